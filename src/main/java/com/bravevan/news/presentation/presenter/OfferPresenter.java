/*
 * Contract for a presenter behind a subscribe view: it selects an offer by in-app product id,
 * forwards store product details, requests analytics data and drives a loading indicator.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.view.SubscribeView;
import com.anjlab.android.iab.v3.SkuDetails;

public interface OfferPresenter {

    public void activateSubscribe(SubscribeView view, String iapId);

    public void renderOnSubscribeView(SkuDetails skuDetails);

    public void checkMatherAnalytics();

    public void startVerifySubscription();

    public void hideLoadingDialog();
}
