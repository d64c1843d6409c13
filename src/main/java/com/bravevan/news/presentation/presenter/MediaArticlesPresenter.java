/*
 * Extends the breaking news presenter with attaching a media view and requesting a single article
 * by id or by guid.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.view.MediaArticlesView;

public interface MediaArticlesPresenter extends BreakingNewsPresenter {

    void activate(MediaArticlesView mediaArticlesView);

    void requestArticle(String articleId);

    void requestArticleFromDb(String guid);
}
