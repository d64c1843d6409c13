package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.ArticleViewModel;

import java.util.List;

public interface BreakingNewsItemView extends TooltipsView {
  /**
   * The first article is the current breaking story.
   */
  void renderBreakingNews(List<ArticleViewModel> breakingNewsArticle);
}
