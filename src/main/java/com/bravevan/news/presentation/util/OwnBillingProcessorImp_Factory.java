/*
 * Builds OwnBillingProcessorImp from injected providers. Its get() reads each provider and passes
 * the values to the constructor, except the billing processor and analytics manager, which are
 * wrapped in DoubleCheck.lazy so they are created only when first used. It then runs the members
 * injector on the new object and returns it. Every get() makes a fresh instance, and because that
 * constructor blocks on the configuration repository, get() blocks too.
 */
package com.bravevan.news.presentation.util;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.piano_purchase_model.Transaction;
import com.bravevan.news.domain.model.request.PianoVerificationRequest;
import com.bravevan.news.domain.model.request.TokenRequest;
import com.bravevan.news.domain.model.response.SubscriptionStatusResponse;
import com.bravevan.news.domain.model.response.TermConversionResponse;
import com.bravevan.news.domain.model.response.TermConversionSuccessResponse;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.presenter.UserAccountDetailsPresenter;
import com.anjlab.android.iab.v3.BillingProcessor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Follows Dagger's Factory contract: each dependency is held as a Provider and read only inside
 * get(), never at construction.
 */
public final class OwnBillingProcessorImp_Factory implements Factory<OwnBillingProcessorImp> {
  /**
   * Run on each new instance after the constructor, for any members injected after construction.
   */
  private final MembersInjector<OwnBillingProcessorImp> ownBillingProcessorImpMembersInjector;

  private final Provider<UserAccountDetailsPresenter> userAccountDetailsPresenterProvider;

  /**
   * Never read directly; get() wraps it in a lazy handle, so the processor is built only when the
   * instance first needs it.
   */
  private final Provider<BillingProcessor> billingProcessorProvider;

  private final Provider<UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>>
      verificationRequestUseCaseWithParameterProvider;

  private final Provider<UseCaseWithParameter<TermConversionResponse, Transaction>>
      pianoPurchaseVerificationUseCaseProvider;

  /**
   * A single binding supplies both schedulers: get() calls it twice, once for subscribeOn and once
   * for observeOn.
   */
  private final Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>>
      getSubscriptionConfirmUserCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public OwnBillingProcessorImp_Factory(
      MembersInjector<OwnBillingProcessorImp> ownBillingProcessorImpMembersInjector,
      Provider<UserAccountDetailsPresenter> userAccountDetailsPresenterProvider,
      Provider<BillingProcessor> billingProcessorProvider,
      Provider<UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>>
          verificationRequestUseCaseWithParameterProvider,
      Provider<UseCaseWithParameter<TermConversionResponse, Transaction>>
          pianoPurchaseVerificationUseCaseProvider,
      Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>>
          getSubscriptionConfirmUserCaseProvider) {
    this.ownBillingProcessorImpMembersInjector = ownBillingProcessorImpMembersInjector;
    this.userAccountDetailsPresenterProvider = userAccountDetailsPresenterProvider;
    this.billingProcessorProvider = billingProcessorProvider;
    this.verificationRequestUseCaseWithParameterProvider =
        verificationRequestUseCaseWithParameterProvider;
    this.pianoPurchaseVerificationUseCaseProvider = pianoPurchaseVerificationUseCaseProvider;
    this.observeOnSchedulerAndSubscribeOnSchedulerProvider =
        observeOnSchedulerAndSubscribeOnSchedulerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.crashlyticsAnswersMangerProvider = crashlyticsAnswersMangerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.getSubscriptionConfirmUserCaseProvider = getSubscriptionConfirmUserCaseProvider;
  }

  @Override
  public OwnBillingProcessorImp get() {
    // injectMembers runs the members injector on the new object and returns that same object, so
    // the caller receives a fully injected instance.
    return MembersInjectors.injectMembers(
        ownBillingProcessorImpMembersInjector,
        new OwnBillingProcessorImp(
            userAccountDetailsPresenterProvider.get(),
            DoubleCheck.lazy(billingProcessorProvider),
            verificationRequestUseCaseWithParameterProvider.get(),
            pianoPurchaseVerificationUseCaseProvider.get(),
            observeOnSchedulerAndSubscribeOnSchedulerProvider.get(),
            observeOnSchedulerAndSubscribeOnSchedulerProvider.get(),
            DoubleCheck.lazy(analyticsManagerProvider),
            preferenceUtilsProvider.get(),
            crashlyticsAnswersMangerProvider.get(),
            configurationRepositoryProvider.get(),
            getSubscriptionConfirmUserCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the providers in a new factory; the arguments must keep this
   * order because they are passed through by position.
   */
  public static Factory<OwnBillingProcessorImp> create(
      MembersInjector<OwnBillingProcessorImp> ownBillingProcessorImpMembersInjector,
      Provider<UserAccountDetailsPresenter> userAccountDetailsPresenterProvider,
      Provider<BillingProcessor> billingProcessorProvider,
      Provider<UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>>
          verificationRequestUseCaseWithParameterProvider,
      Provider<UseCaseWithParameter<TermConversionResponse, Transaction>>
          pianoPurchaseVerificationUseCaseProvider,
      Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>>
          getSubscriptionConfirmUserCaseProvider) {
    return new OwnBillingProcessorImp_Factory(
        ownBillingProcessorImpMembersInjector,
        userAccountDetailsPresenterProvider,
        billingProcessorProvider,
        verificationRequestUseCaseWithParameterProvider,
        pianoPurchaseVerificationUseCaseProvider,
        observeOnSchedulerAndSubscribeOnSchedulerProvider,
        analyticsManagerProvider,
        preferenceUtilsProvider,
        crashlyticsAnswersMangerProvider,
        configurationRepositoryProvider,
        getSubscriptionConfirmUserCaseProvider);
  }
}
