/*
 * Dagger factory that builds a GetGeoTask from two providers. Each get call pulls values from both
 * providers and constructs a new task, and each new task builds its own Retrofit adapter. The
 * static create only wraps the providers.
 */
package com.bravevan.news.data.analytics.tasks;

import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.PreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGeoTask_Factory implements Factory<GetGeoTask> {
    private final Provider<PreferenceUtils> preferenceUtilsProvider;
    private final Provider<Urls> urlProvider;

    public GetGeoTask_Factory(Provider<PreferenceUtils> preferenceUtilsProvider,
                              Provider<Urls> urlProvider) {
        this.preferenceUtilsProvider = preferenceUtilsProvider;
        this.urlProvider = urlProvider;
    }

    @Override
    public GetGeoTask get() {
        // Providers are read on every call, not when the factory is built.
        return new GetGeoTask(preferenceUtilsProvider.get(), urlProvider.get());
    }

    public static Factory<GetGeoTask> create(Provider<PreferenceUtils> preferenceUtilsProvider,
                                             Provider<Urls> urlProvider) {
        return new GetGeoTask_Factory(preferenceUtilsProvider, urlProvider);
    }
}
