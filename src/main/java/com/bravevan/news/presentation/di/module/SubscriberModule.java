/*
 * Binds objects for the subscription activity into a Dagger graph: the activity itself, both as a
 * qualified Context and as its own type, a PianoClient, an in-app BillingProcessor and five
 * presenters for the subscriber, promo, offer-list, login and offer screens. The module keeps the
 * activity it was built with, and every provider that needs a context reads that one field, so one
 * module belongs to one activity. Four of the presenters receive the same seven dependencies in
 * the same order, while SubscriberPresenterImp receives three of them.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.activity.SubscribeActivity;
import com.bravevan.news.presentation.di.qualifier.ForActivity;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.presenter.LoginPresenter;
import com.bravevan.news.presentation.presenter.LoginPresenterImpl;
import com.bravevan.news.presentation.presenter.OfferListPresenter;
import com.bravevan.news.presentation.presenter.OfferListPresenterImpl;
import com.bravevan.news.presentation.presenter.OfferPresenter;
import com.bravevan.news.presentation.presenter.OfferPresenterImpl;
import com.bravevan.news.presentation.presenter.PromoPresenter;
import com.bravevan.news.presentation.presenter.PromoPresenterImpl;
import com.bravevan.news.presentation.presenter.SubscriberPresenter;
import com.bravevan.news.presentation.presenter.SubscriberPresenterImp;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.OwnBillingProcessor;
import com.anjlab.android.iab.v3.BillingProcessor;

import dagger.Module;
import dagger.Provides;

import io.piano.android.api.PianoClient;

import rx.Scheduler;

@Module
public class SubscriberModule {

    /**
     * The only state in the module; it is set once in the constructor and then handed out or used
     * by every provider that needs a context.
     */
    private SubscribeActivity subscribeActivity;

    /**
     * No null check is done, so a null activity would surface only later, for instance as a
     * NullPointerException in provideBillingProcessor when it reads the activity's resources.
     */
    public SubscriberModule(SubscribeActivity subscribeActivity) {
        this.subscribeActivity = subscribeActivity;
    }

    @ForActivity
    @Provides
    Context provideActivityContext() {
        return subscribeActivity;
    }

    /**
     * Exposes the concrete activity type for dependencies that need more than a plain Context.
     */
    @Provides
    SubscribeActivity provideActivity() {
        return subscribeActivity;
    }

    /**
     * Unscoped, so each request constructs a separate PianoClient bound to the activity; the other
     * two constructor arguments are fixed literals.
     */
    @Provides
    public PianoClient providePianoClient() {
        return new PianoClient(subscribeActivity, "",false);

    }

    /**
     * Unscoped, so each injection creates a new SubscriberPresenterImp; its constructor takes the
     * error-message factory, the configuration repository and CrashlyticsAnswersManger, in that
     * order.
     */
    @Provides
    public SubscriberPresenter provideSubscriberPresenter(ErrorMessageFactory errorMessageFactory,
                                                        PreferenceUtils preferenceUtils,
                                                        ConfigurationRepository configurationRepository,
                                                        @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                                        @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                                                        GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase,
                                                        CrashlyticsAnswersManger crashlyticsAnswersManger) {
        return new SubscriberPresenterImp(errorMessageFactory, configurationRepository, crashlyticsAnswersManger);
    }


    /**
     * Takes the same seven dependencies in the same order as the offer-list, login and offer
     * providers below; the two Scheduler arguments share a type, so a swap in PromoPresenterImpl's
     * argument list would still compile.
     */
    @Provides
    public PromoPresenter providePromoPresenter(ErrorMessageFactory errorMessageFactory,
                                                PreferenceUtils preferenceUtils,
                                                ConfigurationRepository configurationRepository,
                                                @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                                @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                                                GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase,
                                                CrashlyticsAnswersManger crashlyticsAnswersManger) {
        return new PromoPresenterImpl(errorMessageFactory, preferenceUtils, configurationRepository, subscribeOnScheduler, observeOnScheduler, getMatherAnalyticsDataUseCase,crashlyticsAnswersManger);
    }

    /**
     * Unscoped like every provider in this module, so two injection sites asking for
     * OfferListPresenter each get their own instance and share no presenter state.
     */
    @Provides
    public OfferListPresenter provideOfferListPresenter(ErrorMessageFactory errorMessageFactory,
                                                        PreferenceUtils preferenceUtils,
                                                        ConfigurationRepository configurationRepository,
                                                        @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                                        @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                                                        GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase,
                                                        CrashlyticsAnswersManger crashlyticsAnswersManger) {
        return new OfferListPresenterImpl(errorMessageFactory, preferenceUtils, configurationRepository, subscribeOnScheduler, observeOnScheduler, getMatherAnalyticsDataUseCase,crashlyticsAnswersManger);
    }

    /**
     * The qualifiers on the two Scheduler parameters are what separate them; the call below passes
     * subscribe-on before observe-on, which LoginPresenterImpl's constructor has to accept in that
     * order.
     */
    @Provides
    public LoginPresenter provideLoginPresenter(ErrorMessageFactory errorMessageFactory,
                                                PreferenceUtils preferenceUtils,
                                                ConfigurationRepository configurationRepository,
                                                @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                                @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                                                GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase,
                                                CrashlyticsAnswersManger crashlyticsAnswersManger) {
        return new LoginPresenterImpl(errorMessageFactory, preferenceUtils, configurationRepository, subscribeOnScheduler, observeOnScheduler, getMatherAnalyticsDataUseCase,crashlyticsAnswersManger);
    }

    /**
     * Builds an OfferPresenterImpl from the same seven inputs as the promo, offer-list and login
     * presenters, so a change to that shared constructor shape has to be repeated in all four
     * providers.
     */
    @Provides
    public OfferPresenter provideOfferPresenter(ErrorMessageFactory errorMessageFactory,
                                                PreferenceUtils preferenceUtils,
                                                ConfigurationRepository configurationRepository,
                                                @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                                @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                                                GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase,
                                                CrashlyticsAnswersManger crashlyticsAnswersManger) {
        return new OfferPresenterImpl(errorMessageFactory, preferenceUtils, configurationRepository, subscribeOnScheduler, observeOnScheduler, getMatherAnalyticsDataUseCase,crashlyticsAnswersManger);
    }

    /**
     * OwnBillingProcessor fills the library's billing-callback handler slot, and the license key
     * is read from the activity's string resources on every call, so the activity held by this
     * module must be non-null when this binding is requested.
     */
    @Provides
    public BillingProcessor provideBillingProcessor(OwnBillingProcessor billingProcessor) {
        return new BillingProcessor(subscribeActivity, subscribeActivity.getResources().getString(R.string.in_app_licenseKey), billingProcessor);
    }

}
