/*
 * Polls the breaking-news repository for articles tied to one article id, re-running the query on
 * a fixed timer so subscribers get a fresh list each minute.
 */
package com.bravevan.news.domain.interactor.breaking;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.BreakingNewsRepository;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public final class FetchBreakingNewsArticlesUseCase implements UseCaseWithParameter<ImmutableList<Article>, String> {

    private final BreakingNewsRepository breakingNewsRepository;
    private static final int TIMER_INTERVAL = 60;
    private static final int TIMER_DELAY = 0;

    @Inject
    public FetchBreakingNewsArticlesUseCase(BreakingNewsRepository breakingNewsRepository) {
        this.breakingNewsRepository = breakingNewsRepository;
    }

    @Override
    public Observable<ImmutableList<Article>> getResponse(final String articleId) {
        // With a zero delay the interval ticks at once and then every 60 seconds; flatMap merges
        // each fetch, so a slow fetch can overlap the next tick and lists may arrive out of order.
        return Observable
                .interval(TIMER_DELAY, TIMER_INTERVAL, TimeUnit.SECONDS)
                .flatMap(aLong -> breakingNewsRepository.fetchBreakingNewsItems(articleId));
    }

}
