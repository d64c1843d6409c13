/*
 * Dagger factory that creates a VideoArticlesPresenterImpl on each get(): it reads all ten
 * constructor providers in parameter order, builds the presenter, then runs the members injector
 * over it before returning it. Unlike the account-details factory, it keeps separate providers for
 * the subscribe and observe schedulers, matching the presenter's two qualified parameters. create
 * only wraps the providers and reads none of them.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;
import com.google.common.collect.ImmutableList;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class VideoArticlesPresenterImpl_Factory implements Factory<VideoArticlesPresenterImpl> {
  private final MembersInjector<VideoArticlesPresenterImpl> videoArticlesPresenterImplMembersInjector;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Both article use cases have the type UseCaseWithParameter<Article, String>, so only their
   * argument position in get() keeps the id and guid lookups apart; swapping them would compile.
   */
  private final Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider;

  private final Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider;

  /**
   * These two, with the error factory, converter, schedulers and preferences, reach the superclass
   * through the presenter's constructor.
   */
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider;

  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider;

  private final Provider<ArticleConverter> articleConverterProvider;

  private final Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider;

  /**
   * Kept apart from observeOnSchedulerProvider so that each can be bound to a different scheduler.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public VideoArticlesPresenterImpl_Factory(
      MembersInjector<VideoArticlesPresenterImpl> videoArticlesPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider,
      Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.videoArticlesPresenterImplMembersInjector = videoArticlesPresenterImplMembersInjector;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.getArticleByIdUseCaseProvider = getArticleByIdUseCaseProvider;
    this.getArticleByGuidUseCaseProvider = getArticleByGuidUseCaseProvider;
    this.fetchBreakingNewsUseCaseProvider = fetchBreakingNewsUseCaseProvider;
    this.fetchFakeBreakingNewsUseCaseProvider = fetchFakeBreakingNewsUseCaseProvider;
    this.articleConverterProvider = articleConverterProvider;
    this.mediaAndAdvertContentUtilsProvider = mediaAndAdvertContentUtilsProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  /**
   * Reads each provider once per call, so whether presenters share a dependency depends on that
   * provider's scoping. MembersInjectors.injectMembers returns the same instance it was given
   * after injecting it.
   */
  @Override
  public VideoArticlesPresenterImpl get() {
    return MembersInjectors.injectMembers(
        videoArticlesPresenterImplMembersInjector,
        new VideoArticlesPresenterImpl(
            errorMessageFactoryProvider.get(),
            getArticleByIdUseCaseProvider.get(),
            getArticleByGuidUseCaseProvider.get(),
            fetchBreakingNewsUseCaseProvider.get(),
            fetchFakeBreakingNewsUseCaseProvider.get(),
            articleConverterProvider.get(),
            mediaAndAdvertContentUtilsProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get(),
            preferenceUtilsProvider.get()));
  }

  /**
   * The argument order mirrors the constructor; the two scheduler providers and the two article
   * use-case providers are same-typed pairs, so a swap compiles but changes behaviour.
   */
  public static Factory<VideoArticlesPresenterImpl> create(
      MembersInjector<VideoArticlesPresenterImpl> videoArticlesPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider,
      Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new VideoArticlesPresenterImpl_Factory(
        videoArticlesPresenterImplMembersInjector, 
        errorMessageFactoryProvider, 
        getArticleByIdUseCaseProvider, 
        getArticleByGuidUseCaseProvider, 
        fetchBreakingNewsUseCaseProvider, 
        fetchFakeBreakingNewsUseCaseProvider, 
        articleConverterProvider, 
        mediaAndAdvertContentUtilsProvider, 
        subscribeOnSchedulerProvider, 
        observeOnSchedulerProvider, 
        preferenceUtilsProvider);
  }
}
