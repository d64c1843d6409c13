// Stand-in for comScore 3.x's comScore class (no served package matches the API the code calls).
// Sends nothing anywhere; it keeps what it is given so a caller can read it back.
package com.comscore.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class comScore {

    public static Context appContext;
    public static String appName;
    public static String customerC2;
    public static String publisherSecret;
    /** The labels of every start, oldest first. */
    public static final List<Map<String, String>> startedLabels =
            Collections.synchronizedList(new ArrayList<>());
    /** Whether the app was last told to be in the foreground. */
    public static boolean inForeground;

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static void setAppName(String name) {
        appName = name;
    }

    public static void setCustomerC2(String c2) {
        customerC2 = c2;
    }

    public static void setPublisherSecret(String secret) {
        publisherSecret = secret;
    }

    public static void start(Map<String, String> labels) {
        startedLabels.add(new HashMap<>(labels));
    }

    public static void onEnterForeground() {
        inForeground = true;
    }

    public static void onExitForeground() {
        inForeground = false;
    }
}
