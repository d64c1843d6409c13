/*
 * Requests a location fix from whichever of the GPS and network providers are enabled, saves it,
 * then looks up its postal code. getLocation registers one listener per enabled provider. The
 * first listener to get a fix saves it, unregisters both listeners and starts the address lookup.
 * The geocoder call runs on the RxJava io scheduler, and the result is handled on the main thread.
 * When no address comes back and geoipLookup is set, a GetUserZipCodeTask is started with the
 * location instead.
 */
package com.bravevan.news.data.util;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import com.bravevan.news.data.analytics.tasks.GetUserZipCodeTask;
import com.bravevan.news.data.analytics.tasks.GetUserZipCodeTask_MembersInjector;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class LocationUtilsImpl implements LocationUtils {

    private static final String TAG = "LocationUtils";
    /**
     * Updates are requested with a 2000 ms minimum interval and a 100 m minimum distance. Only the
     * first delivered fix is handled, because both listeners are removed then.
     */
    private static final int MIN_DISTANCE = 100;
    /**
     * Only the single best address match is requested from the geocoder.
     */
    private static final int ADDRESS_COUNT = 1;
    private static final int MIN_NOTIFICATION_TIME = 2000;
    private final PreferenceUtils preferenceUtils;
    /**
     * When true, a null or empty geocoder result is followed by the GetUserZipCodeTask fallback.
     */
    private final boolean geoipLookup;
    private final LocationManager locationManager;
    private final Geocoder geocoder;

    /**
     * Held in fields so each listener can later pass the same objects to removeUpdates, including
     * the other one's.
     */
    private final LocationListener locationListenerGps = new GpsLocationListener();
    private final LocationListener locationListenerNetwork = new NetworkLocationListener();

    @Inject
    public LocationUtilsImpl(final LocationManager locationManager, final Geocoder geocoder, final PreferenceUtils preferenceUtils, final boolean geoipLookup) {
        this.locationManager = locationManager;
        this.geocoder = geocoder;
        this.preferenceUtils = preferenceUtils;
        this.geoipLookup = geoipLookup;
    }

    @Override
    public void getLocation() {
        final boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        final boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // With neither provider enabled, nothing is registered and no location is saved.
        if (!isGPSEnabled && !isNetworkEnabled) {
            return;
        }
        if (isGPSEnabled) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_NOTIFICATION_TIME, MIN_DISTANCE, locationListenerGps);
        }
        if (isNetworkEnabled) {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_NOTIFICATION_TIME, MIN_DISTANCE, locationListenerNetwork);
        }
    }

    private void getAddressAndSave(final Location location) {
        // defer postpones the blocking geocoder call until subscription, so it runs on the io
        // thread rather than the caller's.
        Observable.defer(() -> {
           try {
                return Observable.just(geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), ADDRESS_COUNT));
            } catch (final IOException ex) {
                Log.w(TAG, "Error IO exception get address " + ex);
                return Observable.<List<Address>>empty();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addList -> {
                    // Only the first address is used. Its postal code may be null and is passed to
                    // saveZipCode unchanged.
                    if (addList != null && addList.size() > 0) {
                        final Address address = addList.get(0);
                        preferenceUtils.saveZipCode(address.getPostalCode());
                    } else if (geoipLookup) {
                        final GetUserZipCodeTask task = new GetUserZipCodeTask();
                        // The task is made here with new, so its preferenceUtils is filled by hand
                        // with a provider that returns this class's instance.
                        GetUserZipCodeTask_MembersInjector.injectPreferenceUtils(task, () -> preferenceUtils);
                        task.execute(location);
                    }
                }, throwable -> Log.w(TAG, "Error fail get address " + throwable));
    }

    private final class NetworkLocationListener implements LocationListener {
        @Override
        public void onLocationChanged(final Location location) {
            // Saves the fix first, then removes this listener and the GPS listener so neither
            // delivers further updates. The asynchronous address lookup starts last.
            preferenceUtils.saveLocation(location);
            locationManager.removeUpdates(this);
            locationManager.removeUpdates(locationListenerGps);
            getAddressAndSave(location);
        }

        /**
         * Status and provider-state changes are ignored, and the listener stays registered.
         */
        @Override
        public void onStatusChanged(final String provider, final int status, final Bundle extras) {
        }

        @Override
        public void onProviderEnabled(final String provider) {
        }

        @Override
        public void onProviderDisabled(final String provider) {
        }
    }

    private final class GpsLocationListener implements LocationListener {
        @Override
        public void onLocationChanged(final Location location) {
            // Mirrors the network listener with the roles swapped. It saves the fix, removes both
            // listeners, then starts the address lookup.
            preferenceUtils.saveLocation(location);
            locationManager.removeUpdates(this);
            locationManager.removeUpdates(locationListenerNetwork);
            getAddressAndSave(location);
        }

        @Override
        public void onStatusChanged(final String provider, final int status, final Bundle extras) {
        }

        @Override
        public void onProviderEnabled(final String provider) {
        }

        @Override
        public void onProviderDisabled(final String provider) {
        }
    }
}
