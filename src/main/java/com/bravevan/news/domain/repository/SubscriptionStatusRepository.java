/*
 * Looks up subscription status for an app id, term, email and purchase method; unlike the confirm
 * call, it takes no transaction id.
 */
package com.bravevan.news.domain.repository;

import com.bravevan.news.domain.model.response.SubscriptionStatusResponse;

import rx.Observable;

public interface SubscriptionStatusRepository {
    Observable<SubscriptionStatusResponse> getSubscriptionStatusResponse(String aid,
                                                                         String currentTerm,
                                                                         String email,
                                                                         String purchaseMethod);
}
