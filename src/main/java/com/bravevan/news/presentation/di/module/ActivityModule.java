/*
 * Binds objects held by or built from one InjectorActivity into the Dagger graph: the activity
 * itself, its context under ForActivity, its support fragment manager, and activity-bound
 * PianoClient, PianoManger and BillingProcessor instances. The module must be constructed with the
 * activity before the component that uses it is built, and every provider reads that same stored
 * reference. Router requests resolve to whatever RouterImpl the graph supplies.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.PianoVerificationRequest;
import com.bravevan.news.domain.model.response.TermConversionSuccessResponse;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.mangers.piano.PianoManger;
import com.bravevan.news.presentation.activity.InjectorActivity;
import com.bravevan.news.presentation.di.qualifier.ForActivity;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.router.RouterImpl;
import com.bravevan.news.presentation.util.OwnBillingProcessor;
import com.anjlab.android.iab.v3.BillingProcessor;

import dagger.Lazy;
import dagger.Provides;

import io.piano.android.api.PianoClient;

import javax.inject.Named;

import rx.Scheduler;

/**
 * A module to wrap the InjectorActivity state and expose it to the graph.
 */

@dagger.Module
public final class ActivityModule {
    /**
     * Set once in the constructor; every provide method below hands out or passes along this one
     * reference.
     */
    private final InjectorActivity activity;

    public ActivityModule(InjectorActivity activity) {
        this.activity = activity;
    }

    /**
     * Allow the activity context to be injected using the ForActivity qualifier.
     */
    @Provides
    @ForActivity
    Context provideActivityContext() {
        // Returns the activity itself as the Context, so anything injected with ForActivity holds
        // a reference to the activity.
        return activity;
    }

    /**
     * Expose the activity to dependents in the graph.
     */
    @Provides
    InjectorActivity provideActivity() {
        return activity;
    }

    @Provides
    FragmentManager provideFragmentManager() {
        // Read on each call, so the manager returned is the activity's current one at injection
        // time.
        return this.activity.getSupportFragmentManager();
    }

    @Provides
    public PianoClient providePianoClient() {
        return new PianoClient(activity, "", false);
    }


    @Provides
    PianoManger providePianoManger(@Named("PIANO_VERIFICATION")UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest> verificationRequestUseCaseWithParameter,
                                   PreferenceUtils preferenceUtils,
                                   @SubscribeOnSchedulerQualifier Scheduler mSubscribeOnScheduler,
                                   @ObserveOnSchedulerQualifier Scheduler mObserveOnScheduler,
                                   Lazy<AnalyticsManager> managerLazy,
                                   CrashlyticsAnswersManger answersManger,
                                   ConfigurationRepository configurationRepository) {
        // The activity goes first, and the injected collaborators follow in a different order than
        // this method's parameters, so keep the constructor's order when editing.
        return new PianoManger(activity, preferenceUtils,
                mSubscribeOnScheduler,
                mObserveOnScheduler,
                verificationRequestUseCaseWithParameter,
                managerLazy,
                answersManger,
                configurationRepository);
    }

    @Provides
    public BillingProcessor provideBillingProcessor(OwnBillingProcessor mBillingHandler) {
        // Reads in_app_licenseKey from the activity's resources on each call and passes
        // mBillingHandler as the third argument; with no scope annotation, a new BillingProcessor
        // is built per request.
        return new BillingProcessor(this.activity, this.activity.getResources().getString(R.string.in_app_licenseKey), mBillingHandler);
    }

    @Provides
    Router provideRouter(RouterImpl router) {
        // Binds the Router interface to RouterImpl, so any Router injection receives whatever
        // instance the graph creates for RouterImpl.
        return router;
    }
}
