/*
 * Produces AdvertItemConverter instances for the graph: get() obtains an AdvertItemConverterImpl
 * from its provider and hands it to ConverterModule.provideAdvertItemConverter, whose result must
 * be non-null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.AdvertItemConverter;
import com.bravevan.news.presentation.converter.AdvertItemConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideAdvertItemConverterFactory implements Factory<AdvertItemConverter> {
  private final ConverterModule module;
  /**
   * The provider is called lazily, once per get(), so the implementation is not resolved until the
   * binding is requested.
   */
  private final Provider<AdvertItemConverterImpl> advertItemConverterProvider;

  public ConverterModule_ProvideAdvertItemConverterFactory(
      ConverterModule module,
      Provider<AdvertItemConverterImpl> advertItemConverterProvider) {
    this.module = module;
    this.advertItemConverterProvider = advertItemConverterProvider;
  }

  @Override
  public AdvertItemConverter get() {
    return Preconditions.checkNotNull(
        module.provideAdvertItemConverter(advertItemConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that returns the Factory interface type.
   */
  public static Factory<AdvertItemConverter> create(
      ConverterModule module, Provider<AdvertItemConverterImpl> advertItemConverterProvider) {
    return new ConverterModule_ProvideAdvertItemConverterFactory(module, advertItemConverterProvider);
  }
}
