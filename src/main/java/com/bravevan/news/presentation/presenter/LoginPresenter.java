/*
 * Contract for a presenter that attaches a login view and checks analytics data.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.view.LoginView;

public interface LoginPresenter {
    void activateLoginView(LoginView loginView);

    void checkMatherAnalytics();
}
