// Stand-in for Mather's MListener tracker (no served package matches the API the code calls).
// Sends nothing anywhere: tracked page views and action events, and the last scroll depth, are
// kept so a caller can read them back. With no user DB service there are no segments.
package com.matheranalytics.listener.tracker;

import android.app.Activity;

import com.matheranalytics.listener.tracker.events.MActionEvent;
import com.matheranalytics.listener.tracker.events.MPageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Keeps tracked objects, a random UUID as duid and the last scroll percent; the Builder stores the
 * activity, log level and three switches, but build copies only publisherId and section, so those
 * other settings change nothing here.
 */
public class MListener {

    public final String publisherId;
    public final String section;
    /** Every tracked MPageView and MActionEvent, oldest first. */
    public final List<Object> tracked = Collections.synchronizedList(new ArrayList<>());
    private final List<MUtil.MapDef> userDBSegments = new ArrayList<>();
    private String duid = UUID.randomUUID().toString();
    private Integer scrollPercent;

    private MListener(Builder builder) {
        this.publisherId = builder.publisherId;
        this.section = builder.section;
    }

    public synchronized String getDuid() {
        return duid;
    }

    public synchronized void setDuid(String duid) {
        this.duid = duid;
    }

    public void track(MPageView pageView) {
        tracked.add(pageView);
    }

    public void track(MActionEvent actionEvent) {
        tracked.add(actionEvent);
    }

    public synchronized void setScrollPercent(Integer percent) {
        scrollPercent = percent;
    }

    public synchronized Integer getScrollPercent() {
        return scrollPercent;
    }

    public synchronized List<MUtil.MapDef> getUserDBSegments() {
        return new ArrayList<>(userDBSegments);
    }

    synchronized void clearUserDBSegments() {
        userDBSegments.clear();
    }

    public static class Builder {
        private final Activity activity;
        private final String publisherId;
        private final String section;
        private MLogger.LogLevel logLevel = MLogger.LogLevel.NONE;
        private boolean activityTracking;
        private boolean requestSecurity;
        private boolean scrollDetection;

        public Builder(Activity activity, String publisherId, String section) {
            this.activity = activity;
            this.publisherId = publisherId;
            this.section = section;
        }

        public Builder logLevel(MLogger.LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder enableActivityTracking(boolean enable) {
            this.activityTracking = enable;
            return this;
        }

        public Builder requestSecurity(boolean enable) {
            this.requestSecurity = enable;
            return this;
        }

        public Builder scrollDetection(boolean enable) {
            this.scrollDetection = enable;
            return this;
        }

        public MListener build() {
            return new MListener(this);
        }
    }
}
