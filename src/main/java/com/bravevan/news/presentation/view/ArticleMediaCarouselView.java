/*
 * Base view for an article media carousel that also receives MatherAnalyticsData to track.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;

public interface ArticleMediaCarouselView extends BaseView {
  void trackMatherAnalytics(GetMatherAnalyticsDataUseCase.MatherAnalyticsData matherAnalyticsData);
}
