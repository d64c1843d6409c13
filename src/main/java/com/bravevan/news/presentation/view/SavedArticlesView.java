package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.ArticleViewModel;

import java.util.List;

public interface SavedArticlesView extends BaseView {

  void render(List<ArticleViewModel> articleViewModels);

  /**
   * success is the result of deleting the bookmarked articles.
   */
  void articlesDeleted(boolean success);
}
