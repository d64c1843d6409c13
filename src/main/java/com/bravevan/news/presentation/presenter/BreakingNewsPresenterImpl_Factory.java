/*
 * Builds BreakingNewsPresenterImpl instances. It holds a Provider for each of the seven
 * constructor arguments plus a MembersInjector. Every get() call creates a new presenter from
 * fresh provider calls and then runs member injection on it. create only forwards its arguments to
 * the constructor.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.google.common.collect.ImmutableList;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class BreakingNewsPresenterImpl_Factory implements Factory<BreakingNewsPresenterImpl> {
  private final MembersInjector<BreakingNewsPresenterImpl> breakingNewsPresenterImplMembersInjector;

  /**
   * This provider and the next have identical types. Only their position separates the real
   * breaking-news use case from the fake one, so swapping them would still compile and would route
   * requestBreakingNews to the fake source.
   */
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
      fetchBreakingNewsUseCaseProvider;

  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
      fetchFakeBreakingNewsUseCaseProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<ArticleConverter> articleConverterProvider;

  /**
   * The two scheduler providers also share a type. Their order alone decides which scheduler the
   * presenter uses for subscribeOn and which for observeOn.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public BreakingNewsPresenterImpl_Factory(
      MembersInjector<BreakingNewsPresenterImpl> breakingNewsPresenterImplMembersInjector,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.breakingNewsPresenterImplMembersInjector = breakingNewsPresenterImplMembersInjector;
    this.fetchBreakingNewsUseCaseProvider = fetchBreakingNewsUseCaseProvider;
    this.fetchFakeBreakingNewsUseCaseProvider = fetchFakeBreakingNewsUseCaseProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.articleConverterProvider = articleConverterProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  @Override
  public BreakingNewsPresenterImpl get() {
    return MembersInjectors.injectMembers(
        breakingNewsPresenterImplMembersInjector,
        new BreakingNewsPresenterImpl(
            fetchBreakingNewsUseCaseProvider.get(),
            fetchFakeBreakingNewsUseCaseProvider.get(),
            errorMessageFactoryProvider.get(),
            articleConverterProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get(),
            preferenceUtilsProvider.get()));
  }

  /**
   * Forwards all eight arguments in the same order to the constructor. It exposes only the Factory
   * interface to callers.
   */
  public static Factory<BreakingNewsPresenterImpl> create(
      MembersInjector<BreakingNewsPresenterImpl> breakingNewsPresenterImplMembersInjector,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new BreakingNewsPresenterImpl_Factory(
        breakingNewsPresenterImplMembersInjector,
        fetchBreakingNewsUseCaseProvider,
        fetchFakeBreakingNewsUseCaseProvider,
        errorMessageFactoryProvider,
        articleConverterProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider,
        preferenceUtilsProvider);
  }
}
