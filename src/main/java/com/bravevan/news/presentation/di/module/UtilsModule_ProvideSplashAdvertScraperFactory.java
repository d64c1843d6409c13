/*
 * Supplies a SplashAdvertScraper built from an RxOkHttpClient by
 * UtilsModule.provideSplashAdvertScraper. The client comes from its provider at each get(), so
 * building the factory makes no network client.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.util.SplashAdvertScraper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideSplashAdvertScraperFactory
    implements Factory<SplashAdvertScraper> {
  private final UtilsModule module;

  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;

  public UtilsModule_ProvideSplashAdvertScraperFactory(
      UtilsModule module, Provider<RxOkHttpClient> rxOkHttpClientProvider) {
    this.module = module;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
  }

  @Override
  public SplashAdvertScraper get() {
    // The client is resolved first, then the module runs, and a null scraper throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSplashAdvertScraper(rxOkHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashAdvertScraper> create(
      UtilsModule module, Provider<RxOkHttpClient> rxOkHttpClientProvider) {
    // Only pairs the module with the client provider, and resolves nothing.
    return new UtilsModule_ProvideSplashAdvertScraperFactory(module, rxOkHttpClientProvider);
  }
}
