/*
 * Dagger factory for SearchApi built over four providers: context, results mapper, HTTP client and
 * URL composer. get resolves each provider on every call and builds a new SearchApi. The static
 * create only wraps the providers, so nothing is resolved before get runs.
 */
package com.bravevan.news.data.api;

import android.content.Context;

import com.bravevan.news.data.mapper.SearchResultsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchApi_Factory implements Factory<SearchApi> {
    private final Provider<Context> contextProvider;
    private final Provider<SearchResultsMapper> searchResultsMapperProvider;
    private final Provider<RxOkHttpClient> okHttpClientProvider;
    private final Provider<Urls> urlsProvider;

    public SearchApi_Factory(Provider<Context> contextProvider,
                             Provider<SearchResultsMapper> searchResultsMapperProvider,
                             Provider<RxOkHttpClient> okHttpClientProvider,
                             Provider<Urls> urlsProvider) {
        this.contextProvider = contextProvider;
        this.searchResultsMapperProvider = searchResultsMapperProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.urlsProvider = urlsProvider;
    }

    @Override
    public SearchApi get() {
        // Argument order follows the SearchApi constructor: context, mapper, client, then urls.
        return new SearchApi(contextProvider.get(),
                searchResultsMapperProvider.get(),
                okHttpClientProvider.get(),
                urlsProvider.get());
    }

    public static Factory<SearchApi> create(Provider<Context> contextProvider,
                                            Provider<SearchResultsMapper> searchResultsMapperProvider,
                                            Provider<RxOkHttpClient> okHttpClientProvider,
                                            Provider<Urls> urlsProvider) {
        // Returns the Factory interface, so callers depend only on get.
        return new SearchApi_Factory(contextProvider, searchResultsMapperProvider, okHttpClientProvider, urlsProvider);
    }
}
