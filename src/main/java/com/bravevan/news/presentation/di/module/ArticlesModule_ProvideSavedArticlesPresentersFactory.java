/*
 * Builds a SavedArticlesPresenter for Dagger from six provided dependencies by calling
 * ArticlesModule.provideSavedArticlesPresenters. The module and providers are stored at
 * construction, but each is resolved only inside get(), and this happens again on every call
 * because nothing is cached here. A null result from the module method is rejected with a
 * NullPointerException carrying the Dagger message.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.presenter.SavedArticlesPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

public final class ArticlesModule_ProvideSavedArticlesPresentersFactory
    implements Factory<SavedArticlesPresenter> {
  private final ArticlesModule module;

  /**
   * Supplies the UseCase<ImmutableList<Article>> that takes no parameter, and get() passes it as
   * the first argument to provideSavedArticlesPresenters.
   */
  private final Provider<UseCase<ImmutableList<Article>>>
      getBookmarkedArticlesPresenterProvider;

  /**
   * Supplies the use case that takes a List<BookmarkArticleRequest> and yields a Boolean; this is
   * the only dependency of this presenter that takes a parameter.
   */
  private final Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>
      deleteSavedArticleUseCaseProvider;

  private final Provider<ArticleConverter> articleConverterProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Has the same type as observeOnSchedulerProvider, so swapping the two would still compile;
   * their order must match the module method's parameters.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  public ArticlesModule_ProvideSavedArticlesPresentersFactory(
      ArticlesModule module,
      Provider<UseCase<ImmutableList<Article>>> getBookmarkedArticlesPresenterProvider,
      Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>
          deleteSavedArticleUseCaseProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    this.module = module;
    this.getBookmarkedArticlesPresenterProvider = getBookmarkedArticlesPresenterProvider;
    this.deleteSavedArticleUseCaseProvider = deleteSavedArticleUseCaseProvider;
    this.articleConverterProvider = articleConverterProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
  }

  @Override
  public SavedArticlesPresenter get() {
    // Resolves all six providers afresh on each call, in argument order, before invoking the
    // module method; a provider that throws aborts the build.
    return Preconditions.checkNotNull(
        module.provideSavedArticlesPresenters(
            getBookmarkedArticlesPresenterProvider.get(),
            deleteSavedArticleUseCaseProvider.get(),
            articleConverterProvider.get(),
            errorMessageFactoryProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor and performs no resolution, so failures from the providers
   * only appear later, in get().
   */
  public static Factory<SavedArticlesPresenter> create(
      ArticlesModule module,
      Provider<UseCase<ImmutableList<Article>>> getBookmarkedArticlesPresenterProvider,
      Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>
          deleteSavedArticleUseCaseProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    return new ArticlesModule_ProvideSavedArticlesPresentersFactory(
        module,
        getBookmarkedArticlesPresenterProvider,
        deleteSavedArticleUseCaseProvider,
        articleConverterProvider,
        errorMessageFactoryProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider);
  }
}
