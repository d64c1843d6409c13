package com.misavo.library.dev;

import android.util.Log;

/**
 * Static logging helpers for the library. Every message goes to the Android log under one tag.
 */
public class Debug {

    public static final String TAG = "MisavoSDK";

    public static void v(String message)
    {
        Log.v(TAG, String.valueOf(message));
    }

    public static void d(String message)
    {
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(String message)
    {
        Log.i(TAG, String.valueOf(message));
    }

    public static void w(String message)
    {
        // Callers may pass an exception message, which can be null.
        Log.w(TAG, String.valueOf(message));
    }

    public static void e(String message)
    {
        Log.e(TAG, String.valueOf(message));
    }

}
