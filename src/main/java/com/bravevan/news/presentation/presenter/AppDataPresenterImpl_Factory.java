/*
 * Dagger factory for AppDataPresenterImpl. It stores twelve dependency providers plus a members
 * injector. Each get call asks every provider for a value, constructs the presenter with them in
 * constructor order, then lets the members injector finish the new object. create is a static
 * shortcut that builds the factory from the same arguments without resolving anything.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.interactor.pushchannels.SyncPushChannelsUseCase;
import com.bravevan.news.domain.interactor.region.SaveRegionsUseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.response.ListRegionsResponse;
import com.bravevan.news.presentation.converter.AppConfigurationConverter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.SplashUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class AppDataPresenterImpl_Factory implements Factory<AppDataPresenterImpl> {
  /**
   * Applied to each presenter after construction to fill injected fields or methods.
   */
  private final MembersInjector<AppDataPresenterImpl> appDataPresenterImplMembersInjector;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Supplies the region list fetch use case, keyed by a URL string; the presenter calls it with
   * the configuration URL.
   */
  private final Provider<UseCaseWithParameter<ListRegionsResponse, String>>
      fetchRegionsUseCaseProvider;

  private final Provider<UseCase<AppConfiguration>> getConfigurationUseCaseProvider;

  private final Provider<UseCaseWithParameter<Void, SaveRegionsUseCase.Request>>
      saveRegionsUseCaseProvider;

  /**
   * Supplies the use case the presenter runs to count app starts when feedback is enabled.
   */
  private final Provider<UseCase<Void>> updateNumberOfApplicationStartsUseCaseProvider;

  /**
   * Taken as the concrete class because the presenter calls its execute method rather than the
   * generic getResponse.
   */
  private final Provider<SyncPushChannelsUseCase> syncPushChannelsUseCaseProvider;

  private final Provider<AppConfigurationConverter> applicationConfigurationConverterProvider;

  /**
   * Both scheduler providers have the same type, so exchanging them would move work to the wrong
   * threads without a type error.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  /**
   * Source of the splash state the presenter checks, such as whether the next splash is empty or
   * was clicked.
   */
  private final Provider<SplashUtils> splashUtilsProvider;

  /**
   * Supplies the connectivity check used to decide whether a first start can fetch regions.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Supplies the first-start flag that the presenter reads and clears.
   */
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Only stores the providers; nothing is requested from them until get.
   */
  public AppDataPresenterImpl_Factory(
      MembersInjector<AppDataPresenterImpl> appDataPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCaseWithParameter<ListRegionsResponse, String>> fetchRegionsUseCaseProvider,
      Provider<UseCase<AppConfiguration>> getConfigurationUseCaseProvider,
      Provider<UseCaseWithParameter<Void, SaveRegionsUseCase.Request>> saveRegionsUseCaseProvider,
      Provider<UseCase<Void>> updateNumberOfApplicationStartsUseCaseProvider,
      Provider<SyncPushChannelsUseCase> syncPushChannelsUseCaseProvider,
      Provider<AppConfigurationConverter> applicationConfigurationConverterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<SplashUtils> splashUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.appDataPresenterImplMembersInjector = appDataPresenterImplMembersInjector;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.fetchRegionsUseCaseProvider = fetchRegionsUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.saveRegionsUseCaseProvider = saveRegionsUseCaseProvider;
    this.updateNumberOfApplicationStartsUseCaseProvider =
        updateNumberOfApplicationStartsUseCaseProvider;
    this.syncPushChannelsUseCaseProvider = syncPushChannelsUseCaseProvider;
    this.applicationConfigurationConverterProvider = applicationConfigurationConverterProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.splashUtilsProvider = splashUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  @Override
  public AppDataPresenterImpl get() {
    // Each call creates a new presenter, and a new Handler with it, so the thread calling get
    // decides which Looper receives the delayed splash finish. Argument order must match the
    // constructor exactly: the two scheduler providers could be swapped without any type error.
    return MembersInjectors.injectMembers(
        appDataPresenterImplMembersInjector,
        new AppDataPresenterImpl(
            errorMessageFactoryProvider.get(),
            fetchRegionsUseCaseProvider.get(),
            getConfigurationUseCaseProvider.get(),
            saveRegionsUseCaseProvider.get(),
            updateNumberOfApplicationStartsUseCaseProvider.get(),
            syncPushChannelsUseCaseProvider.get(),
            applicationConfigurationConverterProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get(),
            splashUtilsProvider.get(),
            networkUtilsProvider.get(),
            preferenceUtilsProvider.get()));
  }

  /**
   * Returns the factory as the Factory interface, so callers depend only on get.
   */
  public static Factory<AppDataPresenterImpl> create(
      MembersInjector<AppDataPresenterImpl> appDataPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCaseWithParameter<ListRegionsResponse, String>> fetchRegionsUseCaseProvider,
      Provider<UseCase<AppConfiguration>> getConfigurationUseCaseProvider,
      Provider<UseCaseWithParameter<Void, SaveRegionsUseCase.Request>> saveRegionsUseCaseProvider,
      Provider<UseCase<Void>> updateNumberOfApplicationStartsUseCaseProvider,
      Provider<SyncPushChannelsUseCase> syncPushChannelsUseCaseProvider,
      Provider<AppConfigurationConverter> applicationConfigurationConverterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<SplashUtils> splashUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new AppDataPresenterImpl_Factory(
        appDataPresenterImplMembersInjector,
        errorMessageFactoryProvider,
        fetchRegionsUseCaseProvider,
        getConfigurationUseCaseProvider,
        saveRegionsUseCaseProvider,
        updateNumberOfApplicationStartsUseCaseProvider,
        syncPushChannelsUseCaseProvider,
        applicationConfigurationConverterProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider,
        splashUtilsProvider,
        networkUtilsProvider,
        preferenceUtilsProvider);
  }
}
