/*
 * Turns SubscriberModule.provideOfferListPresenter into a Dagger Factory for OfferListPresenter.
 * It keeps the module and seven providers, one per parameter of that method, set once through
 * create or the constructor. On each get call it resolves all seven in parameter order, passes
 * them to the module, which builds an OfferListPresenterImpl, and throws if the result is null.
 * Since no instance is stored, two get calls yield two distinct presenters.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.presenter.OfferListPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class SubscriberModule_ProvideOfferListPresenterFactory implements Factory<OfferListPresenter> {
  /**
   * References the module that holds the subscription activity, so the presenter it builds is tied
   * to that one activity's graph.
   */
  private final SubscriberModule module;
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;
  /**
   * The two Scheduler providers cannot be told apart by type; their meaning comes only from where
   * the component passes them, subscribe-on before observe-on.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;
  private final Provider<Scheduler> observeOnSchedulerProvider;
  private final Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider;
  private final Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider;

  /**
   * Assignment only: no dependency is fetched until get runs, so building this factory does not
   * construct any use case or repository.
   */
  public SubscriberModule_ProvideOfferListPresenterFactory(SubscriberModule module,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    this.module = module;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.getMatherAnalyticsDataUseCaseProvider = getMatherAnalyticsDataUseCaseProvider;
    this.crashlyticsAnswersMangerProvider = crashlyticsAnswersMangerProvider;
  }

  @Override public OfferListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideOfferListPresenter(errorMessageFactoryProvider.get(), preferenceUtilsProvider.get(), configurationRepositoryProvider.get(), subscribeOnSchedulerProvider.get(), observeOnSchedulerProvider.get(), getMatherAnalyticsDataUseCaseProvider.get(), crashlyticsAnswersMangerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor but typed as Factory<OfferListPresenter>; arguments must follow the
   * constructor's order, which the compiler enforces except between the two Scheduler providers.
   */
  public static Factory<OfferListPresenter> create(SubscriberModule module,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    return new SubscriberModule_ProvideOfferListPresenterFactory(module, errorMessageFactoryProvider, preferenceUtilsProvider, configurationRepositoryProvider, subscribeOnSchedulerProvider, observeOnSchedulerProvider, getMatherAnalyticsDataUseCaseProvider, crashlyticsAnswersMangerProvider);
  }
}
