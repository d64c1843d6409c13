package com.bravevan.news.util;

import com.bravevan.news.data.analytics.AnalyticsManager;

/**
 * Reports how far a screen has been scrolled. Each depth mark (0, 25, 50, 75 and 100 percent) is
 * reported once, when the scroll first reaches it.
 */
public class BurtAnalyticsScrollTracker {

    private static final int[] DEPTH_MARKS = {0, 25, 50, 75, 100};
    private static final String PERCENT = "%";
    private static final String SUBSECTION_SEPARATOR = "/";

    private final AnalyticsManager analyticsManager;
    private final String screenName;
    private final String[] labels;
    private int nextMark;

    private BurtAnalyticsScrollTracker(AnalyticsManager analyticsManager, String screenName,
            String... labels) {
        this.analyticsManager = analyticsManager;
        this.screenName = screenName;
        this.labels = labels;
    }

    /**
     * An article page: reported with its section/feed and its title.
     */
    public static BurtAnalyticsScrollTracker createArticleDetailsTracker(
            AnalyticsManager analyticsManager, String screenName, String sectionName,
            String feedName, String title) {
        return new BurtAnalyticsScrollTracker(analyticsManager, screenName,
                sectionName + SUBSECTION_SEPARATOR + feedName, title);
    }

    public void track(int scrollPercentage) {
        while (nextMark < DEPTH_MARKS.length && scrollPercentage >= DEPTH_MARKS[nextMark]) {
            analyticsManager.trackScrollDepth(screenName, DEPTH_MARKS[nextMark] + PERCENT, labels);
            nextMark++;
        }
    }

    /**
     * NaN, as given for a screen without scroll range, reaches no mark.
     */
    public void track(float scrollPercentage) {
        if (!Float.isNaN(scrollPercentage)) {
            track((int) scrollPercentage);
        }
    }
}
