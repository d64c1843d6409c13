/*
 * Builds LoginPresenterImpl instances. create() or the constructor stores a members injector and
 * six providers. Each get() call resolves them, calls the presenter's constructor, and lets the
 * members injector finish the object before returning it. A single scheduler provider is read
 * twice per get(), once for each scheduler parameter of the presenter.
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

/**
 * Implements Dagger's Factory, so a component obtains login presenters only through get().
 */
public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final MembersInjector<LoginPresenterImpl> loginPresenterImplMembersInjector;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * One provider serves both scheduler parameters of LoginPresenterImpl, whose constructor takes
   * the subscribe-on scheduler before the observe-on scheduler. The presenter therefore does its
   * work and receives results on whatever this provider returns. If that is the same instance both
   * times, both sides run on that one scheduler.
   */
  private final Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider;

  private final Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider;

  private final Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider;

  public LoginPresenterImpl_Factory(
      MembersInjector<LoginPresenterImpl> loginPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider,
      Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    // Stores references only, with no null check, so a null provider fails at the first get().
    this.loginPresenterImplMembersInjector = loginPresenterImplMembersInjector;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.observeOnSchedulerAndSubscribeOnSchedulerProvider =
        observeOnSchedulerAndSubscribeOnSchedulerProvider;
    this.getMatherAnalyticsDataUseCaseProvider = getMatherAnalyticsDataUseCaseProvider;
    this.crashlyticsAnswersMangerProvider = crashlyticsAnswersMangerProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // Calls the providers in argument order, querying the scheduler provider twice in a row. The
    // presenter's constructor blocks until the configuration repository emits, so get() does not
    // return before that happens. An empty configuration makes get() throw before injectMembers
    // runs.
    return MembersInjectors.injectMembers(
        loginPresenterImplMembersInjector,
        new LoginPresenterImpl(
            errorMessageFactoryProvider.get(),
            preferenceUtilsProvider.get(),
            configurationRepositoryProvider.get(),
            observeOnSchedulerAndSubscribeOnSchedulerProvider.get(),
            observeOnSchedulerAndSubscribeOnSchedulerProvider.get(),
            getMatherAnalyticsDataUseCaseProvider.get(),
            crashlyticsAnswersMangerProvider.get()));
  }

  /**
   * Forwards its arguments unchanged to a new factory. Nothing is cached between calls.
   */
  public static Factory<LoginPresenterImpl> create(
      MembersInjector<LoginPresenterImpl> loginPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider,
      Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    return new LoginPresenterImpl_Factory(
        loginPresenterImplMembersInjector,
        errorMessageFactoryProvider,
        preferenceUtilsProvider,
        configurationRepositoryProvider,
        observeOnSchedulerAndSubscribeOnSchedulerProvider,
        getMatherAnalyticsDataUseCaseProvider,
        crashlyticsAnswersMangerProvider);
  }
}
