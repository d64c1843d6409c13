package com.bravevan.news.data.analytics;

/**
 * Implemented by analytics providers that record user actions. AnalyticsManager calls every
 * registered one.
 */
public interface UserActionAnalyticsInterface {

    void trackUserAction(final String screenName, final String category, final String... labels);

    void trackScrollDepth(final String screenName, final String category, final String... labels);

    void trackAdRequests(final String screenName, final String category, final String... labels);
}
