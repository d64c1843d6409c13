/*
 * View contract for subscribing to a single Offer. It renders the offer with ConsumerRevenue data
 * and a piano token, shows SkuDetails product info, and closes with a success flag. It also
 * reports the checkout offered, selected, started, abandoned and complete events.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.model.ConsumerRevenue;
import com.bravevan.news.domain.model.Offer;
import com.anjlab.android.iab.v3.SkuDetails;

public interface SubscribeView extends BaseView {
  void render(ConsumerRevenue consumerRevenue, String pianoToken, Offer offer);

  void closeView(boolean subscriptionSuccessful);

  void trackMatherAnalytics(GetMatherAnalyticsDataUseCase.MatherAnalyticsData matherAnalyticsData);

  void trackCheckOutStartedEvent();

  void trackCheckOutAbandonedEvent();

  void trackCheckOutCompleteEvent();

  void trackCheckOutOfferedEvent();

  void trackCheckOutSelectedEvent();

  void renderProductInfo(SkuDetails skuDetails);
}
