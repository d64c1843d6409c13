/*
 * Adapts DataModule's HTTP client binding to Dagger's Factory: the provider supplies an
 * RxOkHttpClientImpl, module.provideRxOkHttpClient exposes it as the RxOkHttpClient interface
 * type, and the result is null-checked before return.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.api.RxOkHttpClientImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps DataModule.provideRxOkHttpClient(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvideRxOkHttpClientFactory implements Factory<RxOkHttpClient> {
  private final DataModule module;

  private final Provider<RxOkHttpClientImpl> rxOkHttpClientProvider;

  public DataModule_ProvideRxOkHttpClientFactory(DataModule module, Provider<RxOkHttpClientImpl> rxOkHttpClientProvider) {
    this.module = module;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
  }

  /**
   * No instance is kept here; each get() asks the provider and the module again, so sharing one
   * client depends on the provider passed in.
   */
  @Override
  public RxOkHttpClient get() {
    return Preconditions.checkNotNull(module.provideRxOkHttpClient(rxOkHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxOkHttpClient> create(DataModule module, Provider<RxOkHttpClientImpl> rxOkHttpClientProvider) {
    return new DataModule_ProvideRxOkHttpClientFactory(module, rxOkHttpClientProvider);
  }
}
