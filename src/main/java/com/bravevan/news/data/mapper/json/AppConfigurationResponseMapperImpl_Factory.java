/*
 * Dagger Factory for AppConfigurationResponseMapperImpl that holds one Provider per constructor
 * dependency. Each get() call asks all five Providers for an instance and passes them to the
 * constructor in its declared order. A new mapper is therefore built every time, and whatever
 * scoping the Providers apply decides whether the dependencies are shared.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.mapper.ConfigurationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigurationResponseMapperImpl_Factory
    implements Factory<AppConfigurationResponseMapperImpl> {
  private final Provider<FontMapper> fontMapperProvider;
  private final Provider<AdvertConfigurationMapper> advertConfigurationMapperProvider;
  private final Provider<ConfigurationMapper> configurationMapperProvider;
  private final Provider<BreakingNewsMapper> breakingNewsMapperProvider;
  private final Provider<ConsumerRevenueMapper> consumerRevenueMapperProvider;

  /**
   * Stores the five Providers only; none is called here, so no dependency is created until get().
   */
  public AppConfigurationResponseMapperImpl_Factory(Provider<FontMapper> fontMapperProvider,
      Provider<AdvertConfigurationMapper> advertConfigurationMapperProvider,
      Provider<ConfigurationMapper> configurationMapperProvider,
      Provider<BreakingNewsMapper> breakingNewsMapperProvider,
      Provider<ConsumerRevenueMapper> consumerRevenueMapperProvider) {
    this.fontMapperProvider = fontMapperProvider;
    this.advertConfigurationMapperProvider = advertConfigurationMapperProvider;
    this.configurationMapperProvider = configurationMapperProvider;
    this.breakingNewsMapperProvider = breakingNewsMapperProvider;
    this.consumerRevenueMapperProvider = consumerRevenueMapperProvider;
  }

  @Override
  public AppConfigurationResponseMapperImpl get() {
    // Argument order must match the constructor: font, advert configuration, general
    // configuration, breaking news, consumer revenue. The five types all differ, so swapping two
    // of them fails to compile.
    return new AppConfigurationResponseMapperImpl(
        fontMapperProvider.get(),
        advertConfigurationMapperProvider.get(),
        configurationMapperProvider.get(),
        breakingNewsMapperProvider.get(),
        consumerRevenueMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns the Factory interface type.
   */
  public static Factory<AppConfigurationResponseMapperImpl> create(
      Provider<FontMapper> fontMapperProvider,
      Provider<AdvertConfigurationMapper> advertConfigurationMapperProvider,
      Provider<ConfigurationMapper> configurationMapperProvider,
      Provider<BreakingNewsMapper> breakingNewsMapperProvider,
      Provider<ConsumerRevenueMapper> consumerRevenueMapperProvider) {
    return new AppConfigurationResponseMapperImpl_Factory(
        fontMapperProvider,
        advertConfigurationMapperProvider,
        configurationMapperProvider,
        breakingNewsMapperProvider,
        consumerRevenueMapperProvider);
  }
}
