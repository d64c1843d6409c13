/*
 * Fetches the signed-in account from Gigya, builds a TokenRequest from its signature fields, and
 * then either requests a Piano token and updates the view or hands the request to a
 * caller-supplied callback. activate must run before any fetch, because the callbacks read the
 * view through a weak reference. When a token arrives, the presenter also posts a subscription
 * confirmation, and trackUserStatus stores that reply in PreferenceUtils and passes it to the
 * view. A token failure reported as "401 Unauthorized" re-runs the whole fetch once, counted by a
 * static field that every instance shares.
 */
package com.bravevan.news.presentation.presenter;

import android.util.Log;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.TokenRequest;
import com.bravevan.news.domain.model.response.PianoTokenResponse;
import com.bravevan.news.domain.model.response.SubscriptionStatusResponse;
import com.bravevan.news.presentation.util.TokenRequestCallBack;
import com.gigya.socialize.GSKeyNotFoundException;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;

public class UserAccountDetailsPresenterImp implements UserAccountDetailsPresenter {

    private static final String TAG = "UserAccountDetailsPrese";
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;
    /**
     * Held weakly so a pending network callback does not keep a closed screen alive; only activate
     * sets it.
     */
    private WeakReference<CredentialsViewListener> view;


    /**
     * Keys read from the accounts.getAccountInfo reply: UID, UIDSignature and signatureTimestamp
     * sit at the top level, while firstName, lastName and email are read inside the profile
     * object.
     */
    private static final String UID_KEY = "UID";
    private static final String EMAIL_KEY = "email";
    private static final String PROFILE_KEY = "profile";
    private static final String FIRST_NAME_KEY = "firstName";
    private static final String LAST_NAME_KEY = "lastName";
    /**
     * The listeners go on only when statusReason equals OK, compared case-insensitively.
     */
    private static final String REQ_STATUS_KEY = "statusReason";
    private static final String REQ_STATUS_OK = "OK";
    private static final String UID_SIGNATURE_KEY = "UIDSignature";
    private static final String TIMPSTAMP_SIGNATURE_KEY = "signatureTimestamp";
    public static String DEFAULT_PRODUCT_INFO = "DEFAULT_PRODUCT_INFO";

    private final UseCaseWithParameter<PianoTokenResponse, TokenRequest> getPianoTokenUserCase;
    private final UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> getSubscriptionStatusUserCase;
    private final UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> getSubscriptionConfirmUserCase;

    @Override
    public void updateSubscriptionConfirmation(String url) {

    }

    /**
     * With a limit of 1 and a static counter that is only ever incremented, only the first 401
     * reply in the process triggers a refetch; every later 401 takes the error path.
     */
    private static final int MAX_RETRY_ATTEMPTS = 1;
    private static int RETRY_ATTEMPTS = 0;
    /**
     * Set by the three-argument getUserAccountDetails and read later by parseUserAccountDetails2,
     * so an overlapping second call replaces the callback that the first call's reply will reach.
     */
    private TokenRequestCallBack callBack;


    public final PreferenceUtils preferenceUtils;

    /**
     * Use cases run on subscribeOnScheduler and results arrive on observeOnScheduler, which is why
     * every subscription below applies both schedulers.
     */
    @Inject
    public UserAccountDetailsPresenterImp(PreferenceUtils preferenceUtils, @Named("PIANO_TOKEN") UseCaseWithParameter<PianoTokenResponse, TokenRequest> getPianoTokenUserCase,
                                          @Named("PIANO_PURCHASE_VERIFICATION") UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> getSubscriptionStatusUserCase,
                                          UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> getSubscriptionConfirmUserCase
            , Scheduler subscribeOnScheduler, Scheduler observeOnScheduler
    ) {
        this.getPianoTokenUserCase = getPianoTokenUserCase;
        this.getSubscriptionStatusUserCase = getSubscriptionStatusUserCase;
        this.getSubscriptionConfirmUserCase = getSubscriptionConfirmUserCase;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.preferenceUtils = preferenceUtils;

    }


    @Override
    public void activate(CredentialsViewListener view) {
        this.view = new WeakReference<CredentialsViewListener>(view);
    }


