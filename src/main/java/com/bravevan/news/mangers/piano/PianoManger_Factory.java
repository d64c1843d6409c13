/*
 * Builds a new PianoManger on each get() from its providers and then runs member injection on it.
 * Every dependency is resolved at construction except AnalyticsManager, which is wrapped in a lazy
 * handle. Because the PianoManger constructor blocks on the configuration repository, each get()
 * also blocks until a configuration arrives.
 */
package com.bravevan.news.mangers.piano;

import android.content.Context;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.PianoVerificationRequest;
import com.bravevan.news.domain.model.response.TermConversionSuccessResponse;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class PianoManger_Factory implements Factory<PianoManger> {
  private final MembersInjector<PianoManger> pianoMangerMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * One provider serves both Scheduler parameters, so the subscribeOn and observeOn schedulers
   * come from the same binding; whether they are the same object depends on how that binding is
   * scoped.
   */
  private final Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider;

  private final Provider<UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>>
      verificationRequestUseCaseWithParameterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider;

  private final Provider<ConfigurationRepository> configurationProvider;

  public PianoManger_Factory(
      MembersInjector<PianoManger> pianoMangerMembersInjector,
      Provider<Context> mContextProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider,
      Provider<UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>>
          verificationRequestUseCaseWithParameterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider,
      Provider<ConfigurationRepository> configurationProvider) {
    // Each provider is kept as given; none is null-checked here.
    this.pianoMangerMembersInjector = pianoMangerMembersInjector;
    this.mContextProvider = mContextProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.observeOnSchedulerAndSubscribeOnSchedulerProvider =
        observeOnSchedulerAndSubscribeOnSchedulerProvider;
    this.verificationRequestUseCaseWithParameterProvider =
        verificationRequestUseCaseWithParameterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.crashlyticsAnswersMangerProvider = crashlyticsAnswersMangerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PianoManger get() {
    // Providers are called in constructor-argument order, so the Scheduler provider's first result
    // becomes subscribeOnScheduler and its second becomes observeOnScheduler.
    return MembersInjectors.injectMembers(
        pianoMangerMembersInjector,
        new PianoManger(
            mContextProvider.get(),
            preferenceUtilsProvider.get(),
            observeOnSchedulerAndSubscribeOnSchedulerProvider.get(),
            observeOnSchedulerAndSubscribeOnSchedulerProvider.get(),
            verificationRequestUseCaseWithParameterProvider.get(),
            DoubleCheck.lazy(analyticsManagerProvider),
            crashlyticsAnswersMangerProvider.get(),
            configurationProvider.get()));
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static Factory<PianoManger> create(
      MembersInjector<PianoManger> pianoMangerMembersInjector,
      Provider<Context> mContextProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider,
      Provider<UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>>
          verificationRequestUseCaseWithParameterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider,
      Provider<ConfigurationRepository> configurationProvider) {
    return new PianoManger_Factory(
        pianoMangerMembersInjector,
        mContextProvider,
        preferenceUtilsProvider,
        observeOnSchedulerAndSubscribeOnSchedulerProvider,
        verificationRequestUseCaseWithParameterProvider,
        analyticsManagerProvider,
        crashlyticsAnswersMangerProvider,
        configurationProvider);
  }
}
