/*
 * Implements the confirm repository with a fixed outcome: getSubscriptionConfirmResponse builds no
 * request and returns an Observable that fails with an IllegalStateException, so callers only ever
 * reach their error path.
 */
package com.bravevan.news.data.service.piano_service;

import com.bravevan.news.domain.model.response.SubscriptionStatusResponse;
import com.bravevan.news.domain.repository.SubscriptionConfirmRepository;

import rx.Observable;

/**
 * The subscription confirm service is not reachable from this build, so no purchase is confirmed:
 * every request ends with an error.
 */
public final class SubscriptionConfirmRepositoryImp implements SubscriptionConfirmRepository {

    /**
     * Message carried by each of these errors, so it is the text a caller sees when it shows or
     * logs the failure.
     */
    private static final String NOT_GRANTED = "Subscription not confirmed: no subscription service";

    public SubscriptionConfirmRepositoryImp(String affiliate, boolean isTablet, boolean sandbox) {
    }

    @Override
    public Observable<SubscriptionStatusResponse> getSubscriptionConfirmResponse(String aid,
                                                                                 String currentTerm,
                                                                                 String email,
                                                                                 String purchaseMethod,
                                                                                 String transactionId) {
        // Observable.error emits no item and hands the exception to onError on subscription, so
        // onNext is never called.
        return Observable.error(new IllegalStateException(NOT_GRANTED));
    }
}