    /**
     * Runs the token use case; on success it takes this user's token out of stringMap by the
     * request's uid and passes it to the view to finish login.
     */
    public void requestPianoToken(TokenRequest tokenRequest) {

        final Observable<PianoTokenResponse> pianoTokenResponseObservable = getPianoTokenUserCase.getResponse(tokenRequest);
        pianoTokenResponseObservable.subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler).subscribe(new Action1<PianoTokenResponse>() {
            @Override
            public void call(PianoTokenResponse pianoTokenResponse) {


                // Called before the view check, so the subscription confirmation is posted even
                // when the screen has already gone.
                postSubscriptionConfirm(tokenRequest);
                if (view.get() == null)
                    return;
                view.get().trackUserLoginEvent();
                view.get().getPianoTokenAndFinish(pianoTokenResponse.stringMap.get(tokenRequest.uid));
                view.get().hideLoadingView2();

            }


        }, throwable -> {
            // Matches the exact exception message; any other error, or a 401 after the one allowed
            // retry, reports failure to the view and hides the loading indicator.
            if ("401 Unauthorized".equals(throwable.getMessage())
                    && RETRY_ATTEMPTS < MAX_RETRY_ATTEMPTS) {
                // Simple retry: fetch the account details again, which requests a new token.
                ++RETRY_ATTEMPTS;
                // Retries from the start: the account info is fetched again and a new TokenRequest
                // is built, with httpMthod passed back in the purchaseQuote position.
                getUserAccountDetails(tokenRequest.offerId, tokenRequest.httpMthod);
            } else {
                view.get().errorWhileGettingPianoToken();
                view.get().hideLoadingView2();

            }

        });
    }


    /**
     * trackUserStatus handles the reply; failures go to showError, which only logs.
     */
    private void postSubscriptionConfirm(TokenRequest tokenRequest) {
        final Observable<SubscriptionStatusResponse> responseObservable = getSubscriptionConfirmUserCase.getResponse(tokenRequest);
        responseObservable.subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler).
                subscribe(this::trackUserStatus, this::showError);
    }

    private void postSubscriptionConfirmResponse(SubscriptionStatusResponse subscriptionStatusRespones) {


        android.util.Log.d(TAG, "postSubscriptionConfrimResponse: ");

    }

    /**
     * Stores the raw response and a status word in preferences, then tells the view if it is still
     * attached. The word is the first message with one leading space removed, so " Active" becomes
     * "Active", while "  Active" keeps one space.
     */
    @Override
    public void trackUserStatus(SubscriptionStatusResponse subscriptionStatusRespones) {

        String subscriptionStatusWord = subscriptionStatusRespones.results.messages.get(0);

        if (subscriptionStatusWord.startsWith(" "))
            subscriptionStatusWord = subscriptionStatusWord.substring(1);

        preferenceUtils.setSubscriptionStatus(subscriptionStatusRespones.results.response);
        preferenceUtils.setSubscriptionStatusWord(subscriptionStatusWord);

        // Terms are saved only for a non-empty list, so an empty list does not overwrite what
        // saveCaleTerms stored before.
        if (subscriptionStatusRespones.results.terms.size() > 0) {
            preferenceUtils.saveCaleTerms(subscriptionStatusRespones.results.terms);

        }

        if (view.get() != null)
            view.get().trackSubscriptionUserStatus(subscriptionStatusWord, subscriptionStatusRespones.results.response);

    }

    /**
     * Shows the loading view, then asks Gigya for the current account with no parameters; the
     * reply is parsed into a TokenRequest that drives requestPianoToken. activate must have run,
     * since view is read at once.
     */
    @Override
    public void getUserAccountDetails(final String offerId, final String purchaseQuote) {
        view.get().showLoadingView2();

        final GSObject params = new GSObject();
        final GSResponseListener gsResponseListener = (method, response, context) -> {
            try {
                // A missing statusReason key throws inside getString and lands in the catch, which
                // hides the loading view; a status other than OK does nothing further.
                if (response.getData().getString(REQ_STATUS_KEY)
                        .equalsIgnoreCase(REQ_STATUS_OK)) {
                    parseUserAccountDetails(response.getData(), offerId, purchaseQuote);

                }
            } catch (Exception e) {
                e.printStackTrace();
                view.get().hideLoadingView2();

            }
        };


        GSAPI.getInstance().sendRequest("accounts.getAccountInfo", params, gsResponseListener, null);
    }

    @Override
    public void getUserAccountDetails(final String offerId, final String purchaseQuote, TokenRequestCallBack callBack) {
        this.callBack = callBack;

        final GSObject params = new GSObject();
        final GSResponseListener gsResponseListener = (method, response, context) -> {
            try {
                if (response.getData().getString(REQ_STATUS_KEY)
                        .equalsIgnoreCase(REQ_STATUS_OK)) {
                    parseUserAccountDetails2(response.getData(), offerId, purchaseQuote);

                }
            } catch (Exception e) {
                e.printStackTrace();
                view.get().hideLoadingView2();


            }
        };


        GSAPI.getInstance().sendRequest("accounts.getAccountInfo", params, gsResponseListener, null);
    }

    /**
     * Reads the signature fields, which throw GSKeyNotFoundException when absent, builds a display
     * name and email, starts the token request and reports the login. The view hears loggedIn
     * before the token arrives, because requestPianoToken only subscribes and returns.
     */
    private void parseUserAccountDetails(GSObject response, String offerId, String purchaseQuote) {
        try {
            Log.d(TAG, "parseUserAccountDetails: ");
            String email = "";
            final String uid = response.getString(UID_KEY);
            String uidSignature = response.getString(UID_SIGNATURE_KEY);
            String signatureTimestamp = response.getString(TIMPSTAMP_SIGNATURE_KEY);

            // The name is the first name, a space, then the last name; with only lastName it
            // starts with a space (" Lee"), and with neither it stays empty.
            StringBuilder name = new StringBuilder();

            if (response.getObject(PROFILE_KEY).containsKey(FIRST_NAME_KEY)) {
                name.append(response.getObject(PROFILE_KEY).getString(FIRST_NAME_KEY));
            }

            if (response.getObject(PROFILE_KEY).containsKey(LAST_NAME_KEY)) {
                name.append(" ");
                name.append(response.getObject(PROFILE_KEY).getString(LAST_NAME_KEY));
            }

            if (response.getObject(PROFILE_KEY).containsKey(EMAIL_KEY)) {
                email = (response.getObject(PROFILE_KEY).getString(EMAIL_KEY));
            }

            requestPianoToken(new TokenRequest(uidSignature, uid, signatureTimestamp, offerId, purchaseQuote));
            view.get().loggedIn(name.toString(), email, uid);

        } catch (GSKeyNotFoundException e) {
            e.printStackTrace();
            view.get().hideLoadingView2();

        }
    }

    private void showError(Throwable throwable) {
        android.util.Log.d(TAG, "showError: ");
    }


    /**
     * Same field reads as parseUserAccountDetails, but the TokenRequest goes to the stored
     * callback and the view is not told of any login.
     */
    private void parseUserAccountDetails2(GSObject response, String offerId, String purchaseQuote) {
        try {
            final String uid = response.getString(UID_KEY);
            String uidSignature = response.getString(UID_SIGNATURE_KEY);
            String signatureTimestamp = response.getString(TIMPSTAMP_SIGNATURE_KEY);

            StringBuilder name = new StringBuilder();

            if (response.getObject(PROFILE_KEY).containsKey(FIRST_NAME_KEY)) {
                name.append(response.getObject(PROFILE_KEY).getString(FIRST_NAME_KEY));
            }

            if (response.getObject(PROFILE_KEY).containsKey(LAST_NAME_KEY)) {
                name.append(" ").append(response.getObject(PROFILE_KEY).getString(LAST_NAME_KEY));
            }

            callBack.getTokenRequest(new TokenRequest(uidSignature, uid, signatureTimestamp, offerId, purchaseQuote));

        } catch (GSKeyNotFoundException e) {
            e.printStackTrace();
            view.get().hideLoadingView2();

        }
    }
}
