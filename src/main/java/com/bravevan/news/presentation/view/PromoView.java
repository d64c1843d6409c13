/*
 * View contract that renders Promos together with ConsumerRevenue data, tracks MatherAnalyticsData
 * and reports when a wall was shown.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.model.ConsumerRevenue;
import com.bravevan.news.domain.model.Promos;

public interface PromoView extends BaseView {
  void render(Promos promos, ConsumerRevenue consumerRevenue);

  void trackMatherAnalytics(GetMatherAnalyticsDataUseCase.MatherAnalyticsData matherAnalyticsData);

  void trackWallShownEvent();
}
