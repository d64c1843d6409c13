/*
 * Builds AppConfigurationDbMapperImpl instances for the dependency injection graph from five
 * providers, one per constructor argument. The providers are captured once. Each call to get asks
 * every provider for a value and passes the values in constructor order, so every call creates a
 * new mapper. Whether the child mappers are shared between those instances depends on how each
 * provider is scoped.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigurationDbMapperImpl_Factory implements Factory<AppConfigurationDbMapperImpl> {
  /**
   * Providers are stored instead of their values, so no child mapper is created until get is
   * called.
   */
  private final Provider<BreakingNewsDbMapper> breakingNewsDbMapperProvider;

  private final Provider<ConfigurationDbMapper> configurationDbMapperProvider;

  private final Provider<AdvertConfigDbMapper> advertConfigDbMapperProvider;

  private final Provider<FontDbMapper> fontDbMapperProvider;

  private final Provider<ConsumerRevenueDbMapper> consumerRevenueMapperProvider;

  public AppConfigurationDbMapperImpl_Factory(
      Provider<BreakingNewsDbMapper> breakingNewsDbMapperProvider,
      Provider<ConfigurationDbMapper> configurationDbMapperProvider,
      Provider<AdvertConfigDbMapper> advertConfigDbMapperProvider,
      Provider<FontDbMapper> fontDbMapperProvider,
      Provider<ConsumerRevenueDbMapper> consumerRevenueMapperProvider) {
    this.breakingNewsDbMapperProvider = breakingNewsDbMapperProvider;
    this.configurationDbMapperProvider = configurationDbMapperProvider;
    this.advertConfigDbMapperProvider = advertConfigDbMapperProvider;
    this.fontDbMapperProvider = fontDbMapperProvider;
    this.consumerRevenueMapperProvider = consumerRevenueMapperProvider;
  }

  @Override
  public AppConfigurationDbMapperImpl get() {
    // Argument order must match the constructor: breaking news, configuration, advert, font, then
    // consumer revenue.
    return new AppConfigurationDbMapperImpl(
        breakingNewsDbMapperProvider.get(),
        configurationDbMapperProvider.get(),
        advertConfigDbMapperProvider.get(),
        fontDbMapperProvider.get(),
        consumerRevenueMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the five providers in a new factory and resolves nothing
   * itself.
   */
  public static Factory<AppConfigurationDbMapperImpl> create(
      Provider<BreakingNewsDbMapper> breakingNewsDbMapperProvider,
      Provider<ConfigurationDbMapper> configurationDbMapperProvider,
      Provider<AdvertConfigDbMapper> advertConfigDbMapperProvider,
      Provider<FontDbMapper> fontDbMapperProvider,
      Provider<ConsumerRevenueDbMapper> consumerRevenueMapperProvider) {
    return new AppConfigurationDbMapperImpl_Factory(
        breakingNewsDbMapperProvider,
        configurationDbMapperProvider,
        advertConfigDbMapperProvider,
        fontDbMapperProvider,
        consumerRevenueMapperProvider);
  }
}
