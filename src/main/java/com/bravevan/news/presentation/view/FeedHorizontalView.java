/*
 * Receives the river items to page through and an article's bookmark state, besides breaking news
 * and tooltips.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.RiverItem;

import java.util.List;

public interface FeedHorizontalView extends BreakingNewsItemView {

  void renderFeed(List<RiverItem> riverItems);

  void renderIsArticleBookmarked(Boolean isArticleBookmarked);
}
