/*
 * Emits the locally saved articles on the same one-minute schedule as the breaking-news poller and
 * ignores the article id, so it fits wherever that use case's interface is injected.
 */
package com.bravevan.news.domain.interactor.breaking;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public final class FetchFakeBreakingNewsArticlesUseCase implements UseCaseWithParameter<ImmutableList<Article>, String> {

    /**
     * Despite its name this is an ArticleRepository, and only its saved-articles query is used.
     */
    private final ArticleRepository breakingNewsRepository;
    private static final int TIMER_INTERVAL = 60;
    private static final int TIMER_DELAY = 0;

    @Inject
    public FetchFakeBreakingNewsArticlesUseCase(ArticleRepository breakingNewsRepository) {
        this.breakingNewsRepository = breakingNewsRepository;
    }

    @Override
    public Observable<ImmutableList<Article>> getResponse(final String articleId) {
        // The first tick fires immediately, and each later tick re-reads the saved articles;
        // articleId is never consulted.
        return Observable
                .interval(TIMER_DELAY, TIMER_INTERVAL, TimeUnit.SECONDS)
                .flatMap(aLong -> breakingNewsRepository.getLocalSavedArticles());
    }

}
