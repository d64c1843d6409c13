/*
 * Contract that each analytics provider implements so AnalyticsManager can send every event to all
 * of them. Page and trackLotameIDs calls receive a prepared AnalyticsDataContainer; the other
 * calls take plain values.
 */
package com.bravevan.news.data.analytics;

public interface AnalyticsInterface {
    void trackNonArticlePage(final String pageName,final AnalyticsPageType pageType,final AnalyticsDataContainer analyticsDataContainer, final String region, final String sectionString, final int sectionCount, final String storyIdentifier, final String template);

    void trackArticlePage(final String pageName, final AnalyticsPageType pageType, final AnalyticsDataContainer analyticsDataContainer, final String region, final String sectionString, final int sectionCount, final String storyIdentifier, final String template);

    void trackLotameIDs(final String pageName, final AnalyticsDataContainer analyticsDataContainer);

    void trackPushNotification(final String pageName, final String pushMsg);

    void trackPayWallEvent(final String pageName,final String type, final String detail);

    /**
     * Takes enabled before section; AnalyticsManager.trackSubscriptionStatus accepts them in the
     * opposite order and swaps them when forwarding.
     */
    void trackSubscriptionStatus(boolean enabled, final String section);

}
