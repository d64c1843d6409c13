/*
 * Loads the device advertising ID and limit-ad-tracking flag off the main thread and stores them
 * in TrackingParams. doInBackground first seeds TrackingParams from a SharedPreferences cache,
 * then queries Play Services, keeping the result and the preferences handle in fields.
 * onPostExecute runs afterwards on the main thread, compares the fresh pair with TrackingParams
 * and writes it to both the statics and the cache only when it differs.
 */
package com.misavo.library.tracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.misavo.library.dev.Debug;

import java.util.Date;

final class AdIdTask extends AsyncTask<Void, Void, Void>
{
    final Context context;
    AdvertisingIdClient.Info adInfo;
    SharedPreferences prefs;
    long startTime;

    AdIdTask( Context context )
    {
        this.context = context;
    }

    @Override
    protected Void doInBackground(Void... params)
    {
        this.startTime = new Date().getTime();
        // Kept in a field because onPostExecute reuses this handle to write the new values back;
        // mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("LRSDKIDFA", 0);

        // Cached values are applied before the slow Play Services call, so
        // TrackingParams.waitOnAdId can see a non-empty advertisingId and return without waiting.
        if(prefs.contains("advertisingId"))
        {
            TrackingParams.advertisingId = prefs.getString("advertisingId", "");
            TrackingParams.limitAdTracking = prefs.getBoolean("limitAdTracking", TrackingParams.limitAdTracking);
            Debug.v("Retrieved AdvertisingIdClient Info via SharedPreferences: IDFA=" + TrackingParams.advertisingId + " optOut=" + TrackingParams.limitAdTracking + " from Play Services.)");
        }

        try
        {
            this.adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        }
        catch (Exception e)
        {
            // On failure adInfo stays null, onPostExecute takes the error branch, and any cached
            // values stay in place.
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid)
    {
        long totalTime = new Date().getTime() - startTime;
        if (this.adInfo != null)
        {
            String idfa = this.adInfo.getId();
            Boolean optout = this.adInfo.isLimitAdTrackingEnabled();
            Debug.d("Retrieved AdvertisingIdClient Info: IDFA=" + idfa + " optOut=" + optout + " from Play Services. ("+ totalTime+"ms)");

            // Both the ID and the opt-out flag must match for the write to be skipped; a change in
            // either one rewrites both.
            if (TrackingParams.advertisingId.equals(idfa) && optout.booleanValue() == TrackingParams.limitAdTracking)
            {
                Debug.d("AdvertisingIdClient Info has NOT changed.");
                return;
            }

            Debug.w("AdvertisingIdClient Info has changed.");
            TrackingParams.advertisingId = idfa;
            TrackingParams.limitAdTracking = optout;

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("advertisingId", TrackingParams.advertisingId);
            editor.putBoolean("limitAdTracking", TrackingParams.limitAdTracking);
            // apply() commits the preferences asynchronously, so the main thread is not blocked by
            // disk I/O.
            editor.apply();
            Debug.d("Storing AdvertisingIdClient Info");
        }
        else { Debug.e("Failed to retrieve AdvertisingIdClient Info from Play Services. (" + totalTime + "ms)"); }
    }
}
