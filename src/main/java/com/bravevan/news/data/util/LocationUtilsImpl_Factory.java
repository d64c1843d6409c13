/*
 * Dagger factory that constructs a new LocationUtilsImpl on every get(), resolving its four
 * providers only then. create only wraps the providers. The Boolean from the last provider is
 * auto-unboxed into the constructor's boolean, so that provider must not return null.
 */
package com.bravevan.news.data.util;

import android.location.Geocoder;
import android.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUtilsImpl_Factory implements Factory<LocationUtilsImpl> {

    private final Provider<LocationManager> locationManagerProvider;
    private final Provider<Geocoder> geocoderProvider;
    private final Provider<PreferenceUtils> preferenceUtilsProvider;
    private final Provider<Boolean> geoipLookupProvider;

    public LocationUtilsImpl_Factory(final Provider<LocationManager> locationManagerProvider, final Provider<Geocoder> geocoderProvider, final Provider<PreferenceUtils> preferenceUtilsProvider, final Provider<Boolean> shouldLookupProvider) {
        this.locationManagerProvider = locationManagerProvider;
        this.geocoderProvider = geocoderProvider;
        this.preferenceUtilsProvider = preferenceUtilsProvider;
        // shouldLookupProvider fills the geoipLookup slot. The providers are passed to the
        // constructor in its parameter order.
        this.geoipLookupProvider = shouldLookupProvider;
    }

    @Override
    public LocationUtilsImpl get() {
        return new LocationUtilsImpl(locationManagerProvider.get(), geocoderProvider.get(), preferenceUtilsProvider.get(), geoipLookupProvider.get());
    }

    public static Factory<LocationUtilsImpl> create(final Provider<LocationManager> locationManagerProvider, final Provider<Geocoder> geocoderProvider, final Provider<PreferenceUtils> preferenceUtilsProvider, final Provider<Boolean> geoipLookupProvider) {
        return new LocationUtilsImpl_Factory(locationManagerProvider, geocoderProvider, preferenceUtilsProvider, geoipLookupProvider);
    }
}
