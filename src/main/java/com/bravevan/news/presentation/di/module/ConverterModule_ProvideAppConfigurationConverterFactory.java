/*
 * Resolves the AppConfigurationConverter binding by fetching an AppConfigurationConverterImpl from
 * the held provider and returning what ConverterModule.provideAppConfigurationConverter gives back
 * for it. The class stores only the module and the provider and keeps no instance between calls.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.AppConfigurationConverter;
import com.bravevan.news.presentation.converter.AppConfigurationConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideAppConfigurationConverterFactory implements Factory<AppConfigurationConverter> {
  private final ConverterModule module;
  private final Provider<AppConfigurationConverterImpl> appConfigurationConverterProvider;

  public ConverterModule_ProvideAppConfigurationConverterFactory(
      ConverterModule module,
      Provider<AppConfigurationConverterImpl> appConfigurationConverterProvider) {
    this.module = module;
    this.appConfigurationConverterProvider = appConfigurationConverterProvider;
  }

  @Override
  public AppConfigurationConverter get() {
    // A null from the module method is turned into a NullPointerException here, with the message
    // below, rather than passed on to the class being injected.
    return Preconditions.checkNotNull(
        module.provideAppConfigurationConverter(appConfigurationConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppConfigurationConverter> create(
      ConverterModule module,
      Provider<AppConfigurationConverterImpl> appConfigurationConverterProvider) {
    return new ConverterModule_ProvideAppConfigurationConverterFactory(module, appConfigurationConverterProvider);
  }
}
