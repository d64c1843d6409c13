/*
 * Reverse-geocodes a device location to a zip code and stores it. execute formats the current time
 * and builds a signature by MD5-hashing latitude, longitude, affiliate, a fixed constant and the
 * time. It sends all of these except the constant as query parameters in an asynchronous GET to
 * the fixed host. A reply carrying a zip is saved through PreferenceUtils, and failures are only
 * logged. PreferenceUtils arrives by field injection, so it must be set before execute runs.
 */
package com.bravevan.news.data.analytics.tasks;

import android.location.Location;
import android.util.Log;

import com.bravevan.news.data.util.PreferenceUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.http.GET;
import retrofit.http.Query;

public final class GetUserZipCodeTask {
    private static final String TAG = "GetUserZipCodeTask";
    private static final String MD5 = "MD5";
    private static final String ENTERTAINMENT = "<GEOCODE_SIGNING_SALT>";
    /**
     * Fourteen digits on a 24-hour clock with no separators; the value is sent as dstmp and is
     * also part of the hash.
     */
    private static final String DATE_FORMAT = "yyyyMMddHHmmss";
    private static final String TYPE = "reverse";

    private static final String HOST = "https://geocode.publisher.example";
    private static final String ENDPOINT = "/geoparse";

    @Inject
    protected PreferenceUtils preferenceUtils;
    private GetUserZipCode GetUserZipCodeRequest;

    public GetUserZipCodeTask() {
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setEndpoint(HOST).build();

        GetUserZipCodeRequest = restAdapter.create(GetUserZipCode.class);
    }

    public void execute(Location location) {

        Date date = new Date();
        // SimpleDateFormat uses the device's default time zone and locale, so the stamp is local
        // time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
        String formattedDate = simpleDateFormat.format(date);

        // String.valueOf(double) gives Java's shortest text, for example 40.5, or 1.0E-4 for
        // 0.0001. The same strings go into both the hash and the query.
        String latitude = String.valueOf(location.getLatitude());
        String longitude = String.valueOf(location.getLongitude());
        String affiliate = preferenceUtils.getAffiliate();
        // request signature checked by the geocode service
        String verificationString = latitude + longitude + affiliate + ENTERTAINMENT + formattedDate;
        String md5Hash = md5(verificationString);

        GetUserZipCodeRequest.getUserZipCode(TYPE, latitude, longitude, affiliate, formattedDate, md5Hash,
                new retrofit.Callback<UserZipCode>() {

                    public void success(UserZipCode userZipCode, Response response) {
                        String zip = userZipCode.getZip();
                        // A reply without a zip leaves the stored code untouched.
                        if (zip != null) {
                            preferenceUtils.saveZipCode(zip);
                        }
                    }

                    public void failure(RetrofitError error) {
                        Log.d("ADI GetUserZipCode", String.valueOf(error.getMessage()));
                    }
                });
    }

    /**
     * Hex-encodes the MD5 digest of the string's bytes in the platform default charset, so 16
     * bytes become 32 lowercase characters.
     */
    private String md5(final String s) {

        try {
            MessageDigest digest = MessageDigest.getInstance(MD5);
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking maps a negative byte into 0..255, so byte -1 becomes ff rather than
                // ffffffff.
                String h = Integer.toHexString(0xFF & aMessageDigest);
                // Pads a single digit, so 0x0a gives 0a, keeping two characters per byte.
                while (h.length() < 2) {
                    h = "0" + h;
                }

                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, e.getMessage());
        }
        return "";
    }

    private interface GetUserZipCode {
        @GET(ENDPOINT)
        void getUserZipCode(
                @Query("type") String type,
                @Query("lat") String latitude,
                @Query("lng") String longitude,
                @Query("aff") String affiliate,
                @Query("dstmp") String dstmp,
                @Query("enc") String enc,
                Callback<UserZipCode> callback);

    }
}
