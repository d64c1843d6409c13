/*
 * Connects an in-app billing processor to backend subscription checks and reports progress as
 * string events on RxBus. Billing callbacks for purchase, error and initialization enter here. A
 * purchase or a restore goes through verifySubscription: it gets a TokenRequest from
 * userAccountDetailsPresenter, asks the backend whether the subscription is already recorded and,
 * if not, sends a Transaction through createSubscription. reloadPaymentOption starts the other
 * path: it fetches the user's term conversions and restores each offer the store reports as
 * subscribed but the backend does not grant. The shared isRestored flag, set by those two entry
 * points, picks the confirmation message published at the end.
 */
package com.bravevan.news.presentation.util;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.ConsumerRevenue;
import com.bravevan.news.domain.model.Offer;
import com.bravevan.news.domain.model.piano_purchase_model.Transaction;
import com.bravevan.news.domain.model.request.PianoVerificationRequest;
import com.bravevan.news.domain.model.request.TokenRequest;
import com.bravevan.news.domain.model.response.Conversion;
import com.bravevan.news.domain.model.response.SubscriptionStatusResponse;
import com.bravevan.news.domain.model.response.TermConversionErrorResponse;
import com.bravevan.news.domain.model.response.TermConversionResponse;
import com.bravevan.news.domain.model.response.TermConversionSuccessResponse;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.events.ErrorEvent;
import com.bravevan.news.events.RxBus;
import com.bravevan.news.events.RxBusWithValue;
import com.bravevan.news.presentation.presenter.CredentialsViewListener;
import com.bravevan.news.presentation.presenter.SubscribingPresenter;
import com.bravevan.news.presentation.presenter.UserAccountDetailsPresenter;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseData;
import com.anjlab.android.iab.v3.TransactionDetails;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import rx.Scheduler;

/**
 * Also acts as the CredentialsViewListener that onBillingInitialized passes to
 * userAccountDetailsPresenter.activate.
 */
public class OwnBillingProcessorImp extends SubscribingPresenter implements OwnBillingProcessor, CredentialsViewListener {
    private static final String TAG = "OwnBillingProcessorImp";

    /**
     * String signals this class publishes on RxBus during the purchase flow; PRODUCT_ERROR is also
     * posted to productInfoLiveData.
     */
    public static final String PRODUCT_BROUGHT = "PRODUCT_BROUGHT";
    public static final String PRODUCT_ERROR = "PRODUCT_ERROR";
    public static final String PAYMENT_INITIALISE = "INITIALISE";
    public static final String FINISH_VERIFY = "FINISH_VERIFY";
    public static final String SHOW_SUBSCRIBE_MESSAGE = "SHOW_SUBSCRIBE_MESSAGE";
    public static final String SHOW_RESTORE_MESSAGE = "SHOW_RESTORE_MESSAGE";
    public static final String FINISH_SCREEN = "FINISH_SCREEN";
    public static final String SHOW_SUBSCRIBE = "SHOW_SUBSCRIBE";
    /**
     * In this class productInfoLiveData is written only with PRODUCT_ERROR, through postValue, so
     * onBillingError may run off the main thread.
     */
    private MutableLiveData<String> productInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    private final UserAccountDetailsPresenter userAccountDetailsPresenter;
    /**
     * The processor is not built until the first get(); every billing call below goes through
     * get(), so whichever method runs first creates it.
     */
    private final Lazy<BillingProcessor> billingProcessor;
    private final UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest> verificationRequestUseCaseWithParameter;
    private final UseCaseWithParameter<TermConversionResponse, Transaction> pianoPurchaseVerificationUseCase;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;
    private final Lazy<AnalyticsManager> analyticsManager;
    private final PreferenceUtils preferenceUtils;
    private CrashlyticsAnswersManger crashlyticsAnswersManger;
    /**
     * Offer table read once in the constructor; both lookups below use it to map a store product
     * id (iapIdAndroid) to a backend term id (termIdAndroid).
     */
    private ConsumerRevenue consumerRevenue;
    private final UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> getSubscriptionConfirmUserCase;
    /**
     * True selects SHOW_RESTORE_MESSAGE and false SHOW_SUBSCRIBE_MESSAGE in
     * onVerifySubscriptionSuccess; verification is asynchronous, so the value read there is
     * whichever of onProductPurchased or reloadPaymentOption last set it.
     */
    private boolean isRestored = true;

