/*
 * Dagger Factory for OfferListPresenterImpl. It stores a MembersInjector and six Providers, then
 * builds one presenter for each get() call. Construction order matters in two ways. The single
 * scheduler provider is passed to two constructor parameters, and creating the presenter runs its
 * constructor's blocking configuration read, so get() also blocks until the configuration
 * repository emits. create is a static wrapper around the constructor.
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

public final class OfferListPresenterImpl_Factory implements Factory<OfferListPresenterImpl> {
  /**
   * Applied to the finished presenter in get(), after the constructor has run.
   */
  private final MembersInjector<OfferListPresenterImpl> offerListPresenterImplMembersInjector;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * One provider feeds both the subscribe-on and observe-on constructor parameters, so the
   * presenter's two schedulers always come from the same source. get() still calls it twice, so an
   * unscoped binding may yield two separate Scheduler objects.
   */
  private final Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider;

  private final Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider;

  private final Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider;

  public OfferListPresenterImpl_Factory(
      MembersInjector<OfferListPresenterImpl> offerListPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider,
      Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    this.offerListPresenterImplMembersInjector = offerListPresenterImplMembersInjector;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.observeOnSchedulerAndSubscribeOnSchedulerProvider =
        observeOnSchedulerAndSubscribeOnSchedulerProvider;
    this.getMatherAnalyticsDataUseCaseProvider = getMatherAnalyticsDataUseCaseProvider;
    this.crashlyticsAnswersMangerProvider = crashlyticsAnswersMangerProvider;
  }

  @Override
  public OfferListPresenterImpl get() {
    // Argument order must follow the OfferListPresenterImpl constructor: error factory,
    // preferences, repository, the two schedulers, the use case, then the event tracker.
    // injectMembers returns the same presenter after filling its members.
    return MembersInjectors.injectMembers(
        offerListPresenterImplMembersInjector,
        new OfferListPresenterImpl(
            errorMessageFactoryProvider.get(),
            preferenceUtilsProvider.get(),
            configurationRepositoryProvider.get(),
            observeOnSchedulerAndSubscribeOnSchedulerProvider.get(),
            observeOnSchedulerAndSubscribeOnSchedulerProvider.get(),
            getMatherAnalyticsDataUseCaseProvider.get(),
            crashlyticsAnswersMangerProvider.get()));
  }

  /**
   * Only forwards its arguments, in order, to a new factory. Nothing is resolved until get() is
   * called.
   */
  public static Factory<OfferListPresenterImpl> create(
      MembersInjector<OfferListPresenterImpl> offerListPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider,
      Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    return new OfferListPresenterImpl_Factory(
        offerListPresenterImplMembersInjector,
        errorMessageFactoryProvider,
        preferenceUtilsProvider,
        configurationRepositoryProvider,
        observeOnSchedulerAndSubscribeOnSchedulerProvider,
        getMatherAnalyticsDataUseCaseProvider,
        crashlyticsAnswersMangerProvider);
  }
}
