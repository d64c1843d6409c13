/*
 * Presenter contract: bind an ad view, then fetch adverts for it by id.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.view.AdiAdView;

public interface AdViewPresenter extends ScopedPresenter {

    void requestData(String adId);

    void activate(AdiAdView adiAdView);
}
