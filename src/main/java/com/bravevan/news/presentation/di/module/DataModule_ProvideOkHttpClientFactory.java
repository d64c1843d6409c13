/*
 * Supplies the OkHttpClient to the dependency graph by calling the held DataModule on every get(),
 * without caching. create binds the factory to a module.
 */
package com.bravevan.news.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Wraps DataModule.provideOkHttpClient(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  public DataModule_ProvideOkHttpClientFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Any caching or sharing of the client has to come from the module or from a scoped wrapper
    // around this factory.
    return Preconditions.checkNotNull(module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(DataModule module) {
    return new DataModule_ProvideOkHttpClientFactory(module);
  }
}
