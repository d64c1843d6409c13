package com.bravevan.news.data.service.piano_service;

import com.bravevan.news.domain.model.response.SubscriptionStatusResponse;
import com.bravevan.news.domain.repository.SubscriptionStatusRepository;

import rx.Observable;

/**
 * The subscription status service is not reachable from this build, so every lookup ends with an
 * error and no subscription is reported.
 */
public final class SubscriptionStatusRepositoryImp implements SubscriptionStatusRepository {

    private static final String NOT_GRANTED = "Subscription not granted: no subscription service";

    public SubscriptionStatusRepositoryImp(String affiliate, boolean isTablet) {
    }

    @Override
    public Observable<SubscriptionStatusResponse> getSubscriptionStatusResponse(String aid,
                                                                                String currentTerm,
                                                                                String email,
                                                                                String purchaseMethod) {
        return Observable.error(new IllegalStateException(NOT_GRANTED));
    }
}
