/*
 * Dagger Factory for OfferPresenterImpl. It keeps a MembersInjector and six Providers, and on each
 * get() builds a presenter from fresh provider values before injecting its members. A single
 * Scheduler provider is used for both scheduler parameters. Because the presenter's constructor
 * blocks on the configuration repository, get() blocks as well. create is a static wrapper that
 * builds the factory from the same arguments.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class OfferPresenterImpl_Factory implements Factory<OfferPresenterImpl> {
  /**
   * Runs on the presenter only after its constructor has returned.
   */
  private final MembersInjector<OfferPresenterImpl> offerPresenterImplMembersInjector;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Passed to both the subscribe-on and observe-on parameters, so background work and result
   * delivery use schedulers from one binding. The provider is still queried twice for each
   * presenter.
   */
  private final Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider;

  private final Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider;

  private final Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider;

  public OfferPresenterImpl_Factory(
      MembersInjector<OfferPresenterImpl> offerPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider,
      Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    this.offerPresenterImplMembersInjector = offerPresenterImplMembersInjector;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.observeOnSchedulerAndSubscribeOnSchedulerProvider =
        observeOnSchedulerAndSubscribeOnSchedulerProvider;
    this.getMatherAnalyticsDataUseCaseProvider = getMatherAnalyticsDataUseCaseProvider;
    this.crashlyticsAnswersMangerProvider = crashlyticsAnswersMangerProvider;
  }

  @Override
  public OfferPresenterImpl get() {
    // Argument order must match the OfferPresenterImpl constructor exactly. The two scheduler
    // arguments are interchangeable here only because they come from the same provider.
    return MembersInjectors.injectMembers(
        offerPresenterImplMembersInjector,
        new OfferPresenterImpl(
            errorMessageFactoryProvider.get(),
            preferenceUtilsProvider.get(),
            configurationRepositoryProvider.get(),
            observeOnSchedulerAndSubscribeOnSchedulerProvider.get(),
            observeOnSchedulerAndSubscribeOnSchedulerProvider.get(),
            getMatherAnalyticsDataUseCaseProvider.get(),
            crashlyticsAnswersMangerProvider.get()));
  }

  /**
   * Only forwards its arguments, in order, to a new factory. No provider is queried until get() is
   * called.
   */
  public static Factory<OfferPresenterImpl> create(
      MembersInjector<OfferPresenterImpl> offerPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider,
      Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    return new OfferPresenterImpl_Factory(
        offerPresenterImplMembersInjector,
        errorMessageFactoryProvider,
        preferenceUtilsProvider,
        configurationRepositoryProvider,
        observeOnSchedulerAndSubscribeOnSchedulerProvider,
        getMatherAnalyticsDataUseCaseProvider,
        crashlyticsAnswersMangerProvider);
  }
}
