package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.model.SplashAdvertViewModel;
import com.bravevan.news.presentation.view.SplashAdView;

/**
 * Shows the cached splash advert and fetches the one for the next start.
 */
public interface SplashAdViewPresenter extends ScopedPresenter {

    void activate(SplashAdView view);

    void requestData();

    void onSplashClicked(SplashAdvertViewModel model);
}
