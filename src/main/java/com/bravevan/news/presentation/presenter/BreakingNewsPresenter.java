package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.view.BreakingNewsItemView;

/**
 * Fetches breaking news for a view and remembers when the user has dismissed it.
 */
public interface BreakingNewsPresenter extends TooltipsPresenter {

    void activate(BreakingNewsItemView view);

    void requestBreakingNews(String urlSuffix);

    void requestFakeBreakingNews(String urlSuffix);

    void markBreakingNewsAsViewed();
}
