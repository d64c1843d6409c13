/*
 * Supplies the PromosJsonMapper binding by taking a concrete PromosJsonMapperImp from its provider
 * and passing it to the DataModule, whose result is the interface-typed value.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.PromosJsonMapper;
import com.bravevan.news.data.mapper.json.PromosJsonMapperImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps DataModule.providePromosJsonMapper(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvidePromosJsonMapperFactory implements Factory<PromosJsonMapper> {
  private final DataModule module;

  /**
   * Asked for an implementation on each get(), ahead of the module call.
   */
  private final Provider<PromosJsonMapperImp> promosJsonMapperProvider;

  public DataModule_ProvidePromosJsonMapperFactory(DataModule module, Provider<PromosJsonMapperImp> promosJsonMapperProvider) {
    this.module = module;
    this.promosJsonMapperProvider = promosJsonMapperProvider;
  }

  @Override
  public PromosJsonMapper get() {
    // Nothing is cached, so every call fetches a mapper from the provider and calls the module
    // again; a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.providePromosJsonMapper(promosJsonMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromosJsonMapper> create(DataModule module, Provider<PromosJsonMapperImp> promosJsonMapperProvider) {
    return new DataModule_ProvidePromosJsonMapperFactory(module, promosJsonMapperProvider);
  }
}
