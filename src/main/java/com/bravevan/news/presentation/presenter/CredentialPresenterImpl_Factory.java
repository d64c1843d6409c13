/*
 * Dagger Factory that builds a new CredentialPresenterImpl on every get() call. It takes one
 * instance from each stored Provider, calls the constructor, then applies the members injector to
 * the new object before returning it. One Scheduler provider fills both scheduler parameters and
 * is queried once for each. Whether subscribe and observe share a scheduler therefore depends on
 * what that provider returns. create is a static shortcut to the constructor with the same
 * arguments.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class CredentialPresenterImpl_Factory
    implements Factory<CredentialPresenterImpl> {
  /**
   * Applied to each presenter after construction through MembersInjectors.injectMembers, which
   * returns the injected instance.
   */
  private final MembersInjector<CredentialPresenterImpl> credentialPresenterImplMembersInjector;

  private final Provider<UserAccountDetailsPresenter> userAccountDetailsPresenterProvider;

  /**
   * A single provider stands in for both constructor schedulers, as its combined name records.
   */
  private final Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider;

  private final Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider;

  public CredentialPresenterImpl_Factory(
      MembersInjector<CredentialPresenterImpl> credentialPresenterImplMembersInjector,
      Provider<UserAccountDetailsPresenter> userAccountDetailsPresenterProvider,
      Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider,
      Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    this.credentialPresenterImplMembersInjector = credentialPresenterImplMembersInjector;
    this.userAccountDetailsPresenterProvider = userAccountDetailsPresenterProvider;
    this.observeOnSchedulerAndSubscribeOnSchedulerProvider =
        observeOnSchedulerAndSubscribeOnSchedulerProvider;
    this.getMatherAnalyticsDataUseCaseProvider = getMatherAnalyticsDataUseCaseProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.crashlyticsAnswersMangerProvider = crashlyticsAnswersMangerProvider;
  }

  @Override
  public CredentialPresenterImpl get() {
    // Arguments are positional and must follow the constructor order: account presenter, subscribe
    // scheduler, observe scheduler, use case, error factory, manager. The second and third both
    // call the same provider.
    return MembersInjectors.injectMembers(
        credentialPresenterImplMembersInjector,
        new CredentialPresenterImpl(
            userAccountDetailsPresenterProvider.get(),
            observeOnSchedulerAndSubscribeOnSchedulerProvider.get(),
            observeOnSchedulerAndSubscribeOnSchedulerProvider.get(),
            getMatherAnalyticsDataUseCaseProvider.get(),
            errorMessageFactoryProvider.get(),
            crashlyticsAnswersMangerProvider.get()));
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static Factory<CredentialPresenterImpl> create(
      MembersInjector<CredentialPresenterImpl> credentialPresenterImplMembersInjector,
      Provider<UserAccountDetailsPresenter> userAccountDetailsPresenterProvider,
      Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider,
      Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    return new CredentialPresenterImpl_Factory(
        credentialPresenterImplMembersInjector,
        userAccountDetailsPresenterProvider,
        observeOnSchedulerAndSubscribeOnSchedulerProvider,
        getMatherAnalyticsDataUseCaseProvider,
        errorMessageFactoryProvider,
        crashlyticsAnswersMangerProvider);
  }
}
