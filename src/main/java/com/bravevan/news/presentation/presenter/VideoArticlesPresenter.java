package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.view.VideoArticlesView;

/**
 * Loads a single video article, by id or by guid.
 */
public interface VideoArticlesPresenter extends BreakingNewsPresenter {

    void activate(VideoArticlesView view);

    void requestArticleByGuid(String articleGuid);

    void requestArticle(String articleId);
}
