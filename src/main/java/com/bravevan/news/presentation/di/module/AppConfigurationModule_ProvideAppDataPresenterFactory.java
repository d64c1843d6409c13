/*
 * Supplies an AppDataPresenter by pulling twelve dependencies from stored providers and passing
 * them to AppConfigurationModule.provideAppDataPresenter, which builds the presenter. The
 * constructor and create() only record the module and providers. All lookups happen inside get(),
 * in the exact parameter order of the module method. No instance is kept, so each get() asks every
 * provider again and invokes the module again.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.interactor.pushchannels.SyncPushChannelsUseCase;
import com.bravevan.news.domain.interactor.region.SaveRegionsUseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.response.ListRegionsResponse;
import com.bravevan.news.presentation.converter.AppConfigurationConverter;
import com.bravevan.news.presentation.presenter.AppDataPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.SplashUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class AppConfigurationModule_ProvideAppDataPresenterFactory implements Factory<AppDataPresenter> {
  private final AppConfigurationModule module;

  private final Provider<UseCaseWithParameter<ListRegionsResponse, String>> fetchRegionsUseCaseProvider;

  private final Provider<UseCase<AppConfiguration>> getConfigurationUseCaseProvider;

  private final Provider<UseCaseWithParameter<Void, SaveRegionsUseCase.Request>> saveRegionsUseCaseProvider;

  private final Provider<UseCase<Void>> updateNumberOfApplicationStartsUseCaseProvider;

  private final Provider<SyncPushChannelsUseCase> syncPushChannelsUseCaseProvider;

  private final Provider<AppConfigurationConverter> appConfigurationConverterProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * This field and observeOnSchedulerProvider have the same type, Provider<Scheduler>. Nothing in
   * this class tells them apart, so only their positions in the constructor and create() arguments
   * keep the subscribe and observe schedulers separate.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<SplashUtils> splashUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Arguments are stored without checks. A null module or provider only shows up as a
   * NullPointerException when get() first dereferences it.
   */
  public AppConfigurationModule_ProvideAppDataPresenterFactory(AppConfigurationModule module, Provider<UseCaseWithParameter<ListRegionsResponse, String>> fetchRegionsUseCaseProvider, Provider<UseCase<AppConfiguration>> getConfigurationUseCaseProvider, Provider<UseCaseWithParameter<Void, SaveRegionsUseCase.Request>> saveRegionsUseCaseProvider, Provider<UseCase<Void>> updateNumberOfApplicationStartsUseCaseProvider, Provider<SyncPushChannelsUseCase> syncPushChannelsUseCaseProvider, Provider<AppConfigurationConverter> appConfigurationConverterProvider, Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<Scheduler> subscribeOnSchedulerProvider, Provider<Scheduler> observeOnSchedulerProvider, Provider<SplashUtils> splashUtilsProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<PreferenceUtils> preferenceUtilsProvider) {  
    this.module = module;
    this.fetchRegionsUseCaseProvider = fetchRegionsUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.saveRegionsUseCaseProvider = saveRegionsUseCaseProvider;
    this.updateNumberOfApplicationStartsUseCaseProvider = updateNumberOfApplicationStartsUseCaseProvider;
    this.syncPushChannelsUseCaseProvider = syncPushChannelsUseCaseProvider;
    this.appConfigurationConverterProvider = appConfigurationConverterProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.splashUtilsProvider = splashUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  /**
   * Evaluates the twelve provider lookups left to right before calling the module, matching
   * provideAppDataPresenter's parameters one for one; for example, the eighth and ninth lookups
   * are the subscribe-on and observe-on schedulers. If the module returns null,
   * Preconditions.checkNotNull throws a NullPointerException with the message shown rather than
   * handing null to the caller.
   */
  @Override
  public AppDataPresenter get() {  
    return Preconditions.checkNotNull(module.provideAppDataPresenter(fetchRegionsUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), saveRegionsUseCaseProvider.get(), updateNumberOfApplicationStartsUseCaseProvider.get(), syncPushChannelsUseCaseProvider.get(), appConfigurationConverterProvider.get(), errorMessageFactoryProvider.get(), subscribeOnSchedulerProvider.get(), observeOnSchedulerProvider.get(), splashUtilsProvider.get(), networkUtilsProvider.get(), preferenceUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same factory as the constructor but returns it as Factory<AppDataPresenter>, so
   * callers depend only on the interface. Its argument order is identical to the constructor's,
   * including the two same-typed scheduler providers in eighth and ninth place.
   */
  public static Factory<AppDataPresenter> create(AppConfigurationModule module, Provider<UseCaseWithParameter<ListRegionsResponse, String>> fetchRegionsUseCaseProvider, Provider<UseCase<AppConfiguration>> getConfigurationUseCaseProvider, Provider<UseCaseWithParameter<Void, SaveRegionsUseCase.Request>> saveRegionsUseCaseProvider, Provider<UseCase<Void>> updateNumberOfApplicationStartsUseCaseProvider, Provider<SyncPushChannelsUseCase> syncPushChannelsUseCaseProvider, Provider<AppConfigurationConverter> appConfigurationConverterProvider, Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<Scheduler> subscribeOnSchedulerProvider, Provider<Scheduler> observeOnSchedulerProvider, Provider<SplashUtils> splashUtilsProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<PreferenceUtils> preferenceUtilsProvider) {  
    return new AppConfigurationModule_ProvideAppDataPresenterFactory(module, fetchRegionsUseCaseProvider, getConfigurationUseCaseProvider, saveRegionsUseCaseProvider, updateNumberOfApplicationStartsUseCaseProvider, syncPushChannelsUseCaseProvider, appConfigurationConverterProvider, errorMessageFactoryProvider, subscribeOnSchedulerProvider, observeOnSchedulerProvider, splashUtilsProvider, networkUtilsProvider, preferenceUtilsProvider);
  }
}
