/*
 * Fetches subscription status by forwarding a TokenRequest's signature, user id, signature
 * timestamp and HTTP method to the status repository, and returns its observable untouched.
 */
package com.bravevan.news.domain.interactor.gigya_piano;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.TokenRequest;
import com.bravevan.news.domain.model.response.SubscriptionStatusResponse;
import com.bravevan.news.domain.repository.SubscriptionStatusRepository;

import javax.inject.Inject;

import rx.Observable;

public class SubscriptionStatusUserCase implements UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> {

    private SubscriptionStatusRepository subscriptionStatusRepository;

    @Inject
    public SubscriptionStatusUserCase(SubscriptionStatusRepository subscriptionStatusRepository) {
        this.subscriptionStatusRepository = subscriptionStatusRepository;
    }

    @Override
    public Observable<SubscriptionStatusResponse> getResponse(TokenRequest tokenRequest) {
        // offerId is not sent for status queries; the four arguments are positional, so changing
        // the repository's parameter order without updating this call would put values in the
        // wrong slots.
        return subscriptionStatusRepository.getSubscriptionStatusResponse
                (tokenRequest.uidSignature, tokenRequest.uid, tokenRequest.signatureTimestamp,
                        tokenRequest.httpMthod);
    }
}
