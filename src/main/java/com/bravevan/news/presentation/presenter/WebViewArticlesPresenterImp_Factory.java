/*
 * Builds a WebViewArticlesPresenterImp from four providers. Each get() call asks every provider
 * for a value and constructs a new presenter, so this class keeps no instance between calls.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.model.request.ReadArticleRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class WebViewArticlesPresenterImp_Factory implements Factory<WebViewArticlesPresenterImp> {
  /**
   * The provider order matches the presenter constructor's parameter order, and the two Scheduler
   * providers must not be swapped because they have the same type.
   */
  private final Provider<UseCaseWithParameter<Boolean,ReadArticleRequest>> markReadUseCaseProvider;

  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider;

  public WebViewArticlesPresenterImp_Factory(Provider<UseCaseWithParameter<Boolean,ReadArticleRequest>> markReadUseCaseProvider, Provider<Scheduler> subscribeOnSchedulerProvider, Provider<Scheduler> observeOnSchedulerProvider, Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider) {
    this.markReadUseCaseProvider = markReadUseCaseProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.getMatherAnalyticsDataUseCaseProvider = getMatherAnalyticsDataUseCaseProvider;
  }

  @Override
  public WebViewArticlesPresenterImp get() {
    // Values are read in constructor order: mark-read use case, subscribe-on scheduler, observe-on
    // scheduler, then the analytics use case.
    return new WebViewArticlesPresenterImp(markReadUseCaseProvider.get(), subscribeOnSchedulerProvider.get(), observeOnSchedulerProvider.get(), getMatherAnalyticsDataUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static Factory<WebViewArticlesPresenterImp> create(Provider<UseCaseWithParameter<Boolean,ReadArticleRequest>> markReadUseCaseProvider, Provider<Scheduler> subscribeOnSchedulerProvider, Provider<Scheduler> observeOnSchedulerProvider, Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider) {
    return new WebViewArticlesPresenterImp_Factory(markReadUseCaseProvider, subscribeOnSchedulerProvider, observeOnSchedulerProvider, getMatherAnalyticsDataUseCaseProvider);
  }
}
