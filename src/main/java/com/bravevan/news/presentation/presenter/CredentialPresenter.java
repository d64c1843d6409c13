/*
 * Lists the login, logout, account-detail and analytics calls a credential presenter offers, plus
 * setCredentialView to attach its container view.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.util.CredentialContainerView;

public interface CredentialPresenter {

    void loginMethod();

    void trackMatherAnalytics();

    void loggedOut();

    void getUserAccountDetails();

    void setCredentialView(CredentialContainerView credentialContainerView);
}
