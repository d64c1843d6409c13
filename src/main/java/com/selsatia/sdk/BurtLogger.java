/*
 * Writes info, warning and error messages to the Android log under one tag, formatting them with
 * String.format, but only when built with debug on; otherwise every call does nothing.
 */
package com.selsatia.sdk;

import android.util.Log;

public class BurtLogger {
    private static final String LOG_TAG = "BurtTracker";
    private boolean debug;

    public BurtLogger(boolean debug) {
        this.debug = debug;
    }

    public void info(String msg, Object... args) {
        if (this.debug) {
            Log.i(LOG_TAG, format(msg, args));
        }
    }
    public void warn(String msg, Object... args) {
        if (this.debug) {
            Log.w(LOG_TAG, format(msg, args));
        }
    }
    public void error(String msg, Object... args) {
        if (this.debug) {
            Log.e(LOG_TAG, format(msg, args));
        }
    }

    private String format(String msg, Object[] args) {
        return String.format(msg, args);
    }
}
