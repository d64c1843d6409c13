/*
 * View contract that renders ConsumerRevenue data together with a piano token and a list of
 * offers.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.domain.model.ConsumerRevenue;
import com.bravevan.news.domain.model.Offer;

import java.util.List;

public interface OfferListView extends BaseView {

  void render(ConsumerRevenue consumerRevenue, String pianoToken, List<Offer> offerList);
}
