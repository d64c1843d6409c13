/*
 * Dagger factory for BreakingNewsApi that holds providers for the HTTP client and the article
 * mapper. get resolves both providers on each call and returns a new instance. The static create
 * only wraps the providers, so nothing is resolved until get runs.
 */
package com.bravevan.news.data.api;

import com.bravevan.news.data.mapper.rss.ArticleMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakingNewsApi_Factory implements Factory<BreakingNewsApi> {
    private final Provider<RxOkHttpClient> rxOkHttpClientProvider;
    private final Provider<ArticleMapper> articleMapperProvider;

    public BreakingNewsApi_Factory(Provider<RxOkHttpClient> rxOkHttpClientProvider,
                                   Provider<ArticleMapper> articleMapperProvider) {
        this.rxOkHttpClientProvider = rxOkHttpClientProvider;
        this.articleMapperProvider = articleMapperProvider;
    }

    @Override
    public BreakingNewsApi get() {
        // Arguments follow the constructor's order: client, then mapper.
        return new BreakingNewsApi(rxOkHttpClientProvider.get(), articleMapperProvider.get());
    }

    public static Factory<BreakingNewsApi> create(Provider<RxOkHttpClient> rxOkHttpClientProvider,
                                                  Provider<ArticleMapper> articleMapperProvider) {
        return new BreakingNewsApi_Factory(rxOkHttpClientProvider, articleMapperProvider);
    }
}
