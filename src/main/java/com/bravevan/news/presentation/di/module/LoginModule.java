/*
 * Declares the Dagger module that builds the user-account presenter. Its single @Provides method
 * receives preferences, three named token and subscription use cases and two qualified schedulers,
 * and passes them straight to a new UserAccountDetailsPresenterImp. Callers receive the result
 * through the UserAccountDetailsPresenter interface.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.TokenRequest;
import com.bravevan.news.domain.model.response.PianoTokenResponse;
import com.bravevan.news.domain.model.response.SubscriptionStatusResponse;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.presenter.UserAccountDetailsPresenter;
import com.bravevan.news.presentation.presenter.UserAccountDetailsPresenterImp;

import dagger.Provides;

import javax.inject.Named;

import rx.Scheduler;

@dagger.Module
public class LoginModule {

    @Provides
    UserAccountDetailsPresenter provideUserAccountDetailsPresenter(PreferenceUtils preferenceUtils,
                                                                   @Named("PIANO_TOKEN")
                                                                           UseCaseWithParameter<PianoTokenResponse, TokenRequest> pianoTokenUseCase,
                                                                   @Named("PIANO_PURCHASE_VERIFICATION")
                                                                           UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> subscriptionStatusUseCase,
                                                                   @Named("SUBSCRIPTION_CONFIRM")
                                                                           UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> subscriptionConfirmUseCase,
                                                                   @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                                                   @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {
        return new UserAccountDetailsPresenterImp(preferenceUtils, pianoTokenUseCase, subscriptionStatusUseCase,
                subscriptionConfirmUseCase, subscribeOnScheduler, observeOnScheduler);
    }

}
