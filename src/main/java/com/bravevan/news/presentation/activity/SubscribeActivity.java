/*
 * Runs the subscription screen. It picks a login, offer or promo fragment from the launching
 * intent and replaces it whenever the shared view model's router emits a route. It turns bus
 * events into progress dialogs, error dialogs and tracking values posted to the shared view model.
 * Purchases, restores and product lookups go through the injected billing processor, which also
 * gets first look at activity results. The two bus subscriptions opened in onCreate are closed in
 * onDestroy, and both finish paths set a result carrying the screen selector.
 */
package com.bravevan.news.presentation.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravevan.news.R;
import com.bravevan.news.activities.ArticleActivity;
import com.bravevan.news.activities.WebViewActivity;
import com.bravevan.news.domain.model.ConsumerRevenue;
import com.bravevan.news.events.RxBus;
import com.bravevan.news.events.RxBusWithValue;
import com.bravevan.news.fragments.subscribe.LoginFragment;
import com.bravevan.news.fragments.subscribe.OfferPagerFragment;
import com.bravevan.news.fragments.subscribe.PromoFragment;
import com.bravevan.news.fragments.subscribe.actions.SubscriberActions;
import com.bravevan.news.fragments.subscribe.viewmodel.SharedSubscribeViewModel;
import com.bravevan.news.mangers.piano.PianoManger;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.presenter.PaywallViewPresenter;
import com.bravevan.news.presentation.presenter.SubscriberPresenter;
import com.bravevan.news.presentation.util.OwnBillingProcessor;
import com.bravevan.news.presentation.view.MainSubscribeView;
import com.anjlab.android.iab.v3.SkuDetails;

import javax.inject.Inject;

import rx.Subscription;

public class SubscribeActivity extends AppCompatActivity implements MainSubscribeView {

