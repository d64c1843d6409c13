package com.bravevan.news.data.analytics.providers.answers;

/**
 * Interface used to specify
 * custom event tracking methods
 * with Crashlytics
 */

public interface CrashlyticsAnswersManger {
    void trackEvent(String eventCategory, String eventAction);
    /**
     * Takes the same category and action pair as trackEvent, for error events.
     */
    void trackEventError(String eventCategory, String eventAction);
}
