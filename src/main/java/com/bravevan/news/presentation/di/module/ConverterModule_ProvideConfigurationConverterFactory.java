/*
 * Supplies ConfigurationConverter by resolving a ConfigurationConverterImpl through its provider
 * and returning what ConverterModule.provideConfigurationConverter makes of it, after a null
 * check.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.ConfigurationConverter;
import com.bravevan.news.presentation.converter.ConfigurationConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideConfigurationConverterFactory implements Factory<ConfigurationConverter> {
  private final ConverterModule module;
  /**
   * This provider is used only inside get(), not in the constructor, so creating the factory does
   * not build a converter.
   */
  private final Provider<ConfigurationConverterImpl> configurationConverterProvider;

  public ConverterModule_ProvideConfigurationConverterFactory(
      ConverterModule module,
      Provider<ConfigurationConverterImpl> configurationConverterProvider) {
    this.module = module;
    this.configurationConverterProvider = configurationConverterProvider;
  }

  @Override
  public ConfigurationConverter get() {
    // checkNotNull throws a NullPointerException carrying the message below when the module method
    // yields null.
    return Preconditions.checkNotNull(
        module.provideConfigurationConverter(configurationConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as calling the constructor, typed as Factory.
   */
  public static Factory<ConfigurationConverter> create(
      ConverterModule module,
      Provider<ConfigurationConverterImpl> configurationConverterProvider) {
    return new ConverterModule_ProvideConfigurationConverterFactory(module, configurationConverterProvider);
  }
}
