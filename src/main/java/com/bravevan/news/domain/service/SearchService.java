package com.bravevan.news.domain.service;

import com.bravevan.news.domain.model.SearchResult;
import com.google.common.collect.ImmutableList;

import rx.Observable;

/**
 * Search by free-text query; each emission is one immutable list of results.
 */
public interface SearchService {

  // Get all of the search results
  Observable<ImmutableList<SearchResult>> getSearchResults(String query);

}
