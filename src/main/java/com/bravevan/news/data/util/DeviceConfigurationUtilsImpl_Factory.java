/*
 * Dagger factory that creates a new DeviceConfigurationUtilsImpl on each get() from the Resources
 * its provider returns at that moment. create only wraps the provider, so nothing is resolved
 * until get() runs.
 */
package com.bravevan.news.data.util;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceConfigurationUtilsImpl_Factory implements Factory<DeviceConfigurationUtilsImpl> {

    private final Provider<Resources> resourcesProvider;


    public DeviceConfigurationUtilsImpl_Factory(final Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;

    }

    @Override
    public DeviceConfigurationUtilsImpl get() {
        return new DeviceConfigurationUtilsImpl(resourcesProvider.get());
    }

    public static Factory<DeviceConfigurationUtilsImpl> create(final Provider<Resources> resourcesProvider) {
        return new DeviceConfigurationUtilsImpl_Factory(resourcesProvider);
    }
}
