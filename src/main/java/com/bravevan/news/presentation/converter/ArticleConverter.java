/*
 * Converts domain articles into article view models, one at a time or as a whole list. A third
 * method cuts the result down to a caller-given limit, taking the article list and the limit as
 * its two inputs.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Article;
import com.bravevan.news.presentation.model.ArticleViewModel;

import java.util.List;

public interface ArticleConverter {

    ArticleViewModel domainToArticleViewModel(Article article);

    List<ArticleViewModel> domainToArticleViewModel(List<Article> articleList);

    /**
     * At most limit view models are returned.
     */
    List<ArticleViewModel> domainToArticleViewModelLatestWithLimit(List<Article> article, int limit);
}
