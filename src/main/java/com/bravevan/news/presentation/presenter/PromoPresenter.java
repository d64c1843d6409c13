/*
 * Contract for a presenter that activates a promo view for a given promo id and checks analytics
 * data.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.view.PromoView;

public interface PromoPresenter {

    public void activatePromo(PromoView promoView, String promoId);

    public void checkMatherAnalytics();
}
