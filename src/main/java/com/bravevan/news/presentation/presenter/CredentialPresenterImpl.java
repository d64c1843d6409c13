/*
 * Presenter for the sign-in screen. It holds the container view through a weak reference and opens
 * the Gigya screen-set dialog through GSAPI. It also relays callbacks from
 * userAccountDetailsPresenter to that view. setCredentialView must be called before the other
 * methods, because it sets the view reference and registers this object with
 * userAccountDetailsPresenter, and most forwarding methods then dereference that reference. Gigya
 * plugin, dialog and socialize callbacks are reported to crashlyticsAnswersManger, and the
 * afterValidation plugin event triggers an account-details request. trackMatherAnalytics runs its
 * use case on the injected schedulers and hands the result to the view, with errors going to the
 * inherited responseError.
 */
package com.bravevan.news.presentation.presenter;

import android.util.Log;

import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.presentation.util.CredentialContainerView;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.BaseView;
import com.gigya.socialize.GSKeyNotFoundException;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.android.GSAPI;
import com.gigya.socialize.android.GSPluginFragment;
import com.gigya.socialize.android.event.GSDialogListener;
import com.gigya.socialize.android.event.GSPluginListener;
import com.gigya.socialize.android.event.GSSocializeEventListener;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import rx.Scheduler;

/**
 * Implementing the Gigya plugin and dialog listener interfaces lets loginMethod pass this same
 * object as both listeners to showPluginDialog.
 */
