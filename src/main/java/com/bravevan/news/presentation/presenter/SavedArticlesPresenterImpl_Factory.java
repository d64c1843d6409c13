/*
 * Dagger factory for SavedArticlesPresenterImpl: each get() obtains one value from every provider,
 * calls the presenter constructor, and runs the members injector over the new instance before
 * returning it. create() is a static constructor wrapper that generated components use to wire in
 * the providers.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.google.common.collect.ImmutableList;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

public final class SavedArticlesPresenterImpl_Factory implements Factory<SavedArticlesPresenterImpl> {
  /**
   * Runs after construction to inject members that the constructor does not receive.
   */
  private final MembersInjector<SavedArticlesPresenterImpl> savedArticlesPresenterImplMembersInjector;

  /**
   * Provides the use case that emits the immutable list of saved articles for requestData.
   */
  private final Provider<UseCase<ImmutableList<Article>>> getSavedArticlesUseCaseProvider;

  /**
   * Feeds the constructor's deleteSavedArticlesUseCase parameter despite the different name; the
   * two are linked only by argument position.
   */
  private final Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>> deleteBookmarkedArticlesUseCaseProvider;

  private final Provider<ArticleConverter> articleConverterProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Kept distinct from observeOnSchedulerProvider so the two qualified schedulers can differ.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  public SavedArticlesPresenterImpl_Factory(
      MembersInjector<SavedArticlesPresenterImpl> savedArticlesPresenterImplMembersInjector,
      Provider<UseCase<ImmutableList<Article>>> getSavedArticlesUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>> deleteBookmarkedArticlesUseCaseProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    this.savedArticlesPresenterImplMembersInjector =
        savedArticlesPresenterImplMembersInjector;
    this.getSavedArticlesUseCaseProvider = getSavedArticlesUseCaseProvider;
    this.deleteBookmarkedArticlesUseCaseProvider = deleteBookmarkedArticlesUseCaseProvider;
    this.articleConverterProvider = articleConverterProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
  }

  /**
   * Constructor order is fixed: saved-articles use case, delete use case, converter, error
   * factory, subscribe scheduler, observe scheduler. The scheduler providers have the same type,
   * so an accidental swap would still compile.
   */
  @Override
  public SavedArticlesPresenterImpl get() {
    return MembersInjectors.injectMembers(savedArticlesPresenterImplMembersInjector, new SavedArticlesPresenterImpl(
        getSavedArticlesUseCaseProvider.get(), 
        deleteBookmarkedArticlesUseCaseProvider.get(), 
        articleConverterProvider.get(), 
        errorMessageFactoryProvider.get(), 
        subscribeOnSchedulerProvider.get(), 
        observeOnSchedulerProvider.get()));
  }

  /**
   * Accepts the providers in the same order as the constructor and stores them without checks.
   */
  public static Factory<SavedArticlesPresenterImpl> create(
      MembersInjector<SavedArticlesPresenterImpl> savedArticlesPresenterImplMembersInjector,
      Provider<UseCase<ImmutableList<Article>>> getSavedArticlesUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>> deleteBookmarkedArticlesUseCaseProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {  
    return new SavedArticlesPresenterImpl_Factory(
        savedArticlesPresenterImplMembersInjector, 
        getSavedArticlesUseCaseProvider, 
        deleteBookmarkedArticlesUseCaseProvider, 
        articleConverterProvider, 
        errorMessageFactoryProvider, 
        subscribeOnSchedulerProvider, 
        observeOnSchedulerProvider);
  }
}
