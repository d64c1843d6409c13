/*
 * Produces OwnBillingProcessor instances by holding one Provider for each dependency of
 * PaymentModule.provideOwnBillingProcessor and calling that method whenever get() runs. Neither
 * create nor the constructor resolves anything; they only store references. get() pulls a value
 * from each provider in parameter order, except the billing processor and analytics manager
 * providers, which are wrapped in Lazy handles and left unresolved. A null result from the module
 * is rejected before it is returned.
 */
package com.bravevan.news.presentation.di.module;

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
import com.bravevan.news.presentation.util.OwnBillingProcessor;
import com.anjlab.android.iab.v3.BillingProcessor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Keeps no cached instance, so each get() call returns a separate processor from the module
 * method.
 */
public final class PaymentModule_ProvideOwnBillingProcessorFactory
    implements Factory<OwnBillingProcessor> {
  /**
   * The module whose provider method get() calls; a null module here only fails later, with a
   * NullPointerException inside get().
   */
  private final PaymentModule module;

  private final Provider<UserAccountDetailsPresenter> userAccountDetailsPresenterProvider;

  /**
   * Never called directly. get() hands it to the module only through DoubleCheck.lazy, so no
   * BillingProcessor is requested while the processor is being assembled.
   */
  private final Provider<BillingProcessor> billingProcessorProvider;

  /**
   * Supplies the use case that turns a PianoVerificationRequest into a
   * TermConversionSuccessResponse; it is resolved on every get() call.
   */
  private final Provider<UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>>
      verificationRequestUseCaseWithParameterProvider;

  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  /**
   * Like the billing processor provider, this is deferred behind DoubleCheck.lazy rather than
   * resolved in get().
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<UseCaseWithParameter<TermConversionResponse, Transaction>>
      pianoPurchaseVerificationUseCaseProvider;

  private final Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider;

  /**
   * Supplies the ConfigurationRepository passed as the module's configurationRepository argument.
   */
  private final Provider<ConfigurationRepository> configurationProvider;

  /**
   * Its use case maps a TokenRequest to a SubscriptionStatusResponse. Its binding shares a name
   * with pianoPurchaseVerificationUseCaseProvider's, so only the generic types tell the two apart.
   */
  private final Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>>
      getSubscriptionConfirmUserCaseProvider;

  /**
   * Only stores the module and the providers, calling none of them, so building the factory cannot
   * trigger construction of any dependency.
   */
  public PaymentModule_ProvideOwnBillingProcessorFactory(
      PaymentModule module,
      Provider<UserAccountDetailsPresenter> userAccountDetailsPresenterProvider,
      Provider<BillingProcessor> billingProcessorProvider,
      Provider<UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>>
          verificationRequestUseCaseWithParameterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UseCaseWithParameter<TermConversionResponse, Transaction>>
          pianoPurchaseVerificationUseCaseProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider,
      Provider<ConfigurationRepository> configurationProvider,
      Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>>
          getSubscriptionConfirmUserCaseProvider) {
    this.module = module;
    this.userAccountDetailsPresenterProvider = userAccountDetailsPresenterProvider;
    this.billingProcessorProvider = billingProcessorProvider;
    this.verificationRequestUseCaseWithParameterProvider =
        verificationRequestUseCaseWithParameterProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.pianoPurchaseVerificationUseCaseProvider = pianoPurchaseVerificationUseCaseProvider;
    this.crashlyticsAnswersMangerProvider = crashlyticsAnswersMangerProvider;
    this.configurationProvider = configurationProvider;
    this.getSubscriptionConfirmUserCaseProvider = getSubscriptionConfirmUserCaseProvider;
  }

  /**
   * Each call makes new DoubleCheck.lazy wrappers, so the one-time caching is per processor. For
   * example, two get() calls give two processors, each of which can ask billingProcessorProvider
   * for its own value on first use.
   */
  @Override
  public OwnBillingProcessor get() {
    // If the module method returns null, Dagger's Preconditions.checkNotNull throws a
    // NullPointerException with this message instead of letting null reach an injection site.
    return Preconditions.checkNotNull(
        module.provideOwnBillingProcessor(
            userAccountDetailsPresenterProvider.get(),
            DoubleCheck.lazy(billingProcessorProvider),
            verificationRequestUseCaseWithParameterProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get(),
            DoubleCheck.lazy(analyticsManagerProvider),
            preferenceUtilsProvider.get(),
            pianoPurchaseVerificationUseCaseProvider.get(),
            crashlyticsAnswersMangerProvider.get(),
            configurationProvider.get(),
            getSubscriptionConfirmUserCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the arguments in a new factory; like the constructor, it
   * resolves nothing.
   */
  public static Factory<OwnBillingProcessor> create(
      PaymentModule module,
      Provider<UserAccountDetailsPresenter> userAccountDetailsPresenterProvider,
      Provider<BillingProcessor> billingProcessorProvider,
      Provider<UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>>
          verificationRequestUseCaseWithParameterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UseCaseWithParameter<TermConversionResponse, Transaction>>
          pianoPurchaseVerificationUseCaseProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider,
      Provider<ConfigurationRepository> configurationProvider,
      Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>>
          getSubscriptionConfirmUserCaseProvider) {
    return new PaymentModule_ProvideOwnBillingProcessorFactory(
        module,
        userAccountDetailsPresenterProvider,
        billingProcessorProvider,
        verificationRequestUseCaseWithParameterProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider,
        analyticsManagerProvider,
        preferenceUtilsProvider,
        pianoPurchaseVerificationUseCaseProvider,
        crashlyticsAnswersMangerProvider,
        configurationProvider,
        getSubscriptionConfirmUserCaseProvider);
  }
}
