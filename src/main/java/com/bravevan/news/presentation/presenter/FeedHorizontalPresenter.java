package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RiverItem;
import com.bravevan.news.presentation.view.FeedHorizontalView;

import java.util.List;

/**
 * Supplies the articles an article screen pages through horizontally.
 */
public interface FeedHorizontalPresenter extends BreakingNewsPresenter {

    void activate(FeedHorizontalView feedHorizontalView);

    /**
     * Builds the river items for the given articles synchronously.
     */
    List<RiverItem> requestData(List<ArticleViewModel> articles);

    void requestDataSaved();

    void requestSearchedData(String query);

    void requestIsArticleBookmarked(String id);
}
