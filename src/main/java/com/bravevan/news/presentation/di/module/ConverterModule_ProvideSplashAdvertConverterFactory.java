/*
 * Supplies a SplashAdvertConverter to the dependency graph by asking the injected provider for a
 * SplashAdvertConverterImpl and handing it to the ConverterModule's provide method. The module and
 * provider are fixed at construction, and each get call repeats that lookup.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.SplashAdvertConverter;
import com.bravevan.news.presentation.converter.SplashAdvertConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideSplashAdvertConverterFactory implements Factory<SplashAdvertConverter> {
  private final ConverterModule module;

  private final Provider<SplashAdvertConverterImpl> splashAdvertConverterProvider;

  public ConverterModule_ProvideSplashAdvertConverterFactory(ConverterModule module, Provider<SplashAdvertConverterImpl> splashAdvertConverterProvider) {
    this.module = module;
    this.splashAdvertConverterProvider = splashAdvertConverterProvider;
  }

  @Override
  public SplashAdvertConverter get() {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideSplashAdvertConverter(splashAdvertConverterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashAdvertConverter> create(ConverterModule module, Provider<SplashAdvertConverterImpl> splashAdvertConverterProvider) {
    return new ConverterModule_ProvideSplashAdvertConverterFactory(module, splashAdvertConverterProvider);
  }
}
