/*
 * Builds a BreakingNewsPresenter for Dagger by resolving seven dependencies and passing them to
 * BreakingNewsModule.provideBreakingNewsPresenter. The constructor and create() only keep the
 * module and the providers. get() queries every provider again on each call and calls the module
 * method again, so this class holds no presenter between calls. If the module returns null, the
 * factory throws a NullPointerException with Dagger's message instead of returning it.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.presenter.BreakingNewsPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class BreakingNewsModule_ProvideBreakingNewsPresenterFactory
    implements Factory<BreakingNewsPresenter> {
  private final BreakingNewsModule module;

  /**
   * Carries the binding that the module receives under the FETCH_BREAKING_NEWS_ARTICLES name. It
   * has the same type as the next field, so only its position keeps the two apart.
   */
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
      fetchBreakingNewsUseCaseProvider;

  /**
   * Supplies the FETCH_FAKE_BREAKING_NEWS use case, which is the module's second parameter;
   * placing it first in get() would swap the real and fake sources without a compile error.
   */
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
      fetchFakeBreakingNewsUseCaseProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<ArticleConverter> articleConverterProvider;

  /**
   * Both scheduler providers are Provider<Scheduler>, so their relative order here and in get()
   * must follow the module method, with subscribe first and observe second.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public BreakingNewsModule_ProvideBreakingNewsPresenterFactory(
      BreakingNewsModule module,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
          fetchBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
          fetchFakeBreakingNewsUseCaseProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    // Stores references only. A null provider surfaces as a NullPointerException at the first
    // get(), not here.
    this.module = module;
    this.fetchBreakingNewsUseCaseProvider = fetchBreakingNewsUseCaseProvider;
    this.fetchFakeBreakingNewsUseCaseProvider = fetchFakeBreakingNewsUseCaseProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.articleConverterProvider = articleConverterProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  @Override
  public BreakingNewsPresenter get() {
    // Resolves the seven providers left to right in the module's parameter order. A provider that
    // throws prevents provideBreakingNewsPresenter from being called.
    return Preconditions.checkNotNull(
        module.provideBreakingNewsPresenter(
            fetchBreakingNewsUseCaseProvider.get(),
            fetchFakeBreakingNewsUseCaseProvider.get(),
            errorMessageFactoryProvider.get(),
            articleConverterProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get(),
            preferenceUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor, resolves nothing and returns the factory as a
   * Factory<BreakingNewsPresenter>.
   */
  public static Factory<BreakingNewsPresenter> create(
      BreakingNewsModule module,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
          fetchBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
          fetchFakeBreakingNewsUseCaseProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new BreakingNewsModule_ProvideBreakingNewsPresenterFactory(
        module,
        fetchBreakingNewsUseCaseProvider,
        fetchFakeBreakingNewsUseCaseProvider,
        errorMessageFactoryProvider,
        articleConverterProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider,
        preferenceUtilsProvider);
  }
}
