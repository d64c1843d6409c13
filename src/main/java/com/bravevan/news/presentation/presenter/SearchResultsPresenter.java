package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.view.SearchResultsView;

/**
 * Runs a search and hands the results to the view.
 */
public interface SearchResultsPresenter extends ScopedPresenter {

    void activate(SearchResultsView searchResultsView);

    void requestData(String query);
}
