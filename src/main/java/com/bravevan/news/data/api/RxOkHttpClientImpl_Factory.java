/*
 * Dagger factory for RxOkHttpClientImpl. It keeps four providers, for the OkHttp client, Gson, the
 * XML Serializer and the analytics manager. get resolves all four on each call to build a new
 * instance. The static create wraps the providers without resolving them, so no client or parser
 * is obtained until get runs.
 */
package com.bravevan.news.data.api;

import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;

public final class RxOkHttpClientImpl_Factory implements Factory<RxOkHttpClientImpl> {
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Serializer> serializerProvider;
    private final Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider;

    public RxOkHttpClientImpl_Factory(Provider<OkHttpClient> okHttpClientProvider,
                                      Provider<Gson> gsonProvider,
                                      Provider<Serializer> serializerProvider,
                                      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
        this.serializerProvider = serializerProvider;
        this.crashlyticsAnswersMangerProvider = crashlyticsAnswersMangerProvider;
    }

    @Override
    public RxOkHttpClientImpl get() {
        // The argument order must match the constructor: client, Gson, serializer, then analytics
        // manager. Keep it in step whenever that signature changes.
        return new RxOkHttpClientImpl(okHttpClientProvider.get(),
                gsonProvider.get(),
                serializerProvider.get(),
                crashlyticsAnswersMangerProvider.get());
    }

    public static Factory<RxOkHttpClientImpl> create(Provider<OkHttpClient> okHttpClientProvider,
                                                     Provider<Gson> gsonProvider,
                                                     Provider<Serializer> serializerProvider,
                                                     Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
        // This only stores references, so a provider that fails shows up on the first get, not
        // here.
        return new RxOkHttpClientImpl_Factory(okHttpClientProvider,
                gsonProvider,
                serializerProvider,
                crashlyticsAnswersMangerProvider);
    }
}
