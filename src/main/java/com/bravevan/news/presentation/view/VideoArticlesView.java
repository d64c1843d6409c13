/*
 * Receives the one loaded video article, besides breaking news and tooltips.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.ArticleViewModel;

public interface VideoArticlesView extends BreakingNewsItemView {

  void render(ArticleViewModel articleViewModel);
}
