/*
 * Confirms a subscription purchase for an app id, term, email and purchase method, tied to a
 * transaction id, and emits the same status response shape that the status lookup uses.
 */
package com.bravevan.news.domain.repository;

import com.bravevan.news.domain.model.response.SubscriptionStatusResponse;

import rx.Observable;

public interface SubscriptionConfirmRepository {
    Observable<SubscriptionStatusResponse> getSubscriptionConfirmResponse(String aid,
                                                                          String currentTerm,
                                                                          String email,
                                                                          String purchaseMethod,
                                                                          String transactionId);

}
