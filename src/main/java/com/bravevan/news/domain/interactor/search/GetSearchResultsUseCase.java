/*
 * Combines local and remote search for one query into a single list of search results. Local
 * articles from the article repository are converted to search results, then zipped with the
 * search service's results. Local items come first in the combined list, which is returned
 * read-only.
 */
package com.bravevan.news.domain.interactor.search;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.bravevan.news.domain.service.SearchService;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public final class GetSearchResultsUseCase implements UseCaseWithParameter<List<SearchResult>, String> {
    private final SearchService searchService;
    private final ArticleRepository articleRepository;

    @Inject
    public GetSearchResultsUseCase(SearchService searchService, ArticleRepository articleRepository) {
        this.searchService = searchService;
        this.articleRepository = articleRepository;
    }

    @Override public Observable<List<SearchResult>> getResponse(final String query) {

        // zipWith pairs the first local emission with the first remote one. defaultIfEmpty lets a
        // remote source that completes empty still produce a pair, with an empty list. If the
        // local source emits nothing, no combined list is emitted, and an error from either side
        // ends the stream.
        return articleRepository.searchLocalArticles(query)
                                .map(articles -> getSearchResults(articles))
                                .zipWith(searchService.getSearchResults(query).defaultIfEmpty(ImmutableList.of()),
                                         ((articles, searchResults) -> {
                                             // Presizing to the sum avoids regrowth. For example,
                                             // 3 local and 5 remote results give a list of
                                             // capacity 8, with the local items at indices 0 to 2.
                                             int totalSize = articles.size() + searchResults.size();
                                             List<SearchResult> bothResults = new ArrayList<>(totalSize);
                                             bothResults.addAll(articles);
                                             bothResults.addAll(searchResults);
                                             return Collections.unmodifiableList(bothResults);
                                         }));
    }

    private List<SearchResult> getSearchResults(List<Article> localArticles) {
        // Null or empty input yields an empty list, so the zip function always receives a list it
        // can size and copy.
        if (localArticles == null || localArticles.isEmpty()) {
            return Collections.emptyList();
        }
        List<SearchResult> results = new ArrayList<>(localArticles.size());
        for (Article localArticle : localArticles) {
            results.add(getSearchResultFromArticle(localArticle));
        }
        return results;
    }

    private SearchResult getSearchResultFromArticle(Article localArticle) {
        // Maps article content to the summary and the creation timestamp to the date. Every local
        // result gets local ID 1L and is marked as not a header.
        return SearchResult.create()
                           .title(localArticle.title)
                           .summary(localArticle.articleContent)
                           .url(localArticle.articleUrl)
                           .date(localArticle.creationTimestamp)
                           .localID(1L)
                           .identifier(localArticle.articleId)
                           .isHeader(false)
                           .build();
    }
}
