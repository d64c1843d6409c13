/*
 * Turns a search query into a list of results. Urls builds the request address, RxOkHttpClient
 * fetches and Gson-parses the reply into a response model, and SearchResultsMapper converts that
 * model into domain results.
 */
package com.bravevan.news.data.api;

import android.content.Context;

import com.bravevan.news.data.mapper.SearchResultsMapper;
import com.bravevan.news.data.model.json.SearchResultsResponseJsonModel;
import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.domain.service.SearchService;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends search request to search API end point and parses the JSON response.
 */
public final class SearchApi implements SearchService {
    private final Context appContext;
    private final SearchResultsMapper searchResultsMapper;
    private final RxOkHttpClient rxOkHttpClient;
    private final Urls urls;


    @Inject
    public SearchApi(Context appContext,
                     SearchResultsMapper searchResultsMapper,
                     RxOkHttpClient rxOkHttpClient,
                     Urls urls) {
        this.appContext = appContext;
        this.rxOkHttpClient = rxOkHttpClient;
        this.searchResultsMapper = searchResultsMapper;
        this.urls = urls;
    }

    @Override
    public Observable<ImmutableList<SearchResult>> getSearchResults(String searchQuery) {
        // Any error, whether from the network, parsing or mapping, is swallowed into an empty
        // completion with no logging. Callers therefore see the same thing, no item, for a failure
        // and for an empty body.
        return rxOkHttpClient.getResponseFromJson(urls.composeSearchUrl(searchQuery), SearchResultsResponseJsonModel.class)
                .map(searchResultsMapper::fromJsonModel)
                .onErrorResumeNext(e -> Observable.empty());
    }
}