    @Inject
    public OwnBillingProcessorImp(UserAccountDetailsPresenter userAccountDetailsPresenter, Lazy<BillingProcessor> billingProcessor,
                                  UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest> verificationRequestUseCaseWithParameter,
                                  UseCaseWithParameter<TermConversionResponse, Transaction> pianoPurchaseVerificationUseCase,
                                  Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Lazy<AnalyticsManager> analyticsManager,
                                  PreferenceUtils preferenceUtils, CrashlyticsAnswersManger crashlyticsAnswersManger, ConfigurationRepository configurationRepository, UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> getSubscriptionConfirmUserCase) {
        this.userAccountDetailsPresenter = userAccountDetailsPresenter;
        this.billingProcessor = billingProcessor;
        this.verificationRequestUseCaseWithParameter = verificationRequestUseCaseWithParameter;
        this.pianoPurchaseVerificationUseCase = pianoPurchaseVerificationUseCase;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.analyticsManager = analyticsManager;
        this.preferenceUtils = preferenceUtils;
        this.crashlyticsAnswersManger = crashlyticsAnswersManger;
        // Blocks the constructing thread until the configuration observable emits;
        // toBlocking().first() throws if it completes without emitting, so construction fails
        // instead of leaving consumerRevenue unset.
        consumerRevenue = configurationRepository.getConfiguration().toBlocking().first().consumerRevenue;
        this.getSubscriptionConfirmUserCase = getSubscriptionConfirmUserCase;
    }

    @Override
    public MutableLiveData<String> getProductInfoLiveData() {
        return productInfoLiveData;
    }

    @Override
    public MutableLiveData<String> getErrorDetailsLiveData() {
        return errorLiveData;
    }

    @Override
    public boolean isProductSubscribe(String productId) {
        // Answers from the billing processor's own purchase data, not from the backend.
        return billingProcessor.get().isSubscribed(productId);
    }

    @Override
    public void hideLoadingView2() {

    }

    @Override
    public void showLoadingView2() {

    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        // Cleared before verification starts so that a later success publishes the subscribe
        // message rather than the restore one.
        isRestored=false;
        verifySubscription(details,getTermIdBasesOnProductId(productId));
        // Published at once: verifySubscription only starts asynchronous work, so this fires
        // before the backend has confirmed anything.
        RxBus.publish(PRODUCT_BROUGHT);
    }

    /**
     * Linear search in which the first matching offer wins; with offers {iapIdAndroid "m",
     * termIdAndroid "t1"}, product "m" gives "t1" and any unknown product gives an empty string.
     */
    private String getTermIdBasesOnProductId(String productId) {
        for (Offer offer :consumerRevenue.offers){
            if (productId.equals(offer.iapIdAndroid)){
               return offer.termIdAndroid;
            }
        }
        return "";
    }

    @Override
    public void onPurchaseHistoryRestored() {
        //can skip since need no implementation of this currently.
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        Log.d(TAG, "onBillingError: ");
        // Both the bus and the LiveData get PRODUCT_ERROR for every error code, before the code is
        // inspected.
        RxBus.publish(PRODUCT_ERROR);
        productInfoLiveData.postValue(PRODUCT_ERROR);
        // billing response codes reported by the billing library
        switch (errorCode) {
            // A code with no case below gets only the two signals above and no tracked event.
            case 1:
                crashlyticsAnswersManger.trackEvent(TAG, "onBillingError->Canceled");
                break;
            case 3:
                crashlyticsAnswersManger.trackEvent(TAG, "onBillingError->Billing Unavailable");
                break;
            case 2:
                crashlyticsAnswersManger.trackEvent(TAG, "onBillingError->Service Unavailable");
                break;
            case 5:
                crashlyticsAnswersManger.trackEvent(TAG, "onBillingError->Developer error");
                break;
            case 6:
                crashlyticsAnswersManger.trackEvent(TAG, "onBillingError->Result error");
                break;
        }
    }

    @Override
    public void onBillingInitialized() {
        // Reloads owned purchases first, so the isSubscribed and transaction-detail lookups made
        // afterwards use current store data; activate then registers this object as the listener.
        billingProcessor.get().loadOwnedPurchasesFromGoogle();
        RxBus.publish(PAYMENT_INITIALISE);
        userAccountDetailsPresenter.activate(this);
    }

    @Override
    public void reloadPaymentOption() {
        // Marks the next verification as a restore, whether or not the checks below let a backend
        // call start.
        isRestored=true;
        String email = preferenceUtils.getEmail();
        String userName = preferenceUtils.getUserName();
        // The backend check runs only when a stored token exists and at least one of email or user
        // name is non-empty; otherwise nothing happens.
        if (!TextUtils.isEmpty(preferenceUtils.getPianoToken())) {
            if (!TextUtils.isEmpty(email) || !TextUtils.isEmpty(userName)) {
                    CheckIfUserIsSubscriber();
            }
        }
    }

