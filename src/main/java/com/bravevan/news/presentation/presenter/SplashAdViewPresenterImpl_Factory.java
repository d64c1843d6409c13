/*
 * Dagger Factory for SplashAdViewPresenterImpl. It stores one Provider per constructor argument
 * plus a MembersInjector. Each get() call pulls a fresh value from every provider, constructs a
 * new presenter and then runs member injection on it. create is a static shortcut for the
 * constructor.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.presentation.converter.SplashAdvertConverter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.SplashUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class SplashAdViewPresenterImpl_Factory implements Factory<SplashAdViewPresenterImpl> {
  /**
   * Applied after construction to fill any injectable fields or methods of the presenter.
   */
  private final MembersInjector<SplashAdViewPresenterImpl> splashAdViewPresenterImplMembersInjector;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<UseCase<SplashAdvert>> fetchSplashAdvertUseCaseProvider;

  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<SplashAdvertConverter> splashAdvertConverterProvider;

  private final Provider<SplashUtils> splashUtilsProvider;

  public SplashAdViewPresenterImpl_Factory(
      MembersInjector<SplashAdViewPresenterImpl> splashAdViewPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCase<SplashAdvert>> fetchSplashAdvertUseCaseProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<SplashAdvertConverter> splashAdvertConverterProvider,
      Provider<SplashUtils> splashUtilsProvider) {
    this.splashAdViewPresenterImplMembersInjector = splashAdViewPresenterImplMembersInjector;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.fetchSplashAdvertUseCaseProvider = fetchSplashAdvertUseCaseProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.splashAdvertConverterProvider = splashAdvertConverterProvider;
    this.splashUtilsProvider = splashUtilsProvider;
  }

  @Override
  public SplashAdViewPresenterImpl get() {
    // Provider.get is called once per argument, in constructor order, on every call, so scoping is
    // decided by the providers rather than here.
    return MembersInjectors.injectMembers(
        splashAdViewPresenterImplMembersInjector,
        new SplashAdViewPresenterImpl(
            errorMessageFactoryProvider.get(),
            fetchSplashAdvertUseCaseProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get(),
            splashAdvertConverterProvider.get(),
            splashUtilsProvider.get()));
  }

  public static Factory<SplashAdViewPresenterImpl> create(
      MembersInjector<SplashAdViewPresenterImpl> splashAdViewPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCase<SplashAdvert>> fetchSplashAdvertUseCaseProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<SplashAdvertConverter> splashAdvertConverterProvider,
      Provider<SplashUtils> splashUtilsProvider) {
    // Takes the same arguments in the same order as the constructor and returns the result typed
    // as Factory.
    return new SplashAdViewPresenterImpl_Factory(
        splashAdViewPresenterImplMembersInjector,
        errorMessageFactoryProvider,
        fetchSplashAdvertUseCaseProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider,
        splashAdvertConverterProvider,
        splashUtilsProvider);
  }
}
