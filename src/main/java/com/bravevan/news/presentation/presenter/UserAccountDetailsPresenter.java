/*
 * Contract for the account-details presenter: attach a credentials view, fetch account details for
 * an offer, either driving the view or returning a token request through a callback, and record
 * subscription status.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.model.response.SubscriptionStatusResponse;
import com.bravevan.news.presentation.util.TokenRequestCallBack;

public interface UserAccountDetailsPresenter {
    void activate(CredentialsViewListener view);
    void getUserAccountDetails(String offerId, String purchaseQuote);
    void getUserAccountDetails(String offerId, String purchaseQuote,TokenRequestCallBack callBack);
    void updateSubscriptionConfirmation(String url);
    void trackUserStatus(SubscriptionStatusResponse subscriptionStatusResponse);
}
