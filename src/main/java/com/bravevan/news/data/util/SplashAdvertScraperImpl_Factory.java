/*
 * Dagger factory for SplashAdvertScraperImpl. Each get() call takes an RxOkHttpClient from the
 * provider and builds a new scraper, so instances are not shared through this factory. create()
 * wraps a provider in a factory.
 */
package com.bravevan.news.data.util;

import com.bravevan.news.data.api.RxOkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashAdvertScraperImpl_Factory implements Factory<SplashAdvertScraperImpl> {
    private final Provider<RxOkHttpClient> rxOkHttpClientProvider;

    public SplashAdvertScraperImpl_Factory(Provider<RxOkHttpClient> rxOkHttpClientProvider) {
        this.rxOkHttpClientProvider = rxOkHttpClientProvider;
    }

    @Override
    public SplashAdvertScraperImpl get() {
        return new SplashAdvertScraperImpl(rxOkHttpClientProvider.get());
    }

    public static Factory<SplashAdvertScraperImpl> create(Provider<RxOkHttpClient> rxOkHttpClientProvider) {
        return new SplashAdvertScraperImpl_Factory(rxOkHttpClientProvider);
    }
}
