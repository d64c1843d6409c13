/*
 * Supplies the OfferJsonMapper binding by taking a concrete OfferJsonMapperImp from its provider
 * and passing it to the DataModule, whose return value becomes the interface-typed result. create
 * and the constructor only store the module and the provider.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.OfferJsonMapper;
import com.bravevan.news.data.mapper.json.OfferJsonMapperImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps DataModule.provideOfferJsonMapper(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvideOfferJsonMapperFactory implements Factory<OfferJsonMapper> {
  private final DataModule module;

  private final Provider<OfferJsonMapperImp> offerJsonMapperProvider;

  public DataModule_ProvideOfferJsonMapperFactory(DataModule module, Provider<OfferJsonMapperImp> offerJsonMapperProvider) {
    this.module = module;
    this.offerJsonMapperProvider = offerJsonMapperProvider;
  }

  @Override
  public OfferJsonMapper get() {
    // The implementation is fetched before the module call on every get(), so its provider's scope
    // decides whether repeated calls see the same mapper object.
    return Preconditions.checkNotNull(module.provideOfferJsonMapper(offerJsonMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfferJsonMapper> create(DataModule module, Provider<OfferJsonMapperImp> offerJsonMapperProvider) {
    return new DataModule_ProvideOfferJsonMapperFactory(module, offerJsonMapperProvider);
  }
}