    public static final String OFFER_SCREEN = "native-offer";
    public static final String PROMO_DIGITAL = "promo_digital_access";
    public static final String PROMO_EXCLUSIVE = "promo_subscriber_exclusive";
    public static final String FROM_INDEX_ACTIVITY = "FROM_INDEX_ACTIVITY";
    public static final String CLOSED_NOT_NOW = "CLOSED_NOT_NOW";
    public static final String TRACK_CHECKOUT_STARTED = "trackCheckOutStartedEvent";
    public static final String TRACK_CHECKOUT_COMPLETE = "trackCheckOutCompleteEvent";
    public static final String TRACK_CHECKOUT_ABANDONED = "trackCheckOutAbandonedEvent";
    public static final String HIDE_LOADING = "hideLoading";
    public static final String RELOAD_SUBSCRIBE = "RELOAD_SUBSCRIBE";
    public static final String PROMO_LOGIN = "promo_login";
    public static final String RELOADING_LOGIN_VIEW = "reLaodLoginView";
    /**
     * onActivityResult compares against this request code to spot a return from login. Every other
     * result only goes to the billing processor or to super.
     */
    public static final int LOGIN_REQUEST_CODE = 55555;
    private static final String TAG = "SubscribeActivity";
    public static final String SCREEN_NOW = "SCREEN_NOW";
    /**
     * Passed to setResult as the result code, not as a request code, so the caller must compare
     * the returned code to 3333.
     */
    public static final int REQUEST_CODE = 3333;
    @Inject
    OwnBillingProcessor billingProcessor;
    @Inject
    SubscriberPresenter presenter;
    @Inject
    PaywallViewPresenter paywallViewPresenter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.offers_note_android)
    TextView offers_note_android;
    /**
     * These describe only the first fragment shown in onCreate. Fragments added later by the
     * router do not update them.
     */
    private Fragment currentFragment;
    /**
     * Screen key read from the SCREEN_TO_VIEW extra. It chooses between offer and promo, and it is
     * sent back as SCREEN_NOW when the activity finishes.
     */
    private String containerSelector;
    private String tag;
    private boolean fromIndexActivity = false;
    /**
     * Verification progress dialog, kept so hideLoadingDialog can dismiss it. It stays null until
     * the first purchase event.
     */
    private ProgressDialog dialog;
    SharedSubscribeViewModel sharedSubscribeViewModel;
    /**
     * Both bus subscriptions are kept so onDestroy can unsubscribe them.
     */
    private Subscription errorEvents;
    private Subscription purchaseEvents;


    @OnClick(R.id.user_agreement_txt)
    void openUserAgreement(View view) {
        openUserAgreement();
    }

    @OnClick(R.id.privacy_policy_txt)
    void openPrivacyPolic(View view) {
        openPrivacyPolicy();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subscribe_activity);
        // Injection has to come before the view model lookup, which needs viewModelFactory, and
        // before the observers and bus handlers that use billingProcessor and presenter.
        ComponentFactory.createSubscriberComponent(SubscribeActivity.this).inject(this);
        ButterKnife.bind(this);

        sharedSubscribeViewModel = ViewModelProviders.of(SubscribeActivity.this, viewModelFactory).get(SharedSubscribeViewModel.class);
        // The launching intent must carry extras. containerSelector is dereferenced below whenever
        // FROM_INDEX_ACTIVITY is false.
        containerSelector = this.getIntent().getExtras().getString("SCREEN_TO_VIEW");
        fromIndexActivity = this.getIntent().getExtras().getBoolean(FROM_INDEX_ACTIVITY, false);
        // Example: with FROM_INDEX_ACTIVITY true, LoginFragment is shown whatever the selector.
        // Otherwise "offer_monthly" starts with "offer_" and goes to OfferPagerFragment, while
        // "native-offer" does not and goes to PromoFragment.
        if (fromIndexActivity) {
            currentFragment = new LoginFragment();
            tag = "LoginFragment";

        } else {
            if (containerSelector.startsWith("offer_")) {

                this.currentFragment = OfferPagerFragment.newInstance(containerSelector);
                tag = "OfferFragment";
            } else {
                this.currentFragment = PromoFragment.newInstance(containerSelector);
                tag = "PromoFragment";
            }
        }

        // Passing false adds no back stack entry, so Back leaves the activity instead of returning
        // to an earlier fragment.
        addFragment(currentFragment, false, tag);
        // Each route replaces the fragment in the container. The two promo routes call
        // activateBillingListener before showing the offer pager, and any route that matches no
        // case is ignored.
        sharedSubscribeViewModel.getRouter().observe(SubscribeActivity.this, route -> {

            if (route.equals(SubscriberActions.SHOW_PROMO)) {
                addFragment(new PromoFragment(), false, "PromoFragment");
            } else if (route.equals(SubscriberActions.PROMO_SUBSCRIBER_EXCLUSIVE)) {
                billingProcessor.activateBillingListener();
                addFragment(OfferPagerFragment.newInstance(PROMO_EXCLUSIVE), false, "OfferFragment");
            } else if (route.equals(SubscriberActions.PROMO_DIGITAL_ACCESS)) {
                billingProcessor.activateBillingListener();
                addFragment(OfferPagerFragment.newInstance(PROMO_DIGITAL), false, "OfferFragment");

            } else if (route.equals(SubscriberActions.SHOW_LOGIN) || route.equals(PROMO_LOGIN)) {
                // Login is reached either through the SHOW_LOGIN action or through the plain
                // promo_login string.
                addFragment(new LoginFragment(), false, "LoginFragment");
            }
        });
        // The loading dialog is hidden first. The switch compares whole strings by equality, so
        // only these two exact, case-sensitive messages get coded text. Example: "User Not found"
        // shows the title "Error" with "User Not found (Code: 1002)". Any other message gets the
        // generic purchase info title and text from resources.
        errorEvents = RxBusWithValue.subscribe(error -> {
            hideLoadingDialog();
            String titleMessage = "Error";
            String showMessage;
            switch (error.message) {
                case "User Not found":
                    showMessage = "User Not found (Code: 1002)";
                    break;
                case "Internal server error POST method: /api/v3/conversion/external/create":
                    showMessage = "We are unable to process your request at this time (Code: 1001)";
                    break;
                default:
                    showMessage = getResources().getString(R.string.purchase_info_message);
                    titleMessage = getResources().getString(R.string.purchase_info_title);
                    break;
            }
            // showErrorMessage also posts the abandoned-checkout value, so every bus error is
            // tracked as an abandoned checkout.
            showErrorMessage(titleMessage, showMessage);
        });
        // Events are matched by exact name and unknown names are ignored. For example, the login
        // success text published in onActivityResult matches no case here.
        purchaseEvents = RxBus.subscribe(event -> {
            switch (event) {
                case "PRODUCT_BROUGHT":
                    // The verification dialog appears before the completion value is posted. It
                    // stays up until FINISH_VERIFY, an error event or window detach hides it.
                    startVerifySubscription();
                    onProductPurchased();
                    break;
                case "PRODUCT_ERROR":
                    onBillingError();
                    break;
                case "FINISH_SCREEN":
                    // Passing true makes the caller see CLOSED_NOT_NOW as true.
                    checkBeforeFinishing(true);
                    break;
                case "FINISH_VERIFY":
                    hideLoadingDialog();
                    break;
            }
        });

        // The presenter is activated last, once the router observer and both bus subscriptions are
        // in place.
        presenter.activateActivity(this);
    }

    public SkuDetails getProductDetails(String productId) {
        return billingProcessor.getBillingProcessor().getSubscriptionListingDetails(productId);
    }

    public void onProductPurchased() {
        sharedSubscribeViewModel.getSubscriptionInfo().postValue(TRACK_CHECKOUT_COMPLETE);
    }

    public void onBillingError() {
        sharedSubscribeViewModel.getSubscriptionInfo().postValue(HIDE_LOADING);
        sharedSubscribeViewModel.getSubscriptionInfo().postValue(TRACK_CHECKOUT_ABANDONED);
    }

    @Override
    public void onDestroy() {
        // The underlying billing processor is released before the bus subscriptions are closed.
        // The static running flag is cleared only after super.onDestroy returns.
        if (billingProcessor != null) {
            billingProcessor.getBillingProcessor().release();
        }
        errorEvents.unsubscribe();
        purchaseEvents.unsubscribe();
        super.onDestroy();
        PianoManger.isSubscribeActivityRunning = false;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing processor gets the result first, and super sees only results it did not
        // handle. The login check below runs either way.
        if (!billingProcessor.getBillingProcessor().handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);

        // A login result with no data intent is treated as cancelled. Otherwise the login view is
        // told to reload and a success message is published on the bus.
        if (requestCode == LOGIN_REQUEST_CODE) {
            if (data == null) {
                return;
            }
            sharedSubscribeViewModel.getSubscriptionInfo().postValue(RELOADING_LOGIN_VIEW);
            RxBus.publish("You have successfully logged in");
        }
    }

    public void subscribe(String type) {
        // The started-checkout value is posted before billing begins. A restore below is tracked
        // the same way.
        sharedSubscribeViewModel.getSubscriptionInfo().postValue(TRACK_CHECKOUT_STARTED);
        billingProcessor.subscribe(this, type);
    }

    public void purchaseHistoryRestored(String type) {
        sharedSubscribeViewModel.getSubscriptionInfo().postValue(TRACK_CHECKOUT_STARTED);
        billingProcessor.restore(type);
    }


    public void showErrorMessage(String title, String message) {
        sharedSubscribeViewModel.getSubscriptionInfo().postValue(TRACK_CHECKOUT_ABANDONED);
        presenter.showSubscriptionDilaog(this, title, message);
    }

    /**
     * The flag becomes CLOSED_NOT_NOW. It calls super.finish directly because the override below
     * would otherwise replace the result with a false flag.
     */
    public void checkBeforeFinishing(boolean finish) {
        Intent mIntent = new Intent(SubscribeActivity.this, ArticleActivity.class);
        mIntent.putExtra(CLOSED_NOT_NOW, finish);
        mIntent.putExtra(SCREEN_NOW, containerSelector);
        setResult(REQUEST_CODE, mIntent);
        super.finish();
    }


    /**
     * Every ordinary finish reports CLOSED_NOT_NOW as false, together with the same screen
     * selector.
     */
    @Override
    public void finish() {
        Intent mIntent = new Intent(SubscribeActivity.this, ArticleActivity.class);
        mIntent.putExtra(CLOSED_NOT_NOW, false);
        mIntent.putExtra(SCREEN_NOW, containerSelector);
        setResult(REQUEST_CODE, mIntent);
        super.finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        super.finish();
    }

    public void openPrivacyPolicy() {
        String url = "https://www.publisher.example/legal/privacy-policy.html";
        openUrlInAppBrowser(url);
    }

    public void openUserAgreement() {
        String url = "https://www.publisher.example/legal/user-agreement.html";
        openUrlInAppBrowser(url);
    }

    /**
     * Both legal pages open inside WebViewActivity, with the address passed under the fully
     * qualified extra key.
     */
    private void openUrlInAppBrowser(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("com.bravevan.news.activities.WebViewActivity.link.url", url);
        startActivity(intent);
    }

    /**
     * Example: (null, "x") and ("", "x") both return "x", while ("a", "x") returns "a".
     */
    public String checkIfItsNull(String value, String defualtValue) {
        return TextUtils.isEmpty(value) ? defualtValue : value;
    }


    @Override
    public void render(ConsumerRevenue revenue) {
        // Relies on the note view bound in onCreate, so render must not be called before
        // ButterKnife.bind has run.
        offers_note_android.setText(revenue.offersNoteAndroid);
    }


    /**
     * replace removes whatever fragment frame_container holds, and the tag lets the new one be
     * found later. commitAllowingStateLoss lets router or bus callbacks commit even after state is
     * saved, but such a change may be lost if the activity is recreated.
     */
    public void addFragment(Fragment fragment, boolean addToBackStack, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.replace(R.id.frame_container, fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * These view callbacks only log. The visible loading UI is the verification dialog managed
     * below.
     */
    @Override
    public void showLoading() {
        Log.d(TAG, "showLoading: ");
    }

    @Override
    public void hideLoading() {
        Log.d(TAG, "hideLoading: ");
    }

    @Override
    public void showError(String message) {
        Log.d(TAG, "showError: ");
    }

    public boolean isProductSubscribe(String product) {
        return billingProcessor.isProductSubscribe(product);
    }

    /**
     * Hides the dialog so it is not left on a window that is going away.
     */
    @Override
    public void onDetachedFromWindow() {
        hideLoadingDialog();
        super.onDetachedFromWindow();
    }

    void startVerifySubscription() {
        // No dialog is created once the activity is finishing, so nothing gets attached to a
        // closing window.
        if (!isFinishing()) {
            dialog = ProgressDialog.show(SubscribeActivity.this, "",
                    getResources().getString(R.string.verify_subscription),
                    true);
            dialog.show();
        }
    }

    /**
     * Does nothing when no dialog was created or it is already hidden, so the error, verify and
     * detach paths can all call it freely.
     */
    void hideLoadingDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showAlreadySubscriberDialog() {
        presenter.showSubscriptionDilaog(this, "Already subscribed!", "This email address has already subscribed");
    }
}
