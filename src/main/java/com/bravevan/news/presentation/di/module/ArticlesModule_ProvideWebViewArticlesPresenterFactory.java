/*
 * Builds a WebViewArticlesPresenter for Dagger from four dependencies by calling
 * ArticlesModule.provideWebViewArticlesPresenter. The providers are stored at construction and
 * resolved again on every get(), since nothing is cached here. A null result from the module is
 * turned into a NullPointerException.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.model.request.ReadArticleRequest;
import com.bravevan.news.presentation.presenter.WebViewArticlesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class ArticlesModule_ProvideWebViewArticlesPresenterFactory
    implements Factory<WebViewArticlesPresenter> {
  private final ArticlesModule module;

  /**
   * Supplies the use case that takes a ReadArticleRequest and yields a Boolean; get() passes it
   * first.
   */
  private final Provider<UseCaseWithParameter<Boolean, ReadArticleRequest>> markReadUseCaseProvider;

  /**
   * Has the same type as observeOnSchedulerProvider, so the two are distinguished only by argument
   * order.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  /**
   * This is the only dependency here requested as a concrete use case class rather than through
   * the UseCaseWithParameter interface, and it is passed last to the module.
   */
  private final Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider;

  public ArticlesModule_ProvideWebViewArticlesPresenterFactory(
      ArticlesModule module,
      Provider<UseCaseWithParameter<Boolean, ReadArticleRequest>> markReadUseCaseProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider) {
    this.module = module;
    this.markReadUseCaseProvider = markReadUseCaseProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.getMatherAnalyticsDataUseCaseProvider = getMatherAnalyticsDataUseCaseProvider;
  }

  @Override
  public WebViewArticlesPresenter get() {
    // Resolves the four providers in parameter order. If one throws, the module method is never
    // called.
    return Preconditions.checkNotNull(
        module.provideWebViewArticlesPresenter(
            markReadUseCaseProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get(),
            getMatherAnalyticsDataUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; no provider is queried until get().
   */
  public static Factory<WebViewArticlesPresenter> create(
      ArticlesModule module,
      Provider<UseCaseWithParameter<Boolean, ReadArticleRequest>> markReadUseCaseProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider) {
    return new ArticlesModule_ProvideWebViewArticlesPresenterFactory(
        module,
        markReadUseCaseProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider,
        getMatherAnalyticsDataUseCaseProvider);
  }
}
