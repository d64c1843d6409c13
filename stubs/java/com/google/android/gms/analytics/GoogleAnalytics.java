// Stand-in for Google Analytics (com.google.android.gms.analytics; no served package matches the
// API the code calls). Sends nothing anywhere: its trackers keep the hits they are given.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final List<Tracker> trackers = Collections.synchronizedList(new ArrayList<>());
    private boolean dryRun;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        Tracker tracker = new Tracker(trackingId);
        trackers.add(tracker);
        return tracker;
    }

    public void setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
    }

    public boolean isDryRunEnabled() {
        return dryRun;
    }

    /** Every tracker made so far, oldest first. */
    public List<Tracker> getTrackers() {
        return new ArrayList<>(trackers);
    }
}
