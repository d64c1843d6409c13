/*
 * Supplies the OwnBillingProcessor binding by gathering its collaborators from the object graph
 * and passing them to a new OwnBillingProcessorImp. The billing processor and the analytics
 * manager arrive as Lazy handles, so they are not created until the implementation first asks for
 * them. Every other dependency is resolved as soon as the processor is built.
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
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.presenter.UserAccountDetailsPresenter;
import com.bravevan.news.presentation.util.OwnBillingProcessor;
import com.bravevan.news.presentation.util.OwnBillingProcessorImp;
import com.anjlab.android.iab.v3.BillingProcessor;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import rx.Scheduler;

@Module
public class PaymentModule {
    /**
     * Two of the three UseCaseWithParameter inputs share the name "PIANO_PURCHASE_VERIFICATION".
     * They are kept apart only by their type arguments, because a binding key is the qualifier
     * plus the full generic type, so changing either type pair can make the two clash or go
     * unresolved. The method has no scope annotation, so each request builds a fresh processor.
     */
    @Provides
    public OwnBillingProcessor provideOwnBillingProcessor(
            final UserAccountDetailsPresenter userAccountDetailsPresenter,
            final Lazy<BillingProcessor> billingProcessorLazy,
            @Named("PIANO_VERIFICATION")UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest> verificationRequestUseCase,
            @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
            @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
            Lazy<AnalyticsManager> analyticsManagerLazy,
            PreferenceUtils preferenceUtils,
            @Named("PIANO_PURCHASE_VERIFICATION") UseCaseWithParameter<TermConversionResponse, Transaction> pianoPurchaseVerificationUseCase,
            CrashlyticsAnswersManger crashlyticsAnswersManger,
            ConfigurationRepository configurationRepository,
            @Named("PIANO_PURCHASE_VERIFICATION") UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> getSubscriptionConfirmUserCase) {
        // The constructor takes its arguments in a different order from this method's parameters:
        // the purchase verification use case comes right after the verification request use case
        // and ahead of the schedulers. Keep that order when editing the call.
        return new OwnBillingProcessorImp(
                userAccountDetailsPresenter, billingProcessorLazy,
                verificationRequestUseCase,
                pianoPurchaseVerificationUseCase,
                subscribeOnScheduler, observeOnScheduler,analyticsManagerLazy, preferenceUtils,crashlyticsAnswersManger,
                configurationRepository, getSubscriptionConfirmUserCase);
    }
}
