/*
 * Dagger factory for ResourceUtilsImpl. Each get() call takes Resources from the provider and
 * builds a new instance, with no caching here. create() wraps a provider in a factory.
 */
package com.bravevan.news.data.util;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceUtilsImpl_Factory implements Factory<ResourceUtilsImpl> {
    private final Provider<Resources> resourcesProvider;

    public ResourceUtilsImpl_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ResourceUtilsImpl get() {
        return new ResourceUtilsImpl(resourcesProvider.get());
    }

    public static Factory<ResourceUtilsImpl> create(Provider<Resources> resourcesProvider) {
        return new ResourceUtilsImpl_Factory(resourcesProvider);
    }
}
