/*
 * Implements CrashlyticsAnswersManger with method bodies that do nothing, so calls to trackEvent
 * and trackEventError report nothing.
 */
package com.bravevan.news.presentation.crashlytics;

import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;

public class CrashlyticsAnswersMangerImp implements CrashlyticsAnswersManger {

    public CrashlyticsAnswersMangerImp() {
    }

    @Override
    public void trackEvent(String tag, String details) {
    }

    @Override
    public void trackEventError(String tag, String details) {
    }
}
