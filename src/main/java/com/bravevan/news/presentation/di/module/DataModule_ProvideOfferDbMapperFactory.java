/*
 * Supplies the OfferDbMapper binding by handing an OfferDbMapperImpl from its provider to
 * DataModule.provideOfferDbMapper and returning the result as OfferDbMapper. The
 * ConfigurationRepository factory in this package takes an OfferDbMapper provider, which this
 * class can serve.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.OfferDbMapper;
import com.bravevan.news.data.mapper.OfferDbMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideOfferDbMapperFactory implements Factory<OfferDbMapper> {
  private final DataModule module;

  private final Provider<OfferDbMapperImpl> offerDbMapperProvider;

  public DataModule_ProvideOfferDbMapperFactory(
      DataModule module, Provider<OfferDbMapperImpl> offerDbMapperProvider) {
    this.module = module;
    this.offerDbMapperProvider = offerDbMapperProvider;
  }

  @Override
  public OfferDbMapper get() {
    // The module method is called anew on each get(), and a null result throws rather than being
    // returned.
    return Preconditions.checkNotNull(
        module.provideOfferDbMapper(offerDbMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfferDbMapper> create(
      DataModule module, Provider<OfferDbMapperImpl> offerDbMapperProvider) {
    return new DataModule_ProvideOfferDbMapperFactory(module, offerDbMapperProvider);
  }
}
