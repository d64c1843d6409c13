package com.bravevan.news.util;

import java.util.concurrent.TimeUnit;

/**
 * Adds up the time an ad spends on screen, from on/off reports with timestamps in milliseconds.
 */
public class AdScreenTimeTracker {

    private long totalTimeOnScreen;
    private long onScreenSince;
    private boolean onScreen;

    /**
     * Repeated reports of the same state change nothing; only the transitions count.
     */
    public void trackTime(long currentTimeMillis, boolean isOnScreen) {
        if (isOnScreen && !onScreen) {
            onScreenSince = currentTimeMillis;
            onScreen = true;
        } else if (!isOnScreen && onScreen) {
            totalTimeOnScreen += currentTimeMillis - onScreenSince;
            onScreen = false;
        }
    }

    /**
     * Includes the running stretch when the ad is on screen now.
     */
    public double getTimeOnScreenInSeconds(long currentTimeMillis) {
        long time = totalTimeOnScreen;
        if (onScreen) {
            time += currentTimeMillis - onScreenSince;
        }
        return (double) time / TimeUnit.SECONDS.toMillis(1);
    }
}
