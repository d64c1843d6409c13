/*
 * Supplies the SearchService binding by combining four dependencies: a Context, the
 * SearchResultsMapper, the RxOkHttpClient and the Urls holder, each taken from its provider and
 * passed to module.provideSearchService. Only the module and the providers are stored; the module
 * method runs again on each get() and its result is null-checked.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.mapper.SearchResultsMapper;
import com.bravevan.news.domain.service.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps DataModule.provideSearchService(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SearchResultsMapper> searchResultsMapperProvider;

  private final Provider<RxOkHttpClient> okHttpClientProvider;

  private final Provider<Urls> urlsProvider;

  /**
   * Stores the providers without calling them, so no dependency is requested until get().
   */
  public DataModule_ProvideSearchServiceFactory(DataModule module, Provider<Context> contextProvider, Provider<SearchResultsMapper> searchResultsMapperProvider, Provider<RxOkHttpClient> okHttpClientProvider, Provider<Urls> urlsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.searchResultsMapperProvider = searchResultsMapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlsProvider = urlsProvider;
  }

  /**
   * The providers are asked left to right in parameter order; a failure in one skips the rest and
   * the module call, so no partly built service is returned.
   */
  @Override
  public SearchService get() {
    return Preconditions.checkNotNull(module.provideSearchService(contextProvider.get(), searchResultsMapperProvider.get(), okHttpClientProvider.get(), urlsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchService> create(DataModule module, Provider<Context> contextProvider, Provider<SearchResultsMapper> searchResultsMapperProvider, Provider<RxOkHttpClient> okHttpClientProvider, Provider<Urls> urlsProvider) {
    return new DataModule_ProvideSearchServiceFactory(module, contextProvider, searchResultsMapperProvider, okHttpClientProvider, urlsProvider);
  }
}
