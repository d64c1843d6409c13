/*
 * Contract for the article detail presenter: it attaches a view and model, then offers bookmark,
 * read-state, taxonomy, author-subscription and analytics actions, plus an HTML style clean-up
 * helper.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.view.ArticlesView;

public interface ArticlesPresenter extends ScopedPresenter {

    /**
     * Call this before the other actions, since the implementation stores the view here and starts
     * the content load.
     */
    void activate(ArticlesView view, ArticleViewModel viewModel);

    void addBookmark(String articleId, Long articleLocalId);

    void removeBookmark(String articleId, Long articleLocalId);

    void markRead(String articleId, Long articleLocalId);

    /**
     * Exposes the read-state use case itself so callers can run it on their own.
     */
    UseCaseWithParameter<Boolean, String> getGetIsArticleReadUseCase();

    String removeOverflowHiddenFromStyleInArticleContent(String articleContent);

    /**
     * The implementation sends the article URL to the taxonomy lookup.
     */
    void updateTaxonomy(String articleUrl);

    void updateUserSubscriptionToAuthor(boolean subscribeToAuthor);

    void checkMatherAnalytics();
}
