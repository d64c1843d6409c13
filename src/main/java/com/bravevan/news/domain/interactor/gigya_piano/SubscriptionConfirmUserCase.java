/*
 * Confirms a subscription by passing five TokenRequest fields (signature, user id, signature
 * timestamp, offer id and HTTP method) to the confirm repository and returning its status
 * observable.
 */
package com.bravevan.news.domain.interactor.gigya_piano;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.TokenRequest;
import com.bravevan.news.domain.model.response.SubscriptionStatusResponse;
import com.bravevan.news.domain.repository.SubscriptionConfirmRepository;

import javax.inject.Inject;

import rx.Observable;

public class SubscriptionConfirmUserCase implements UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> {

    private SubscriptionConfirmRepository subscriptionConfirmRepository;

    @Inject
    public SubscriptionConfirmUserCase(SubscriptionConfirmRepository subscriptionConfirmRepository) {
        this.subscriptionConfirmRepository = subscriptionConfirmRepository;
    }

    @Override
    public Observable<SubscriptionStatusResponse> getResponse(TokenRequest tokenRequest) {
        // Unlike the status query, this call also forwards offerId; httpMthod goes last, and the
        // argument order must match the repository's parameter order.
        return subscriptionConfirmRepository.getSubscriptionConfirmResponse
                (tokenRequest.uidSignature, tokenRequest.uid, tokenRequest.signatureTimestamp,
                        tokenRequest.offerId, tokenRequest.httpMthod);
    }
}
