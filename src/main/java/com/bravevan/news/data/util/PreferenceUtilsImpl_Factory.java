/*
 * Dagger factory for PreferenceUtilsImpl. Each get() call takes a Context from the provider and
 * builds a new instance, with no caching here. create() wraps a provider in a factory.
 */
package com.bravevan.news.data.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceUtilsImpl_Factory implements Factory<PreferenceUtilsImpl> {
    private final Provider<Context> contextProvider;

    public PreferenceUtilsImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PreferenceUtilsImpl get() {
        return new PreferenceUtilsImpl(contextProvider.get());
    }

    public static Factory<PreferenceUtilsImpl> create(Provider<Context> contextProvider) {
        return new PreferenceUtilsImpl_Factory(contextProvider);
    }
}
