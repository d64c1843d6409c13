/*
 * Contract for a presenter that fills an offer list view for a given promo code.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.view.OfferListView;

public interface OfferListPresenter {

    public void activateOfferList(OfferListView view, String promoCode);

}
