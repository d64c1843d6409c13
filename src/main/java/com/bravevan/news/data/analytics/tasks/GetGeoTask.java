/*
 * Asks a remote endpoint for the device's geo data and stores the reply in preferences. The
 * constructor builds one Retrofit adapter on the address from composeAffiliateType and creates the
 * client once. Each execute call then sends an asynchronous POST to /track with a JSON
 * content-type header and no body. On success the callback writes local, region, county, city and
 * postal code through PreferenceUtils; a failure is only logged.
 */
package com.bravevan.news.data.analytics.tasks;

import android.util.Log;

import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.PreferenceUtils;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.http.Headers;
import retrofit.http.POST;

public class GetGeoTask {
    private static final String TAG = "GetGeoTask";

    private GetGeo getGeoCode;
    protected PreferenceUtils preferenceUtils;

    @Inject
    public GetGeoTask(PreferenceUtils preferenceUtils, Urls urls) {
        this.preferenceUtils = preferenceUtils;
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setEndpoint(urls.composeAffiliateType()).build();
        getGeoCode = restAdapter.create(GetGeo.class);
    }

    public void execute() {
        getGeoCode.getGeoCode(new retrofit.Callback<GeoResults>() {
            @Override
            public void success(GeoResults geoResults, Response response) {
                // Region is stored as the state. Keys missing from the reply leave null fields,
                // and those nulls are passed to the preference setters unchanged.
                preferenceUtils.saveLocal(geoResults.local);
                preferenceUtils.saveState(geoResults.region);
                preferenceUtils.saveCounty(geoResults.county);
                preferenceUtils.saveCity(geoResults.city);
                preferenceUtils.saveGeoZipCode(geoResults.postalCode);
            }

            @Override
            public void failure(RetrofitError error) {
                Log.d(TAG, "failure: " + error.getLocalizedMessage());
            }
        });
    }

    private interface GetGeo {
        @Headers("Content-Type: application/json")
        @POST("/track")
        void getGeoCode(Callback<GeoResults> callback);
    }
}
