/*
 * Produces SearchResultsPresenter instances by storing one Provider for each parameter of
 * SearchResultsModule.provideSearchResultsPresenter. On every get() it resolves all five and
 * passes them to the module in parameter order. Storing providers costs nothing until get() runs,
 * and a null result from the module is turned into an exception.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.presentation.converter.SearchResultConverter;
import com.bravevan.news.presentation.presenter.SearchResultsPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Caches no presenter, so repeated get() calls return separate instances.
 */
public final class SearchResultsModule_ProvideSearchResultsPresenterFactory
    implements Factory<SearchResultsPresenter> {
  private final SearchResultsModule module;

  /**
   * Supplies the search use case bound under "GET_SEARCH_RESULTS". Its String input and List
   * output must match that binding exactly.
   */
  private final Provider<UseCaseWithParameter<List<SearchResult>, String>>
      getSearchResultsUseCaseProvider;

  private final Provider<SearchResultConverter> searchResultConverterProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Paired with observeOnSchedulerProvider. Both have type Scheduler and differ only by the
   * qualifiers on the module parameters, so their order in calls matters.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  /**
   * Only assigns fields; no provider is called here.
   */
  public SearchResultsModule_ProvideSearchResultsPresenterFactory(
      SearchResultsModule module,
      Provider<UseCaseWithParameter<List<SearchResult>, String>> getSearchResultsUseCaseProvider,
      Provider<SearchResultConverter> searchResultConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    this.module = module;
    this.getSearchResultsUseCaseProvider = getSearchResultsUseCaseProvider;
    this.searchResultConverterProvider = searchResultConverterProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
  }

  /**
   * Each invocation calls all five providers once before invoking the module, so each provider is
   * resolved anew for each presenter.
   */
  @Override
  public SearchResultsPresenter get() {
    // A null return from provideSearchResultsPresenter makes Dagger's Preconditions.checkNotNull
    // throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSearchResultsPresenter(
            getSearchResultsUseCaseProvider.get(),
            searchResultConverterProvider.get(),
            errorMessageFactoryProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the module and providers in a new factory without resolving any
   * of them.
   */
  public static Factory<SearchResultsPresenter> create(
      SearchResultsModule module,
      Provider<UseCaseWithParameter<List<SearchResult>, String>> getSearchResultsUseCaseProvider,
      Provider<SearchResultConverter> searchResultConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    return new SearchResultsModule_ProvideSearchResultsPresenterFactory(
        module,
        getSearchResultsUseCaseProvider,
        searchResultConverterProvider,
        errorMessageFactoryProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider);
  }
}
