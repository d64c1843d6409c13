/*
 * Maps SearchResult objects, one or a list, to view models by copying title, summary, URL, date,
 * local id, identifier and header flag. The list method reuses the single-item method, so a null
 * entry in a list becomes SearchResultViewModel.EMPTY rather than null.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.presentation.model.SearchResultViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class SearchResultConverterImpl implements SearchResultConverter {

    @Inject public SearchResultConverterImpl() {

    }

    @Override
    public SearchResultViewModel domainToSearchResultViewModel(SearchResult searchResult) {
        if(searchResult == null) {
            return SearchResultViewModel.EMPTY;
        }

        return new SearchResultViewModel(searchResult.title, searchResult.summary,
                searchResult.url, searchResult.date, searchResult.localID, searchResult.identifier, searchResult.isHeader);
    }

    @Override public List<SearchResultViewModel> domainToSearchResultViewModel(List<SearchResult> searchResultList) {
        // Only a non-null, non-empty list gets a new mutable list sized to it. Otherwise the
        // immutable empty list is returned, so callers should not add to the result
        // unconditionally.
        if(searchResultList != null && !searchResultList.isEmpty()) {
            List<SearchResultViewModel> searchResultViewModelList = new ArrayList<>(searchResultList.size());
            for(SearchResult searchResult : searchResultList) {
                searchResultViewModelList.add(domainToSearchResultViewModel(searchResult));
            }

            return searchResultViewModelList;
        }
        return Collections.emptyList();
    }
}
