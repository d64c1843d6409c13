/*
 * Decides whether the rate-app dialog should be shown by reading three stored values from the
 * repository: the rated flag, the last dialog-show timestamp and the start count. It then emits
 * true or false. There are two triggers, and they cannot both hold: the exact tenth start when the
 * dialog was never shown, or more than sixty days since it was last shown.
 */
package com.bravevan.news.domain.interactor.rateApp;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.repository.RateAppRepository;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class ShowRateAppDialogUseCase implements UseCase<Boolean> {
    private static final int NUMBER_OF_STARTS_SHOW_RATE_DIALOG = 10;
    /**
     * A stored last-show timestamp of zero means the dialog has never been shown, and the two
     * checks below split on this value.
     */
    private static final long APP_WAS_NOT_RATED_YET_TIMESTAMP = 0L;
    private static final long NUMBER_OF_DAYS_PASSED_TO_SHOW_RATE_DIALOG = 60L;
    private final RateAppRepository rateAppRepository;

    @Inject
    public ShowRateAppDialogUseCase(RateAppRepository rateAppRepository) {
        this.rateAppRepository = rateAppRepository;
    }

    @Override public Observable<Boolean> getResponse() {
        // The repository is read when getResponse is called, not on subscription, so the emitted
        // value is a snapshot taken at that call.
        boolean applicationRated = rateAppRepository.isApplicationRated();
        long lastRateDialogShowTimestamp = rateAppRepository.getLastRateDialogShowTimestamp();

        if (isAppStartedTenthTime(applicationRated, lastRateDialogShowTimestamp)
            || isSixtyDaysPassedFromTheLastCancel(applicationRated, lastRateDialogShowTimestamp)) {
            return Observable.just(true);
        }
        return Observable.just(false);
    }

    private boolean isAppStartedTenthTime(boolean applicationRated, long lastRateDialogShowTimestamp) {
        int numberOfStarts = rateAppRepository.getNumberOfAppStarts();

        // This is an exact match, not an at-least test: 10 starts gives true, but 9 or 11 gives
        // false.
        return !applicationRated && (lastRateDialogShowTimestamp == APP_WAS_NOT_RATED_YET_TIMESTAMP)
               && (numberOfStarts == NUMBER_OF_STARTS_SHOW_RATE_DIALOG);
    }

    private boolean isSixtyDaysPassedFromTheLastCancel(boolean applicationRated, long lastRateDialogShowTimestamp) {
        long currentTimeStamp = System.currentTimeMillis();

        // Sixty days is 5,184,000,000 ms. A dialog last shown at time t becomes due again only
        // once the current time is strictly greater than t plus that amount.
        return !(applicationRated || lastRateDialogShowTimestamp == APP_WAS_NOT_RATED_YET_TIMESTAMP)
               && currentTimeStamp > lastRateDialogShowTimestamp + TimeUnit.DAYS.toMillis(NUMBER_OF_DAYS_PASSED_TO_SHOW_RATE_DIALOG);
    }
}
