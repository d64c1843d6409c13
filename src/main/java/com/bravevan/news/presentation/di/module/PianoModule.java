/*
 * Binds two presenters. The credential presenter is built from the account-details presenter, the
 * subscribe and observe schedulers, an analytics data use case, the error message factory and the
 * crash reporting manager. The paywall view presenter takes nothing from the graph.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.presenter.CredentialPresenter;
import com.bravevan.news.presentation.presenter.CredentialPresenterImpl;
import com.bravevan.news.presentation.presenter.PaywallViewPresenter;
import com.bravevan.news.presentation.presenter.PaywallViewPresenterImpl;
import com.bravevan.news.presentation.presenter.UserAccountDetailsPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.Module;
import dagger.Provides;

import rx.Scheduler;

@Module
public class PianoModule {

    /**
     * Has no scope annotation, so each injection of CredentialPresenter gets a new
     * CredentialPresenterImpl. The arguments are passed through in the same order they are
     * declared.
     */
    @Provides
    CredentialPresenter provideCredentialPresenter(UserAccountDetailsPresenter userAccountDetailsPresenter,
                                                   @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                                   @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                                                   GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase,
                                                   ErrorMessageFactory errorMessageFactory,
                                                   CrashlyticsAnswersManger crashlyticsAnswersManager) {
        return new CredentialPresenterImpl(userAccountDetailsPresenter, subscribeOnScheduler, observeOnScheduler,
                getMatherAnalyticsDataUseCase, errorMessageFactory, crashlyticsAnswersManager);
    }

    /**
     * Takes no dependencies; every request returns a new PaywallViewPresenterImpl.
     */
    @Provides
    PaywallViewPresenter providePaywallViewPresenter(){
        return new PaywallViewPresenterImpl();
    }
}