    /**
     * Asks the user to subscribe when the store has no transaction for the product or its
     * subscription no longer auto-renews; only an auto-renewing purchase goes on to verification.
     */
    private void restoreProduct(String productId, String termId) {
        TransactionDetails subscriptionTransactionDetails = billingProcessor.get().getSubscriptionTransactionDetails(productId);
        if (subscriptionTransactionDetails == null) {
            RxBus.publish(SHOW_SUBSCRIBE);
        } else {
            if(!subscriptionTransactionDetails.purchaseInfo.purchaseData.autoRenewing ){
                RxBus.publish(SHOW_SUBSCRIBE);
            }else {
                verifySubscription(subscriptionTransactionDetails,termId);
            }
        }

    }

    @Override
    public void getPianoTokenAndFinish(String token) {

    }

    @Override
    public void loggedIn(String name, String email, String uid) {

    }

    @Override
    public void trackUserLoginEvent() {
        //no need to implement since this is part of contract
    }

    @Override
    public void errorWhileGettingPianoToken() {
        //no need to implement since this is part of contract
    }

    /**
     * For each conversion and offer sharing a term id, a conversion without access whose offer the
     * store still reports as subscribed is restored; e.g. term "t1" not granted while product "m"
     * is subscribed restores "m". Several matching conversions for one offer restore it several
     * times, and an empty list does nothing.
     */
    private void onCheckSubscribeSuccess(TermConversionSuccessResponse termConversionSuccessResponse) {
        if (termConversionSuccessResponse.conversions.size() > 0) {
            List<Offer> offers = consumerRevenue.offers;
            for (Conversion conversion : termConversionSuccessResponse.conversions) {
                for (Offer offer : offers) {
                    if (offer.termIdAndroid.equals(conversion.term.termId)) {
                        if (!conversion.userAccess.granted) {
                            if (billingProcessor.get().isSubscribed(offer.iapIdAndroid)) {
                                restoreProduct(offer.iapIdAndroid,offer.termIdAndroid);
                            }
                        }
                    }
                }
            }
        }
    }

    private void onErrorUserIsSubscriber(Throwable cause) {
        // The appended value is the boolean "message present", giving
        // "CheckIfSubscribe->onErrortrue" or "...false", not the message text.
        crashlyticsAnswersManger.trackEvent(TAG, "CheckIfSubscribe->onError" + !TextUtils.isEmpty(cause.getMessage()));
        // The event carries the raw message, which may be null here, unlike
        // onErrorVerifySubscription, which substitutes "Error".
        RxBusWithValue.publish(new ErrorEvent(cause.getMessage()));
        preferenceUtils.setSubscriptionValue(false);
    }

    @Override
    public void activateBillingListener() {
        // Starts the billing connection; onBillingInitialized is the callback that follows once
        // the processor is ready.
        billingProcessor.get().initialize();
    }

    @Override
    public BillingProcessor getBillingProcessor() {
        return billingProcessor.get();
    }

    @Override
    public void subscribe(Activity activity, String productId) {
        billingProcessor.get().subscribe(activity, productId);
    }

    @Override
    public void restore(String productId) {
        // Leaves isRestored unchanged, so the final message depends on whether a purchase or
        // reloadPaymentOption ran last.
        restoreProduct(productId,getTermIdBasesOnProductId(productId));
    }

