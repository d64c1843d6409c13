// Stand-in for Google Analytics' Tracker (no served package matches the API the code calls).
// Sends nothing anywhere: each sent hit, with the tracker's own parameters, is kept in sentHits.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    /** Parameter key of the screen name. */
    public static final String SCREEN_NAME = "&cd";
    /** Parameter key of the tracking id. */
    public static final String TRACKING_ID = "&tid";

    private final Map<String, String> params = new HashMap<>();
    /** Every sent hit, oldest first: the tracker's parameters overlaid with the hit's. */
    public final List<Map<String, String>> sentHits = Collections.synchronizedList(new ArrayList<>());

    Tracker(String trackingId) {
        params.put(TRACKING_ID, trackingId);
    }

    public synchronized void set(String key, String value) {
        params.put(key, value);
    }

    public synchronized void setScreenName(String screenName) {
        params.put(SCREEN_NAME, screenName);
    }

    public synchronized void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(params);
        sent.putAll(hit);
        sentHits.add(sent);
    }
}
