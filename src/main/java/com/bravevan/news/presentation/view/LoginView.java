/*
 * View contract for a login screen that renders ConsumerRevenue data, tracks MatherAnalyticsData
 * and reports a wall shown event.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.model.ConsumerRevenue;

public interface LoginView extends BaseView {
  void render(ConsumerRevenue consumerRevenue);

  void trackMatherAnalytics(GetMatherAnalyticsDataUseCase.MatherAnalyticsData matherAnalyticsData);

  void trackWallShownEvent();
}
