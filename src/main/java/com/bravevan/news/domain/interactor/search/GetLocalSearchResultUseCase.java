/*
 * Searches locally stored articles for a query string, passing the query unchanged to the article
 * repository and returning its observable of an immutable article list with no further filtering.
 */
package com.bravevan.news.domain.interactor.search;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

import rx.Observable;

public class GetLocalSearchResultUseCase implements UseCaseWithParameter<ImmutableList<Article>, String> {
    private final ArticleRepository articleRepository;

    @Inject
    public GetLocalSearchResultUseCase(ArticleRepository articleRepository) {
        this.articleRepository = articleRepository;
    }

    @Override public Observable<ImmutableList<Article>> getResponse(String query) {
        return articleRepository.searchLocalArticles(query);
    }
}
