// Stand-in for Moat's WebAdTracker (no served package matches the API the code calls).
// Measures nothing and sends nothing; it only records whether it is tracking.
package com.moat.analytics.mobile.adv;

public class WebAdTracker {

    private boolean tracking;

    public void startTracking() {
        tracking = true;
    }

    public void stopTracking() {
        tracking = false;
    }

    public boolean isTracking() {
        return tracking;
    }
}
