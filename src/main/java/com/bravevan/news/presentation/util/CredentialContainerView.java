/*
 * View contract for a sign-in screen: callbacks for login and logout state, a loading indicator,
 * fetching a token after login or reporting its failure, analytics tracking of logins and
 * subscription status, and closing the view or its dialog.
 */
package com.bravevan.news.presentation.util;

import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.presentation.view.BaseView;

public interface CredentialContainerView extends BaseView {

    void dismissView();

    void loggedIn(String name, String email, String uid);

    void loggedOut();

    void showLoadingView();

    void hideLoadingView();

    void getPianoTokenAndFinish(String userId);

    void errorWhileGettingPianoToken();

    void trackMatherAnalytics(GetMatherAnalyticsDataUseCase.MatherAnalyticsData data);

    void trackNewUserLoginEvent();

    void trackUserLoginEvent();

    void trackSubscriptionUserStatus(String subscriptionStatus, boolean isSubscribed);

    void dismissDialog();
}