    /**
     * call backend to get whether user is subscribed or not.
     */
    private void CheckIfUserIsSubscriber() {
        // Sends the stored token; the result reaches onCheckSubscribeSuccess or
        // onErrorUserIsSubscriber on observeOnScheduler.
        addSubscription(verificationRequestUseCaseWithParameter.getResponse(new PianoVerificationRequest("", preferenceUtils.getPianoToken()))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::onCheckSubscribeSuccess, this::onErrorUserIsSubscriber));
    }

    /**
     * call backend to verify the order subscription
     */
    private void verifySubscription(TransactionDetails transactionDetails,String termId) {
        crashlyticsAnswersManger.trackEvent(TAG, "silently verify Subscription from BG");
        // Captured by the callback and the lambda below, which run later, after the
        // account-details request answers.
        PurchaseData data=transactionDetails.purchaseInfo.purchaseData;
        // Verification can go on only when the presenter invokes this callback; if it never does,
        // no backend call is made.
        userAccountDetailsPresenter.getUserAccountDetails(data.productId, "get", new TokenRequestCallBack() {
            @Override
            public void getTokenRequest(TokenRequest tokenRequest) {

                addSubscription(getSubscriptionConfirmUserCase.getResponse(tokenRequest)
                        .subscribeOn(subscribeOnScheduler)
                        .observeOn(observeOnScheduler)
                        .subscribe(subscriptionStatusResponse -> {
                            // A false status means the backend has no record of this subscription,
                            // so one is created; a true status ends the flow silently. Errors are
                            // only logged, with no bus event and no FINISH_VERIFY.
                            if (!subscriptionStatusResponse.results.response) {
                                createSubscription(data,termId,transactionDetails.purchaseInfo.signature);
                            }
                        }, throwable -> Log.d(TAG, "ERROR")));
            }
        });

    }

    private void createSubscription(PurchaseData data, String termId, String signature) {
        // purchaseState is sent as its enum ordinal, so reordering that enum's constants changes
        // the number the backend receives.
        Transaction transaction = new Transaction(data.developerPayload, data.orderId, data.packageName, data.purchaseTime, data.purchaseState.ordinal(), data.purchaseToken, data.autoRenewing, signature, preferenceUtils.getPianoToken(), "", termId, data.productId);
        addSubscription(pianoPurchaseVerificationUseCase.getResponse(transaction)
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(termConversionResponse -> onVerifySubscriptionSuccess(termConversionResponse, termId,data.productId), this::onErrorVerifySubscription));
    }


    private void onErrorVerifySubscription(Throwable cause) {
        crashlyticsAnswersManger.trackEvent(TAG, "onErrorVerifySubscription->onError" + !TextUtils.isEmpty(cause.getMessage()));
        // Falls back to "Error" when the cause has no message, so the event text is never empty.
        RxBusWithValue.publish(new ErrorEvent(!TextUtils.isEmpty(cause.getMessage()) ? cause.getMessage() : "Error"));
        preferenceUtils.setSubscriptionValue(false);
    }

    private void onVerifySubscriptionSuccess(TermConversionResponse response,String termId,String productId) {
        crashlyticsAnswersManger.trackEvent(TAG,"onVerifySubscriptionSuccess");
        // Published before any check, so listeners get FINISH_VERIFY for every emitted response,
        // including null and error ones.
        RxBus.publish(FINISH_VERIFY);
        if (response == null) {
            return;
        }
        // Error responses, and success responses without a granted conversion for termId, return
        // here after FINISH_VERIFY but before the subscription flag changes.
        if (response instanceof TermConversionErrorResponse) {
            return;
        } else if (response instanceof TermConversionSuccessResponse) {
            TermConversionSuccessResponse success = (TermConversionSuccessResponse) response;
            boolean isGranted = getGrantedBasedOnTermId(termId , success);
            if (!isGranted) return;

            if (isRestored){
                RxBus.publish(SHOW_RESTORE_MESSAGE);
            }else {
                RxBus.publish(SHOW_SUBSCRIBE_MESSAGE);
            }
        }
        // A non-null response of neither subtype skips the grant check and the message and comes
        // straight here. The order is: mark the user subscribed, post the account details for the
        // product, then publish FINISH_SCREEN.
        preferenceUtils.setSubscriptionValue(true);
        userAccountDetailsPresenter.getUserAccountDetails(productId, "post");
        RxBus.publish(FINISH_SCREEN);
    }


    @Override
    public void trackSubscriptionUserStatus(String productName, boolean isSubscribed) {
        // Creates the analytics manager on first use through the lazy wrapper.
        analyticsManager.get().trackSubscriptionStatus(productName, isSubscribed);
    }

    private boolean checkIfAccessIsGranted(List<com.bravevan.news.domain.model.Conversion> conversions) {
        for (com.bravevan.news.domain.model.Conversion conversion : conversions) {
            if (conversion.user_access.granted) {
                return conversion.user_access.granted;
            }
        }
        return false;
    }

    /**
     * Returns true as soon as any conversion with the given term id has access granted;
     * conversions for terms "t1" (not granted) and "t1" (granted) give true for "t1", and no match
     * gives false.
     */
    private boolean getGrantedBasedOnTermId(String termId, TermConversionSuccessResponse response) {
        boolean isGranted = false;
        for (Conversion conversion : response.conversions) {
            if (conversion.term.termId.equals(termId)) {
                if (conversion.userAccess.granted) {
                    return true;
                }
            }
        }
        return isGranted;
    }
}
