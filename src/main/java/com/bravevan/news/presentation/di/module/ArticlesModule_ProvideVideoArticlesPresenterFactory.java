/*
 * Builds a VideoArticlesPresenter for Dagger by resolving ten dependencies and passing them to
 * ArticlesModule.provideVideoArticlesPresenter. It requests the same dependency types in the same
 * order as the media presenter factory, and differs only in the module method it calls and the
 * type it returns. Providers are stored at construction and queried only inside get(), again on
 * each call, because no presenter is kept here. A null return from the module becomes a
 * NullPointerException.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.presenter.VideoArticlesPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;
import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class ArticlesModule_ProvideVideoArticlesPresenterFactory
    implements Factory<VideoArticlesPresenter> {
  private final ArticlesModule module;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Has the same type as getArticleByGuidUseCaseProvider; only its argument position tells the
   * module which use case fills which parameter, so reordering either one silently swaps them.
   */
  private final Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider;

  private final Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider;

  /**
   * Has the same type as fetchFakeBreakingNewsUseCaseProvider, so the constructor, create() and
   * get() must list the two in the same order as provideVideoArticlesPresenter expects.
   */
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
      fetchBreakingNewsUseCaseProvider;

  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
      fetchFakeBreakingNewsUseCaseProvider;

  private final Provider<ArticleConverter> articleConverterProvider;

  private final Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider;

  /**
   * Both scheduler providers are Provider<Scheduler> and are distinguished only by order, with the
   * subscribe scheduler coming before the observe scheduler throughout this class.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public ArticlesModule_ProvideVideoArticlesPresenterFactory(
      ArticlesModule module,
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
    // Only assigns the fields. Providers are not null-checked here, so a missing one fails at
    // get() time.
    this.module = module;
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
  public VideoArticlesPresenter get() {
    // Queries each provider left to right, then calls the module method. A provider that throws
    // stops the call before the module runs.
    return Preconditions.checkNotNull(
        module.provideVideoArticlesPresenter(
            errorMessageFactoryProvider.get(),
            getArticleByIdUseCaseProvider.get(),
            getArticleByGuidUseCaseProvider.get(),
            fetchBreakingNewsUseCaseProvider.get(),
            fetchFakeBreakingNewsUseCaseProvider.get(),
            articleConverterProvider.get(),
            mediaAndAdvertContentUtilsProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get(),
            preferenceUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor and resolves nothing. It returns the factory typed as
   * Factory<VideoArticlesPresenter> for use in calling code.
   */
  public static Factory<VideoArticlesPresenter> create(
      ArticlesModule module,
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
    return new ArticlesModule_ProvideVideoArticlesPresenterFactory(
        module,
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
