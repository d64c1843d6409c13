/*
 * Binds SearchResultsPresenter to a new SearchResultsPresenterImpl. It is built from the use case
 * named "GET_SEARCH_RESULTS", which takes a String and yields a list of SearchResult, plus a
 * result converter, the error message factory and the subscribe and observe schedulers.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.presentation.converter.SearchResultConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.presenter.SearchResultsPresenter;
import com.bravevan.news.presentation.presenter.SearchResultsPresenterImpl;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.Module;
import dagger.Provides;

import java.util.List;

import javax.inject.Named;

import rx.Scheduler;

@Module
public final class SearchResultsModule {
    /**
     * Resolution needs a binding that matches both the name and the type
     * UseCaseWithParameter<List<SearchResult>, String>. The method has no scope annotation, so
     * each injection creates a separate presenter.
     */
    @Provides
    SearchResultsPresenter provideSearchResultsPresenter(
            @Named("GET_SEARCH_RESULTS") UseCaseWithParameter<List<SearchResult>, String> getSearchResultsUseCase,
            SearchResultConverter searchResultConverter,
            ErrorMessageFactory errorMessageFactory,
            @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
            @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {
        return new SearchResultsPresenterImpl(getSearchResultsUseCase,  searchResultConverter, errorMessageFactory,
                subscribeOnScheduler, observeOnScheduler);
    }
}
