/*
 * Receives the search result list, plus BaseView loading and error states.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.SearchResultViewModel;

import java.util.List;

public interface SearchResultsView extends BaseView {

  void render(List<SearchResultViewModel> searchResults);
}
