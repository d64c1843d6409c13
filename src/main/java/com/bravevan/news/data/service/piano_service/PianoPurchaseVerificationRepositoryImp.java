package com.bravevan.news.data.service.piano_service;

import com.bravevan.news.domain.model.piano_purchase_model.Transaction;
import com.bravevan.news.domain.model.response.TermConversionResponse;
import com.bravevan.news.domain.repository.PianoPurchaseVerificationRepository;

import rx.Observable;

/**
 * The Piano purchase service is not reachable from this build, so no purchase is converted to a
 * term: every request ends with an error.
 */
public final class PianoPurchaseVerificationRepositoryImp implements PianoPurchaseVerificationRepository {

    private static final String NOT_GRANTED = "Piano term conversion not granted: no Piano service";

    public PianoPurchaseVerificationRepositoryImp(boolean sandbox) {
    }

    @Override
    public Observable<TermConversionResponse> getPianoTermConversion(Transaction transaction) {
        return Observable.error(new IllegalStateException(NOT_GRANTED));
    }
}