public class CredentialPresenterImpl extends BasePresenter
        implements CredentialPresenter, GSPluginListener, GSDialogListener, GSSocializeEventListener,
        CredentialsViewListener {

    /**
     * Used as the first argument of every trackEvent and trackEventError call below.
     */
    private final static String TAG = "CredentialPresenterImpl";

    private final UserAccountDetailsPresenter userAccountDetailsPresenter;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;
    private final UseCase<GetMatherAnalyticsDataUseCase.MatherAnalyticsData>
            getMatherAnalyticsDataUseCase;

    private CrashlyticsAnswersManger crashlyticsAnswersManger;

    /**
     * Null until setCredentialView runs. After that, get() returns null once the view has been
     * collected, so the presenter never keeps the screen alive.
     */
    private WeakReference<CredentialContainerView> view;

    @Inject
    public CredentialPresenterImpl(UserAccountDetailsPresenter
                                           userAccountDetailsPresenter,
                                   Scheduler subscribeOnScheduler,
                                   Scheduler observeOnScheduler,
                                   GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase,
                                   ErrorMessageFactory errorMessageFactory,
                                   CrashlyticsAnswersManger crashlyticsAnswersManger) {
        super(errorMessageFactory);
        this.userAccountDetailsPresenter = userAccountDetailsPresenter;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.getMatherAnalyticsDataUseCase = getMatherAnalyticsDataUseCase;
        this.crashlyticsAnswersManger = crashlyticsAnswersManger;
    }

    @Override
    public void setCredentialView(CredentialContainerView view) {
        // The reference is assigned before activate, so any forwarding method that runs afterwards
        // already has a target.
        this.view = new WeakReference<>(view);
        userAccountDetailsPresenter.activate(this);
    }

    @Override
    public void trackMatherAnalytics() {
        // The base class keeps this subscription through addSubscription. The use case runs on
        // subscribeOnScheduler, and its result is delivered on observeOnScheduler to
        // onGetMatherAnalyticsData.
        addSubscription(
                getMatherAnalyticsDataUseCase.getResponse()
                        .subscribeOn(subscribeOnScheduler)
                        .observeOn(observeOnScheduler)
                        .subscribe(matherAnalyticsData -> onGetMatherAnalyticsData
                                        (matherAnalyticsData),
                                this::responseError));
    }

    @Override
    public void getUserAccountDetails() {
        // This is the same request that onEvent makes after validation: the default product info
        // with the literal "get" as the second argument.
        userAccountDetailsPresenter.getUserAccountDetails(
                UserAccountDetailsPresenterImp.DEFAULT_PRODUCT_INFO, "get");
    }

    @Override
    public void loggedOut() {
        view.get().loggedOut();
    }

    @Override
    public void loginMethod() {
        // The builder only ever receives the one provider string, so disabledProviders is sent as
        // "linkedin,twitter".
        GSObject params;
        StringBuilder sb = new StringBuilder();
        String provider = "linkedin,twitter";
        sb.append(provider);
        params = new GSObject();
        Log.d("CredentialPresenterImpl", "loginMethod: " +sb.toString());
        params.put("disabledProviders",sb.toString());
        params.put("screenSet","Default-RegistrationLogin");
        params.put("startScreen","gigya-register-screen");
        // This object is passed as both the plugin and the dialog listener, so onLoad, onError,
        // onEvent and onDismiss below receive this dialog's callbacks.
        GSAPI.getInstance().showPluginDialog("accounts.screenSet", params, this, this);

    }

    @Override
    public void onLoad(GSPluginFragment fragment, GSObject event) {
        crashlyticsAnswersManger.trackEvent(TAG,"onLoad");
    }

    @Override
    public void onError(GSPluginFragment fragment, GSObject event) {
        // The event is joined by string concatenation, so its toString form is what gets recorded.
        crashlyticsAnswersManger.trackEventError(TAG,"onError"+event);
    }

    @Override
    public void onEvent(GSPluginFragment fragment, GSObject event) {
        try {
            // Only afterValidation leads to an account-details request, and any other eventName is
            // ignored. A missing eventName key raises GSKeyNotFoundException, which is printed and
            // reported here instead of being propagated.
            if(event.getString("eventName").equals("afterValidation")){
                userAccountDetailsPresenter.getUserAccountDetails(UserAccountDetailsPresenterImp
                                .DEFAULT_PRODUCT_INFO, "get");
            }
        } catch (GSKeyNotFoundException e) {
            e.printStackTrace();
            crashlyticsAnswersManger.trackEventError(TAG,"onEvent->GSKeyNotFoundException");
        }
    }

    @Override
    public void onDismiss(boolean b, GSObject event) {
        // The view is dismissed only when the event is null and the flag is true. A non-null
        // event, or a false flag, leaves the view open.
        if(event==null){
            if(b){
                view.get().dismissView();
            }
        }
    }


    private void onGetMatherAnalyticsData(
            GetMatherAnalyticsDataUseCase.MatherAnalyticsData matherAnalyticsData) {
        // If the view has been collected, the analytics data is dropped.
        if (view.get() != null) {
            view.get().trackMatherAnalytics(matherAnalyticsData);
        }
    }

    @Override
    protected BaseView getView() {
        // Returns null both before setCredentialView and after the view has been collected.
        return view != null ? view.get() : null;
    }


    @Override
    public void showLoadingView() {
        // The inherited handling runs first, then the live view is told directly.
        super.showLoadingView();
        if (view.get() != null) {
            view.get().showLoadingView();
        }
    }

    @Override
    public void trackSubscriptionUserStatus(String subscriptionType, boolean isSubscribed) {
        view.get().trackSubscriptionUserStatus(subscriptionType, isSubscribed);
    }

    @Override
    public void loggedIn(String name, String email, String uid) {
        view.get().loggedIn(name, email, uid);
    }

    @Override
    public void errorWhileGettingPianoToken() {
        view.get().errorWhileGettingPianoToken();
    }

    @Override
    public void trackUserLoginEvent() {
        view.get().trackUserLoginEvent();
    }

    @Override
    public void getPianoTokenAndFinish(String loginId) {
        view.get().getPianoTokenAndFinish(loginId);
    }

    @Override
    public void hideLoadingView2() {
        // The two methods ending in 2 route to the overrides in this class, so these listener
        // calls get both the inherited loading handling and the view's own handling.
        hideLoadingView();
    }

    @Override
    public void showLoadingView2() {
        showLoadingView();
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingView();
        if (view.get() != null) {
            view.get().hideLoadingView();
        }
    }

    @Override
    public void onLogin(String provider, GSObject socialProviderSession, Object context) {
        crashlyticsAnswersManger.trackEvent(TAG,"onLogin");
    }

    /**
     * These two socialize callbacks deliberately do nothing.
     */
    @Override
    public void onConnectionAdded(String provider, GSObject user, Object context) {
    }

    @Override
    public void onConnectionRemoved(String provider, Object context) {
    }

    @Override
    public void onLogout(Object context) {
        crashlyticsAnswersManger.trackEvent(TAG,"onLogout");

    }

}
