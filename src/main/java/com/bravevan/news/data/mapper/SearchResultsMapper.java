/*
 * Declares how a parsed search response becomes an immutable list of SearchResult entries.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.json.SearchResultsResponseJsonModel;
import com.bravevan.news.domain.model.SearchResult;
import com.google.common.collect.ImmutableList;

public interface SearchResultsMapper {

    ImmutableList<SearchResult> fromJsonModel(SearchResultsResponseJsonModel response);
}
