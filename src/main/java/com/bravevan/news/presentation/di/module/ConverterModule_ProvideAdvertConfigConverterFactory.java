/*
 * Supplies AdvertConfigConverter on demand by taking an AdvertConfigConverterImpl from the stored
 * provider, passing it through ConverterModule.provideAdvertConfigConverter and refusing a null
 * result; create() and the constructor build the same object.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.AdvertConfigConverter;
import com.bravevan.news.presentation.converter.AdvertConfigConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideAdvertConfigConverterFactory implements Factory<AdvertConfigConverter> {
  private final ConverterModule module;
  private final Provider<AdvertConfigConverterImpl> advertConfigConverterProvider;

  public ConverterModule_ProvideAdvertConfigConverterFactory(
      ConverterModule module,
      Provider<AdvertConfigConverterImpl> advertConfigConverterProvider) {
    this.module = module;
    this.advertConfigConverterProvider = advertConfigConverterProvider;
  }

  @Override
  public AdvertConfigConverter get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message below. Nothing is cached, so every call asks the provider and the module again.
    return Preconditions.checkNotNull(
        module.provideAdvertConfigConverter(advertConfigConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdvertConfigConverter> create(
      ConverterModule module, Provider<AdvertConfigConverterImpl> advertConfigConverterProvider) {
    return new ConverterModule_ProvideAdvertConfigConverterFactory(module, advertConfigConverterProvider);
  }
}
