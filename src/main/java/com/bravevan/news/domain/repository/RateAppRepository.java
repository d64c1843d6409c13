/*
 * Contract for the stored state behind the rate-app prompt: start count, rated flag and the time
 * the dialog was last shown.
 */
package com.bravevan.news.domain.repository;

public interface RateAppRepository {

    void updateNumberOfAppStarts();

    boolean isApplicationRated();

    int getNumberOfAppStarts();

    void markApplicationAsRated();

    long getLastRateDialogShowTimestamp();

    void setLastRateDialogShowTimestamp();
}
