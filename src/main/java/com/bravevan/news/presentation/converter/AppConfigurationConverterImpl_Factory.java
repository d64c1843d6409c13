/*
 * Supplies AppConfigurationConverterImpl instances through dagger's Factory interface. It keeps
 * one Provider for each of the five converters the constructor needs. Each call to get asks every
 * provider for a value and passes those values, in constructor order, to a new converter. Whether
 * the dependencies are shared or fresh depends on the providers, not on this class.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigurationConverterImpl_Factory implements Factory<AppConfigurationConverterImpl> {
  /**
   * Providers are held rather than values, so the dependencies are resolved on each get call, not
   * when the factory is built.
   */
  private final Provider<FontConverter> fontConverterProvider;

  private final Provider<BreakingNewsConverter> breakingNewsConverterProvider;

  private final Provider<ConfigurationConverter> configurationConverterProvider;

  private final Provider<AdvertConfigConverter> advertConfigConverterProvider;

  private final Provider<ConsumerRevenueConverter> consumerRevenueConverterProvider;

  public AppConfigurationConverterImpl_Factory(
      Provider<FontConverter> fontConverterProvider,
      Provider<BreakingNewsConverter> breakingNewsConverterProvider,
      Provider<ConfigurationConverter> configurationConverterProvider,
      Provider<AdvertConfigConverter> advertConfigConverterProvider,
      Provider<ConsumerRevenueConverter> consumerRevenueConverterProvider) {  
    this.fontConverterProvider = fontConverterProvider;
    this.breakingNewsConverterProvider = breakingNewsConverterProvider;
    this.configurationConverterProvider = configurationConverterProvider;
    this.advertConfigConverterProvider = advertConfigConverterProvider;
    this.consumerRevenueConverterProvider = consumerRevenueConverterProvider;
  }

  @Override
  public AppConfigurationConverterImpl get() {    
    // Every call builds a new converter. The argument order must match the constructor: font,
    // breaking news, configuration, advert, consumer revenue.
    return new AppConfigurationConverterImpl(
        fontConverterProvider.get(),
        breakingNewsConverterProvider.get(),
        configurationConverterProvider.get(),
        advertConfigConverterProvider.get(),
        consumerRevenueConverterProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor with these five providers.
   */
  public static Factory<AppConfigurationConverterImpl> create(
      Provider<FontConverter> fontConverterProvider,
      Provider<BreakingNewsConverter> breakingNewsConverterProvider,
      Provider<ConfigurationConverter> configurationConverterProvider,
      Provider<AdvertConfigConverter> advertConfigConverterProvider,
      Provider<ConsumerRevenueConverter> consumerRevenueConverterProvider) {  
    return new AppConfigurationConverterImpl_Factory(fontConverterProvider, breakingNewsConverterProvider, configurationConverterProvider, advertConfigConverterProvider, consumerRevenueConverterProvider);
  }
}
