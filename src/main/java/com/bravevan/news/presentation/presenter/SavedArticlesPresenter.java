/*
 * activate hands over the SavedArticlesView; requestData and deleteArticles pair with its render
 * and articlesDeleted callbacks, and deactivate, from ScopedPresenter, ends the screen's work.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.presentation.view.SavedArticlesView;

import java.util.List;

/**
 * Lists the bookmarked articles and deletes them.
 */
public interface SavedArticlesPresenter extends ScopedPresenter {

    void activate(SavedArticlesView savedArticlesView);

    void requestData();

    void deleteArticles(List<BookmarkArticleRequest> deleteSavedArticlesRequest);
}
