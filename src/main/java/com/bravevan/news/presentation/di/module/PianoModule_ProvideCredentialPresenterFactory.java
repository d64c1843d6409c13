/*
 * Produces CredentialPresenter instances by storing one Provider for each parameter of
 * PianoModule.provideCredentialPresenter and resolving all six, in parameter order, on every
 * get(). Nothing is wrapped in Lazy, so each call builds or fetches every collaborator up front. A
 * null result from the module is rejected.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.presentation.presenter.CredentialPresenter;
import com.bravevan.news.presentation.presenter.UserAccountDetailsPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Caches nothing, so the scope of each returned presenter and of its collaborators depends on how
 * the providers passed in are bound.
 */
public final class PianoModule_ProvideCredentialPresenterFactory
    implements Factory<CredentialPresenter> {
  /**
   * The module instance whose provideCredentialPresenter method get() calls.
   */
  private final PianoModule module;

  /**
   * Resolved on every get() call, so whether presenters share one account-details presenter
   * depends on that binding's scope.
   */
  private final Provider<UserAccountDetailsPresenter> userAccountDetailsPresenterProvider;

  /**
   * The two scheduler providers share a type and are kept apart only by the qualifiers on the
   * module parameters. Swapping them in the constructor call would swap the threads the presenter
   * uses.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider;

  /**
   * Only stores references; no provider is called until get().
   */
  public PianoModule_ProvideCredentialPresenterFactory(
      PianoModule module,
      Provider<UserAccountDetailsPresenter> userAccountDetailsPresenterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    this.module = module;
    this.userAccountDetailsPresenterProvider = userAccountDetailsPresenterProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.getMatherAnalyticsDataUseCaseProvider = getMatherAnalyticsDataUseCaseProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.crashlyticsAnswersMangerProvider = crashlyticsAnswersMangerProvider;
  }

  /**
   * Calls each provider once per invocation, so two get() calls resolve all six providers twice.
   */
  @Override
  public CredentialPresenter get() {
    // A null return from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideCredentialPresenter(
            userAccountDetailsPresenterProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get(),
            getMatherAnalyticsDataUseCaseProvider.get(),
            errorMessageFactoryProvider.get(),
            crashlyticsAnswersMangerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the given module and providers in a new factory.
   */
  public static Factory<CredentialPresenter> create(
      PianoModule module,
      Provider<UserAccountDetailsPresenter> userAccountDetailsPresenterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    return new PianoModule_ProvideCredentialPresenterFactory(
        module,
        userAccountDetailsPresenterProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider,
        getMatherAnalyticsDataUseCaseProvider,
        errorMessageFactoryProvider,
        crashlyticsAnswersMangerProvider);
  }
}
