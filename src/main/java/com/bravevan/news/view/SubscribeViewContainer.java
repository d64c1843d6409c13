/*
 * Paywall view that shows one subscription offer. render colors and fills the header, body and
 * buttons from a ConsumerRevenue config and an Offer, stores the offer's product id, and asks the
 * listener for product details, which come back through renderProductInfo. Views are bound in
 * onFinishInflate and services arrive through inject, so both must be done before render or any
 * click handler runs. The three buttons route through the OfferFragmentListener, and the stored
 * token decides whether a tap leads to login or to purchase and restore. The track methods send
 * each checkout stage to both the analytics manager and the Mather manager.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.model.ConsumerRevenue;
import com.bravevan.news.domain.model.Offer;
import com.bravevan.news.fragments.subscribe.listeners.OfferFragmentListener;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.RGBColor;
import com.bravevan.news.presentation.presenter.PaywallViewPresenter;
import com.bravevan.news.presentation.view.SubscribeView;
import com.bravevan.news.presentation.view.SubscriberView;
import com.anjlab.android.iab.v3.SkuDetails;

import dagger.Lazy;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscribeViewContainer extends SubscriberView implements SubscribeView {
    private static final String TAG = "SubscribeViewContainer";
    public static final String FROM_SUBSCRIBE_ACTIVITY = "FROM_SUBSCRIBE_ACTIVITY";
    public static final String BEFORE_SUBSCRIBE = "BEFORE_SUBSCRIBE";

    /**
     * Bound fields are package-private so the ViewBinder in this package can assign them in
     * onFinishInflate and set them back to null on unbind.
     */
    @BindView(R.id.subscribe_subscription_body_text)
    TextView bodyText;
    @BindView(R.id.subscription_display_name)
    TextView subscriptionDisplayName;
    @BindView(R.id.subscription_price)
    TextView subscriptionPrice;
    @BindView(R.id.subscribe_body_text1)
    TextView subscriptionDescription;
    @BindView(R.id.subscribe_subscribe_btn)
    Button subscribeBtn;
    @BindView(R.id.subscribe_not_now_btn)
    Button notNowBtn;
    @BindView(R.id.restore_button_purchase_btn)
    Button loginRestoreBtn;
    @BindView(R.id.header_bg_layout)
    ConstraintLayout headerBgLayout;
    @BindView(R.id.header_text_1)
    TextView headerText1;
    @BindView(R.id.header_textview_2)
    TextView headerText2;
    @BindView(R.id.loading_subscribe_daya)
    ProgressBar loading_subscribe_daya;
    /**
     * Filled by SubscribeViewContainer_MembersInjector when inject runs; analyticsManager is Lazy,
     * so the AnalyticsManager is obtained on the first get() and reused afterwards.
     */
    @Inject
    PaywallViewPresenter paywallViewPresenter;
    @Inject
    PreferenceUtils preferenceUtils;
    @Inject
    Lazy<AnalyticsManager> analyticsManager;
    @Inject
    MatherAnalyticsManager matherAnalyticsManager;
    Context context;
    @Inject
    CrashlyticsAnswersManger crashlyticsAnswersManger;
    /**
     * Null until setListener is called; every listener call is guarded, so taps before then do
     * nothing beyond sending analytics.
     */
    private OfferFragmentListener listener;
    /**
     * Starts empty and is set from the offer in render; retryRenderProduct uses the empty value to
     * tell that no offer has been rendered yet.
     */
    private String productId = "";

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    /**
     * Only a successful subscription finishes through the activity; any other outcome leaves the
     * view open.
     */
    @Override
    public void closeView(boolean isSuccessfulSubscription) {
        if (isSuccessfulSubscription)
            getSubscribeActivity().checkBeforeFinishing(isSuccessfulSubscription);
    }

    public SubscribeViewContainer(Context context) {
        super(context);
    }

    public SubscribeViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public SubscribeViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @OnClick(R.id.subscribe_subscribe_btn)
    void subscribe() {
        // TextUtils.isEmpty treats both a null token and an empty token as signed out.
        if (TextUtils.isEmpty(preferenceUtils.getPianoToken())) {
            analyticsManager.get().trackPayWallEvent("promo-selected", "registration", "login_register_selected");
            if (listener != null)
                listener.openLoginView(true);
        } else {
            if (!getSubscribeActivity().isProductSubscribe(productId)) {
                matherAnalyticsManager.trackPaywallEvents(new MatherAnalyticsManager.Event("paywall", "payment", "subscription_selected", null));
                analyticsManager.get().trackPayWallEvent("offer-selected", "payment", "subscription_selected");
                if (listener != null)
                    listener.onSubscribeClicked(productId);
            } else {
                if (listener != null)
                    listener.showAlreadySubscriberDialog();
            }
        }
    }

    @OnClick(R.id.subscribe_not_now_btn)
    void notNow() {
        if (listener != null)
            listener.onNotNowClicked();
    }

    @OnClick(R.id.restore_button_purchase_btn)
    void login() {
        if (TextUtils.isEmpty(preferenceUtils.getPianoToken())) {
            analyticsManager.get().trackPayWallEvent("promo-selected", "registration", "login_register_selected");
            if (listener != null)
                listener.openLoginView(true);
        } else {
            if (listener != null)
                listener.onRestoreClicked(productId);
        }

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding after the children are inflated ensures the bound fields are set before render
        // uses them; binding earlier would fail because the required child views do not exist yet.
        ButterKnife.bind(this);

    }


    @Override
    public void inject() {
        ((ComponentFactory.createSubscriberComponent(getSubscribeActivity()))).inject(this);
    }

    @Override
    public void render(ConsumerRevenue consumerRevenue, String pianoToken, Offer offer) {
        reLoadLoginView(pianoToken);
        RGBColor bodyTextColor = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.bodyTextColor, "60,60,60"));
        // productId must be set here, before the listener request at the end and before any click,
        // because subscribe, login and retryRenderProduct all read it.
        productId = offer.iapIdAndroid;
        bodyText.setText(offer.bodyTextAndroid);
        bodyText.setTextColor(Color.rgb(bodyTextColor.getRed(), bodyTextColor.getGreen(), bodyTextColor.getBlue()));

        // The numbering is crossed: offerText2Color colors the description, offerText1Color the
        // price, and offerTextColor the display name.
        RGBColor displayTextColor = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.offerText2Color, "000,000,000"));
        RGBColor subscriptionTextColor = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.offerText1Color, "000,000,000"));
        RGBColor displayNameTextColor = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.offerTextColor, "000,000,000"));

        subscriptionDisplayName.setTextColor(Color.rgb(displayNameTextColor.getRed(), displayNameTextColor.getGreen(), displayNameTextColor.getBlue()));
        subscriptionPrice.setTextColor(Color.rgb(subscriptionTextColor.getRed(), subscriptionTextColor.getGreen(), subscriptionTextColor.getBlue()));
        subscriptionDescription.setTextColor(Color.rgb(displayTextColor.getRed(), displayTextColor.getGreen(), displayTextColor.getBlue()));


        RGBColor btn1TextColor = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.buttonTextColor, "255,255,255"));
        RGBColor btn1BgColor = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.buttonBgColor, "054,126,181"));

        subscribeBtn.setText(consumerRevenue.buttonText);
        subscribeBtn.setTextColor(Color.rgb(btn1TextColor.getRed(), btn1TextColor.getGreen(), btn1TextColor.getBlue()));
        // The subscribe button gets a rounded drawable from the presenter, while the not-now
        // button below gets only a flat background color.
        subscribeBtn.setBackground(paywallViewPresenter.getRoundedButton(btn1BgColor));

        RGBColor not_now_btnTextColor = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.button1TextColor, "054,126,181"));
        RGBColor not_now_btnBgColor = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.button1BgColor, "255,255,255"));
        notNowBtn.setText(consumerRevenue.button1Text);
        notNowBtn.setTextColor(Color.rgb(not_now_btnTextColor.getRed(), not_now_btnTextColor.getGreen(), not_now_btnTextColor.getBlue()));
        notNowBtn.setBackgroundColor(Color.rgb(not_now_btnBgColor.getRed(), not_now_btnBgColor.getGreen(), not_now_btnBgColor.getBlue()));
        // Lets bodyText scroll its own text when the content exceeds its height, which matters
        // when the fixed 250 px height below applies.
        bodyText.setMovementMethod(new ScrollingMovementMethod());

        RGBColor headerBgColor = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.headerBgColor, "000,037,066"));
        try {
            // The configured header color is applied when there is no crConfiguration or when
            // header_bg_picture is false; when the flag is true the layout keeps its existing
            // background. Malformed JSON, or a header_bg_picture key that is missing or not a
            // boolean, throws JSONException, and the catch also falls back to the color.
            if (consumerRevenue.crConfiguration != null) {
                JSONObject cr_conf = new JSONObject(consumerRevenue.crConfiguration);
                if (!cr_conf.getBoolean("header_bg_picture"))
                    headerBgLayout.setBackgroundColor(Color.rgb(headerBgColor.getRed(), headerBgColor.getGreen(), headerBgColor.getBlue()));
            } else {
                headerBgLayout.setBackgroundColor(Color.rgb(headerBgColor.getRed(), headerBgColor.getGreen(), headerBgColor.getBlue()));

            }
        } catch (JSONException e) {
            e.printStackTrace();
            headerBgLayout.setBackgroundColor(Color.rgb(headerBgColor.getRed(), headerBgColor.getGreen(), headerBgColor.getBlue()));

        }

        RGBColor header_text = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.headerTextColor, "255,255,255"));
        RGBColor header_text1 = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.headerText1Color, "243,151,000"));


        // header_text (headerTextColor) colors headerText1 and header_text1 (headerText1Color)
        // colors headerText2, so the numbering is shifted by one between the config and the views.
        headerText1.setTextColor(Color.rgb(header_text.getRed(), header_text.getGreen(), header_text.getBlue()));
        headerText2.setTextColor(Color.rgb(header_text1.getRed(), header_text1.getGreen(), header_text1.getBlue()));

        headerText1.setText(offer.headerText);
        headerText2.setText(offer.headerText1);

        // on xxhdpi screens 1776px high, limit the body text height so it scrolls

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Refills metrics from the activity's default display, so heightPixels is that display's
        // height in pixels.
        getSubscribeActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Density from 3.0 up to but not including 4.0 passes, but only an exact height of 1776
        // matches; for example, a 1920-pixel-high screen at density 3.0 keeps the layout's own
        // body height. The fresh LayoutParams carry no constraints, so any constraints from the
        // layout file are replaced along with the height.
        if (4.0 > metrics.density && metrics.density >= 3.0) {
            if (metrics.heightPixels == 1776) {
                ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT, 250);
                lp.setMargins(10, 10, 10, 10);
                bodyText.setLayoutParams(lp);
            }

        }

        // Product details are requested last, once productId is known, and the answer arrives
        // later through renderProductInfo.
        if (listener != null)
            listener.getProductDetails(productId);


    }


    @Override
    public void renderProductInfo(SkuDetails skuDetails) {
        if (skuDetails == null)
            return;
        loading_subscribe_daya.setVisibility(GONE);
        subscriptionDisplayName.setText(skuDetails.title);
        subscriptionPrice.setText(skuDetails.priceText);
        subscriptionDescription.setText(skuDetails.description);
    }


    @Override
    public void trackMatherAnalytics(GetMatherAnalyticsDataUseCase.MatherAnalyticsData matherAnalyticsData) {
        // Starts the Mather manager with the customer id and market from the use case, on the same
        // injected instance that the track methods below use.
        matherAnalyticsManager.init(getSubscribeActivity(), matherAnalyticsData.matherCustomerId, matherAnalyticsData.matherMarket);
    }

    @Override
    public void trackCheckOutOfferedEvent() {
        // Each checkout stage sends the same category and action to both managers; the selected
        // stage duplicates the pair that subscribe already sends itself.
        analyticsManager.get().trackPayWallEvent("offer-shown", "payment", "subscriptions_offered");
        matherAnalyticsManager.trackPaywallEvents(new MatherAnalyticsManager.Event("paywall", "payment", "subscriptions_offered", null));

    }

    @Override
    public void trackCheckOutSelectedEvent() {
        analyticsManager.get().trackPayWallEvent("offer-selected", "payment", "subscription_selected");
        matherAnalyticsManager.trackPaywallEvents(new MatherAnalyticsManager.Event("paywall", "payment", "subscription_selected", null));
    }

    @Override
    public void trackCheckOutStartedEvent() {
        analyticsManager.get().trackPayWallEvent("checkout-started", "payment", "checkout");
        matherAnalyticsManager.trackPaywallEvents(new MatherAnalyticsManager.Event("paywall", "payment", "checkout", null));
    }

    @Override
    public void trackCheckOutCompleteEvent() {
        analyticsManager.get().trackPayWallEvent("checkout-complete", "payment", "completed");
        matherAnalyticsManager.trackPaywallEvents(new MatherAnalyticsManager.Event("paywall", "payment", "completed", null));
    }

    @Override
    public void trackCheckOutAbandonedEvent() {
        // On the analytics manager side the abandoned stage is labelled closeTerm rather than a
        // checkout name.
        analyticsManager.get().trackPayWallEvent("closeTerm", "payment", "abandoned");
        matherAnalyticsManager.trackPaywallEvents(new MatherAnalyticsManager.Event("paywall", "payment", "abandoned", null));

    }

    @Override
    public void showError(String message) {

        // message must not be null, since contains is called on it directly.
        if (!message.contains("Internal server error POST method: /api/v3/conversion/external/create")
                && !message.contains("User Not found")) {
            String purchaseInfoMessage = getSubscribeActivity().getResources().getString(R.string.purchase_info_message);
            String purchaseInfoTitle = getSubscribeActivity().getResources().getString(R.string.purchase_info_title);

        }

    }


    /**
     * Can be called at any time; until it is, clicks and render's product request reach no one.
     */
    public void setListener(OfferFragmentListener listener) {
        this.listener = listener;
    }

    public void reLoadLoginView(String pianoToken) {

        // Any non-empty token counts as signed in and shows Restore Purchase, while null or empty
        // shows Login, matching the branch that login takes.
        if (!TextUtils.isEmpty(pianoToken)) {
            loginRestoreBtn.setText("Restore Purchase");
        } else {
            loginRestoreBtn.setText("Login");
        }
    }

    public void retryRenderProduct() {
        // Does nothing while no listener is set or before render has stored a product id, so it
        // never asks for details of an empty id.
        if (listener != null && !productId.isEmpty())
            listener.getProductDetails(productId);
    }


}
