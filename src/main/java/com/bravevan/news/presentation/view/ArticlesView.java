/*
 * View contract for an article detail screen: it renders the detail model, reflects the read state
 * and bookmark changes, and tracks MatherAnalyticsData.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.presentation.model.ArticleDetailFragmentViewModel;

public interface ArticlesView extends BaseView {

  void render(ArticleDetailFragmentViewModel articleDetailFragmentViewModel);

  void markRead(boolean read);

  /**
   * The flag says whether a notification should be shown for the bookmark change.
   */
  void articleBookmarkAdded(boolean showNotification);

  void articleBookmarkRemoved(boolean showNotification);

  void trackMatherAnalytics(GetMatherAnalyticsDataUseCase.MatherAnalyticsData matherAnalyticsData);

}
