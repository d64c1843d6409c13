/*
 * Callbacks through which account-details results reach the credential screen: login state,
 * tracking, token results and loading toggles.
 */
package com.bravevan.news.presentation.presenter;

public interface CredentialsViewListener {

    void loggedIn(String name, String email, String uid);

    void trackUserLoginEvent();

    void getPianoTokenAndFinish(String loginId);

    void errorWhileGettingPianoToken();

    void trackSubscriptionUserStatus(String subscriptionType, boolean isSubscribed);

    void hideLoadingView2();

    void showLoadingView2();

}
