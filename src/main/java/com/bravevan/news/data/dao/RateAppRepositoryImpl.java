/*
 * Stores the state of the rate-the-app prompt in a private SharedPreferences file. The file name
 * joins a fixed prefix with the injected version identifier, so each distinct identifier keeps its
 * own counter, flag and timestamp. Callers bump and read a launch counter, mark the app as rated,
 * and record or read when the prompt dialog was last shown. Every access reopens the file through
 * one private helper. Writes use apply, so they are queued to disk asynchronously rather than
 * committed before the method returns.
 */
package com.bravevan.news.data.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravevan.news.domain.repository.RateAppRepository;

import javax.inject.Inject;

public final class RateAppRepositoryImpl implements RateAppRepository {

    /**
     * Prefix only; getRateApplicationPreferences appends the version identifier to form the full
     * file name.
     */
    private static final String RATE_APPLICATION_PREFERENCE = "rate_application_v";
    private static final String RATE_APP_RATED = "rate_app_rated";
    private static final String RATE_APP_NUMBER_OF_APP_STARTS = "rate_app_number_of_app_starts";
    private static final String RATE_APP_LAST_TIME_DIALOG_WAS_SHOWN = "rate_app_last_dialog_shown";

    private final Context context;
    private final String versionIdentifier;

    @Inject
    public RateAppRepositoryImpl(Context context, String versionIdentifier) {
        this.context = context;
        this.versionIdentifier = versionIdentifier;
    }

    @Override
    public void updateNumberOfAppStarts() {
        // A missing key reads as 0, so the first call stores 1 and the second stores 2.
        int numberOfTimes = getRateApplicationPreferences().getInt(RATE_APP_NUMBER_OF_APP_STARTS, 0);
        getRateApplicationPreferences().edit().putInt(RATE_APP_NUMBER_OF_APP_STARTS, numberOfTimes + 1).apply();
    }

    @Override
    public boolean isApplicationRated() {
        return getRateApplicationPreferences().getBoolean(RATE_APP_RATED, false);
    }

    @Override
    public int getNumberOfAppStarts() {
        return getRateApplicationPreferences().getInt(RATE_APP_NUMBER_OF_APP_STARTS, 0);
    }

    @Override
    public void markApplicationAsRated() {
        getRateApplicationPreferences().edit().putBoolean(RATE_APP_RATED, true).apply();
    }

    @Override
    public long getLastRateDialogShowTimestamp() {
        // 0L means the dialog has never been recorded as shown for this file.
        return getRateApplicationPreferences().getLong(RATE_APP_LAST_TIME_DIALOG_WAS_SHOWN, 0L);
    }

    @Override
    public void setLastRateDialogShowTimestamp() {
        // Records the current wall-clock time in milliseconds since the epoch.
        getRateApplicationPreferences().edit().putLong(RATE_APP_LAST_TIME_DIALOG_WAS_SHOWN, System.currentTimeMillis()).apply();
    }

    private SharedPreferences getRateApplicationPreferences() {
        // Example: an identifier of "abc" opens the file "rate_application_vabc".
        return context.getSharedPreferences(RATE_APPLICATION_PREFERENCE + versionIdentifier, Context.MODE_PRIVATE);
    }
}
