/*
 * Contract through which a web view screen is handed MatherAnalyticsData to track.
 */
package com.bravevan.news.presentation.util;

import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;

public interface WebviewView {
  void trackMatherAnalytics(GetMatherAnalyticsDataUseCase.MatherAnalyticsData matherAnalyticsData);
}
