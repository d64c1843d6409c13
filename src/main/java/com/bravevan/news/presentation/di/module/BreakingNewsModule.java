/*
 * Declares the Dagger binding for BreakingNewsPresenter: requests for that interface are answered
 * with a BreakingNewsPresenterImpl built from seven injected dependencies. Same-typed dependencies
 * are separated by qualifiers, with @Named for the two article-list use cases and the scheduler
 * qualifiers for the two schedulers.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.presenter.BreakingNewsPresenter;
import com.bravevan.news.presentation.presenter.BreakingNewsPresenterImpl;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.google.common.collect.ImmutableList;

import dagger.Provides;

import javax.inject.Named;

import rx.Scheduler;

@dagger.Module
public final class BreakingNewsModule {

    @Provides
    BreakingNewsPresenter provideBreakingNewsPresenter(@Named("FETCH_BREAKING_NEWS_ARTICLES") UseCaseWithParameter<ImmutableList<Article>, String> fetchBreakingNewsUseCase,
                                                       @Named("FETCH_FAKE_BREAKING_NEWS")UseCaseWithParameter<ImmutableList<Article>, String> fetchFakeBreakingNewsUseCase,
                                                       ErrorMessageFactory errorMessageFactory,
                                                       ArticleConverter articleConverter,
                                                       @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                                       @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                                                       PreferenceUtils preferenceUtils) {
        // Arguments go to the constructor in the same order they are received. Because both use
        // cases share a type, swapping them here would compile but exchange the real and fake
        // breaking-news sources.
        return new BreakingNewsPresenterImpl(fetchBreakingNewsUseCase,fetchFakeBreakingNewsUseCase, errorMessageFactory, articleConverter, subscribeOnScheduler, observeOnScheduler, preferenceUtils);
    }
}
