/*
 * View contract for a news feed, built on the breaking news item view. The feed arrives as a pair
 * of river items and article models, for either a first render or an update. It also renders last
 * visited regions with a boolean flag, featured and featured video lists under an RSS title, and
 * push notification and rate app dialogs.
 */
package com.bravevan.news.presentation.view;

import android.util.Pair;

import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RegionViewModel;
import com.bravevan.news.presentation.model.RiverItem;

import java.util.List;

public interface FeedView extends BreakingNewsItemView {
  void renderFeed(Pair<List<RiverItem>, List<ArticleViewModel>> feed);

  void updateFeed(Pair<List<RiverItem>, List<ArticleViewModel>> feed);

  void renderLastVisited(Pair<Boolean, List<RegionViewModel>> regions);

  void renderFeaturedFeed(List<ArticleViewModel> articles, String rssTitle);

  void renderFeaturedVideoFeed(List<ArticleViewModel> articles, String rssTitle);

  void trackMatherAnalytics(GetMatherAnalyticsDataUseCase.MatherAnalyticsData matherAnalyticsData);

  /**
   * Shows Push notifications dialog.
   */
  void showPushNotificationDialog();

  void showRateAppDialog();
}
