/*
 * Builds a MediaArticlesPresenter for Dagger by resolving ten dependencies from their providers
 * and passing them to ArticlesModule.provideMediaArticlesPresenter. The constructor and create()
 * only store the module and the providers, and nothing is resolved until get() runs. This class
 * keeps no presenter of its own, so every get() asks each provider again and calls the module
 * method again. If the module method returns null, the result becomes a NullPointerException
 * rather than being handed to the caller.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.presenter.MediaArticlesPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;
import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class ArticlesModule_ProvideMediaArticlesPresenterFactory
    implements Factory<MediaArticlesPresenter> {
  private final ArticlesModule module;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Has the same type as getArticleByGuidUseCaseProvider, so the compiler cannot catch the two
   * being swapped; only their argument position in get() decides which use case the module
   * receives in which slot.
   */
  private final Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider;

  private final Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider;

  /**
   * Shares its type with fetchFakeBreakingNewsUseCaseProvider, so the order of the two in the
   * constructor, in create() and in get() must stay aligned with provideMediaArticlesPresenter's
   * parameters.
   */
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
      fetchBreakingNewsUseCaseProvider;

  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
      fetchFakeBreakingNewsUseCaseProvider;

  private final Provider<ArticleConverter> articleConverterProvider;

  private final Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider;

  /**
   * Both scheduler providers are plain Provider<Scheduler>, so the subscribe and observe
   * schedulers can only be told apart by their position in the argument lists.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public ArticlesModule_ProvideMediaArticlesPresenterFactory(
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
    // Stores references only. A null provider is not rejected here and would fail with a
    // NullPointerException at the first get().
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
  public MediaArticlesPresenter get() {
    // Calls the providers left to right in the module method's parameter order. If any provider
    // throws, provideMediaArticlesPresenter is never reached and no presenter is built.
    return Preconditions.checkNotNull(
        module.provideMediaArticlesPresenter(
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
   * Does the same as the constructor and resolves nothing yet. It exists so that calling code can
   * obtain the factory through its Factory<MediaArticlesPresenter> interface.
   */
  public static Factory<MediaArticlesPresenter> create(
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
    return new ArticlesModule_ProvideMediaArticlesPresenterFactory(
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
