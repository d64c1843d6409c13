/*
 * Builds MediaArticlesPresenterImpl objects for Dagger. It holds one Provider for each constructor
 * argument, plus a MembersInjector. Each get() call takes a value from every provider, passes them
 * to the constructor in a fixed order, and then runs member injection on the new object before
 * returning it. Between calls the factory keeps nothing but the providers, so whether dependencies
 * are shared across presenters depends only on how each Provider is scoped. The static create
 * method just wraps its arguments in a new factory.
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

public final class MediaArticlesPresenterImpl_Factory implements Factory<MediaArticlesPresenterImpl> {
  private final MembersInjector<MediaArticlesPresenterImpl>
          mediaArticlesPresenterImplMembersInjector;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * This field and the next have the same type, UseCaseWithParameter<Article, String>, so only
   * their position tells them apart. Swapping them in the constructor or in get() still compiles
   * but hands the presenter the wrong use case.
   */
  private final Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider;

  private final Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider;

  /**
   * Has the same type as the next field, so the id-versus-guid warning also applies to this
   * list-returning pair.
   */
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
          fetchBreakingNewsUseCaseProvider;

  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
          fetchFakeBreakingNewsUseCaseProvider;

  private final Provider<ArticleConverter> articleConverterProvider;

  private final Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider;

  /**
   * This field and the next are both Provider<Scheduler>. Their order in get() decides which one
   * the presenter treats as the subscribe-on scheduler and which as the observe-on scheduler.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public MediaArticlesPresenterImpl_Factory(
          MembersInjector<MediaArticlesPresenterImpl> mediaArticlesPresenterImplMembersInjector,
          Provider<ErrorMessageFactory> errorMessageFactoryProvider,
          Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider,
          Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider,
          Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
                  fetchBreakingNewsUseCaseProvider,
          Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
                  fetchFakeBreakingNewsUseCaseProvider,
          Provider<ArticleConverter> articleConverterProvider,
          Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider,
          Provider<Scheduler> subscribeOnSchedulerProvider,
          Provider<Scheduler> observeOnSchedulerProvider,
          Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.mediaArticlesPresenterImplMembersInjector = mediaArticlesPresenterImplMembersInjector;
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

  @Override
  public MediaArticlesPresenterImpl get() {
    // Calls every provider's get() in constructor order, so an unscoped provider gives each
    // presenter its own dependency. The argument order must match the MediaArticlesPresenterImpl
    // constructor exactly, most of all for the three same-typed pairs. injectMembers returns the
    // same instance it was given, after filling its members.
    return MembersInjectors.injectMembers(
            mediaArticlesPresenterImplMembersInjector,
            new MediaArticlesPresenterImpl(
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
   * Static shortcut that only passes its arguments, unchanged and in the same order, to the
   * constructor. It creates nothing until get() is called.
   */
  public static Factory<MediaArticlesPresenterImpl> create(
          MembersInjector<MediaArticlesPresenterImpl> mediaArticlesPresenterImplMembersInjector,
          Provider<ErrorMessageFactory> errorMessageFactoryProvider,
          Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider,
          Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider,
          Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
                  fetchBreakingNewsUseCaseProvider,
          Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
                  fetchFakeBreakingNewsUseCaseProvider,
          Provider<ArticleConverter> articleConverterProvider,
          Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider,
          Provider<Scheduler> subscribeOnSchedulerProvider,
          Provider<Scheduler> observeOnSchedulerProvider,
          Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new MediaArticlesPresenterImpl_Factory(
            mediaArticlesPresenterImplMembersInjector,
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
