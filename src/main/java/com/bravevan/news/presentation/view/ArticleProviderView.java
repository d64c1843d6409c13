package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.ArticleViewModel;

/**
 * Implemented by the activity that hosts the article pages; each page asks it for its article.
 */
public interface ArticleProviderView {

  ArticleViewModel getArticleViewModel(int position);
}
