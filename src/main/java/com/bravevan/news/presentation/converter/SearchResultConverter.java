/*
 * Converts domain search results into search result view models, either a single result or a whole
 * list, through two overloads that share one name.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.presentation.model.SearchResultViewModel;

import java.util.List;

public interface SearchResultConverter {

    SearchResultViewModel domainToSearchResultViewModel(SearchResult searchResult);

    List<SearchResultViewModel> domainToSearchResultViewModel(List<SearchResult> searchResultList);
}
