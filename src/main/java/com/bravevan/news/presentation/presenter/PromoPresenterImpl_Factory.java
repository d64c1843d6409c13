/*
 * Dagger factory for PromoPresenterImpl: each get() pulls a fresh value from every provider,
 * builds a new presenter through its constructor, then runs the members injector on it before
 * returning. create() only wraps the constructor so generated components can build the factory
 * from their providers. Because the presenter's constructor blocks on the configuration
 * repository, each get() blocks too.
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

public final class PromoPresenterImpl_Factory implements Factory<PromoPresenterImpl> {
  /**
   * Applied after construction to fill any field or method injection points of the presenter.
   */
  private final MembersInjector<PromoPresenterImpl> promoPresenterImplMembersInjector;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * One provider backs both scheduler parameters; get() calls it twice, so the subscribe and
   * observe schedulers are the same instance only if this provider returns the same one on each
   * call.
   */
  private final Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider;

  private final Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider;

  private final Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider;

  public PromoPresenterImpl_Factory(
      MembersInjector<PromoPresenterImpl> promoPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider,
      Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    this.promoPresenterImplMembersInjector = promoPresenterImplMembersInjector;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.observeOnSchedulerAndSubscribeOnSchedulerProvider =
        observeOnSchedulerAndSubscribeOnSchedulerProvider;
    this.getMatherAnalyticsDataUseCaseProvider = getMatherAnalyticsDataUseCaseProvider;
    this.crashlyticsAnswersMangerProvider = crashlyticsAnswersMangerProvider;
  }

  /**
   * Arguments are positional and must follow the presenter constructor order: error factory,
   * preferences, repository, subscribe scheduler, observe scheduler, analytics use case, analytics
   * manager. Swapping two arguments of the same type would still compile.
   */
  @Override
  public PromoPresenterImpl get() {
    return MembersInjectors.injectMembers(promoPresenterImplMembersInjector, new PromoPresenterImpl(
        errorMessageFactoryProvider.get(), 
        preferenceUtilsProvider.get(), 
        configurationRepositoryProvider.get(), 
        observeOnSchedulerAndSubscribeOnSchedulerProvider.get(), 
        observeOnSchedulerAndSubscribeOnSchedulerProvider.get(), 
        getMatherAnalyticsDataUseCaseProvider.get(), 
        crashlyticsAnswersMangerProvider.get()));
  }

  /**
   * Takes the same seven arguments in the same order as the constructor and adds no checks.
   */
  public static Factory<PromoPresenterImpl> create(
      MembersInjector<PromoPresenterImpl> promoPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider,
      Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {  
    return new PromoPresenterImpl_Factory(
        promoPresenterImplMembersInjector, 
        errorMessageFactoryProvider, 
        preferenceUtilsProvider, 
        configurationRepositoryProvider, 
        observeOnSchedulerAndSubscribeOnSchedulerProvider, 
        getMatherAnalyticsDataUseCaseProvider, 
        crashlyticsAnswersMangerProvider);
  }
}
