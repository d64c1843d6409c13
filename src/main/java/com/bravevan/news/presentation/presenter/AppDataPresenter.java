package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.view.SplashView;

/**
 * Startup presenter: loads the app data behind the splash and then decides what comes next.
 */
public interface AppDataPresenter extends ScopedPresenter {

    void activate(SplashView splashView);

    void requestData();

    /**
     * Called from the no-internet dialog to try again.
     */
    void retry();
}
