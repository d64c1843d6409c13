/*
 * Holds the device, app, network and advertising fields as public statics that TrackingManager
 * copies into every event. The first call to init starts the AdIdTask lookup, reads package and
 * device info, and then blocks for up to 500 ms waiting for the advertising ID. Later calls only
 * reload network info. When a lookup fails, the fields keep their defaults: empty strings, zero or
 * false.
 */
package com.misavo.library.tracking;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.misavo.library.dev.Debug;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TrackingParams
{
    public static String  sdkVersion           = "2.4.2";
    public static String  platform             = "Android";
    /**
     * Read once, when the class is loaded.
     */
    public static String  osVersion            = Build.VERSION.RELEASE;
    public static String  make                 = "";
    public static String  model                = "";
    public static String  appBundle            = "";
    public static String  appName              = "";
    public static String  appVersion           = "";
    public static int     appBuild             = 0;
    public static String  carrier              = "";
    public static String  appId                = "";
    public static int     networkType          = 0;
    public static String  networkTypeName      = "";
    public static int     networkSubtype       = 0;
    public static String  networkSubtypeName   = "";
    /**
     * Written by AdIdTask both from its cache on a background thread and from Play Services on the
     * main thread; an empty string means not yet known, and waitOnAdId relies on that.
     */
    public static String  advertisingId        = "";
    public static boolean limitAdTracking      = false;

    /**
     * Holds the running lookup so waitOnAdId can block on it; it is set to null once the task is
     * seen as finished.
     */
    private static AsyncTask<Void, Void, Void> adIdTask;
    /**
     * Set once on the first init and never reset, so the lookup and device info are loaded only
     * once per process.
     */
    private static boolean      initialized = false;

    /**
     * Blocks the caller for at most 500 ms. AsyncTask.get returns when doInBackground ends, but
     * the Play Services values are copied only in onPostExecute on the main thread. So if init
     * runs on the main thread, only cached values can be present when this returns.
     */
    public static void waitOnAdId()
    {
        if(!initialized)
        {
            Debug.e("Error can not call waitOnAdId() prior to initializing Tracking Params.");
            return;
        }

        try
        {
            // Check if advertisingId has already been set by SharedPreferences.
            if(!"".equals(TrackingParams.advertisingId))
            {
                return;
            }

            // A task that is pending or running is waited on; a finished or missing task needs no
            // wait.
            if (adIdTask != null && adIdTask.getStatus() != AsyncTask.Status.FINISHED)
            {
                Debug.d("Waiting on AdvertisingIdClient Info from play services.");
                // On timeout the task keeps running, and its onPostExecute still updates the
                // fields later.
                adIdTask.get(500L, TimeUnit.MILLISECONDS);
            }
            else
            {
                adIdTask = null;
                Debug.d("AdvertisingIdClient Info loading task already completed.");
            }
        }
        catch (TimeoutException e)
        {
            Debug.d("Loading AdvertisingIdClient Info took longer than allowed timeout of 500ms");
        }
        catch (Exception e)
        {
            // Interruption or a failed computation is only printed, so init never fails because of
            // the ad ID lookup.
            e.printStackTrace();
        }
    }

    /**
     * Synchronized, so concurrent first calls cannot start two lookups; the initialized check
     * makes every later call skip straight to the network refresh.
     */
    public synchronized static void init(Context ctx)
    {
        if (!initialized)
        {
            // Set before the lookup so the guard in waitOnAdId passes below.
            initialized = true;

            // The lookup starts before loadDeviceInfo so the Play Services query overlaps the
            // device reads, and the wait that follows is shortened by that time.
            startAdIdLookup(ctx);
            loadDeviceInfo(ctx);
            waitOnAdId();
        }

        loadNetworkInfo(ctx);
    }

    private static void startAdIdLookup(Context context)
    {
        adIdTask = new AdIdTask(context);
        adIdTask.execute();
    }

    private static void loadDeviceInfo(Context ctx)
    {
        Debug.v("Retrieve device information...");
        PackageManager packageManager = ctx.getPackageManager();

        try
        {
            // If this fails, appBundle, appVersion and appBuild keep their defaults.
            PackageInfo packageInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
            appBundle = packageInfo.packageName;
            appVersion = packageInfo.versionName;
            appBuild = packageInfo.versionCode;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            Debug.v("Failed to retrieve LR_BUNDLE, LR_APPVERS, LR_APPBUILD" + e.getMessage());
        }

        try
        {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), 0);
            CharSequence label = packageManager.getApplicationLabel(applicationInfo);
            // A null or empty label leaves appName as its previous value.
            if(label != null && label.length() > 0) { appName = label.toString(); }
            else { Debug.v("Failed to retrieve LR_APPNAME"); }
        }
        catch (PackageManager.NameNotFoundException e)
        {
            Debug.v("Failed to retrieve LR_APPNAME " + e.getMessage());
        }

        // getSystemService can return null when no telephony service exists; in that case carrier
        // stays empty.
        TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        if(telephonyManager != null)
        {
            String carrierStr= telephonyManager.getNetworkOperatorName();
            if(carrierStr!= null && carrierStr.length() > 0) { carrier = carrierStr; }
            else { Debug.v("Failed to retrieve LR_CARRIER"); }
        }

        String makeStr = Build.MANUFACTURER;
        if(makeStr != null && makeStr.length() > 0) { make = makeStr; }
        else { Debug.v("Failed to retrieve LR_MAKE"); }

        String modelStr = Build.MODEL;
        if(modelStr != null && modelStr.length() > 0) { model = modelStr; }
        else { Debug.v("Failed to retrieve LR_MODEL"); }
    }

    private static void loadNetworkInfo(Context context)
    {
        try
        {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // When there is no active connection, the previous values are kept rather than
            // cleared, so after a disconnect a later init leaves the last connected network's type
            // in place.
            if (networkInfo != null && networkInfo.isConnectedOrConnecting())
            {
                networkType = networkInfo.getType();
                networkTypeName = networkInfo.getTypeName();
                networkSubtype = networkInfo.getSubtype();
                networkSubtypeName = networkInfo.getSubtypeName();
            }
            else
            {
                Debug.v("No network connection is currently active");
            }
        }
        catch(Exception e)
        {
            // Any exception here is logged with this message, and the network fields keep their
            // previous values.
            Debug.v("Missing permission ACCESS_NETWORK_STATE");
        }
    }
}
