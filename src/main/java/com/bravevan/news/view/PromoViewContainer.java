/*
 * Shows a subscription promo. It fills body texts, header texts and two buttons from a Promos
 * object, colours them from a ConsumerRevenue configuration, and forwards button taps to a
 * PromoFragmentListener. Inflation calls ButterKnife.bind, which fills the view fields through the
 * view binder in this package. inject() fills the presenter and analytics fields through a
 * subscriber component. Both must run before render or the tracking methods, since those fields
 * are null until then. render also stores promo.nameId, which a later subscribe tap hands to the
 * listener.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.model.ConsumerRevenue;
import com.bravevan.news.domain.model.Promos;
import com.bravevan.news.fragments.subscribe.listeners.PromoFragmentListener;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.RGBColor;
import com.bravevan.news.presentation.presenter.PaywallViewPresenter;
import com.bravevan.news.presentation.view.PromoView;
import com.bravevan.news.presentation.view.SubscriberView;

import dagger.Lazy;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class PromoViewContainer extends SubscriberView implements PromoView {

    private static final String TAG = PromoViewContainer.class.getSimpleName();

    @Inject
    @SuppressWarnings("WeakerAccess")
    PaywallViewPresenter paywallViewPresenter;

    @Inject
    @SuppressWarnings("WeakerAccess")
    MatherAnalyticsManager matherAnalyticsManager;

    /**
     * Wrapped in Lazy, so the AnalyticsManager is obtained on the first get() call, at the first
     * subscribe tap or shown event, and not at injection time.
     */
    @Inject
    @SuppressWarnings("WeakerAccess")
    Lazy<AnalyticsManager> analyticsManager;

    @SuppressWarnings("WeakerAccess")
    TextView promoBodyText1;

    @SuppressWarnings("WeakerAccess")
    TextView promoBodyText;

    @SuppressWarnings("WeakerAccess")
    Button subscribeBtn;

    @SuppressWarnings("WeakerAccess")
    Button notNowBtn;

    @SuppressWarnings("WeakerAccess")
    ConstraintLayout headerBgLayout;

    @SuppressWarnings("WeakerAccess")
    TextView headerText1;

    @SuppressWarnings("WeakerAccess")
    TextView headerText2;

    /**
     * Handed to onSubscribeClicked. It stays "Subscribe" until render overwrites it with
     * promo.nameId.
     */
    String buttonAction = "Subscribe";
    /**
     * May stay null. Taps then reach no listener, although a subscribe tap still records its
     * analytics event.
     */
    private PromoFragmentListener listener;

    public PromoViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PromoViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PromoViewContainer(Context context) {
        super(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Bound here, once the children exist, so that the lookups by id can find them. Any render
        // before this point would hit null view fields.
        ButterKnife.bind(this);
    }

    /**
     * Click handler set up by the view binder. The paywall event is tracked before the null check,
     * so it is recorded even when no listener is set.
     */
    void subscribeBtn() {
        analyticsManager.get().trackPayWallEvent("promo-selected", "payment", "subscription_offer_selected");
        if (listener != null) {
            listener.onSubscribeClicked(buttonAction);
        }
    }

    /**
     * Click handler for the not-now button set up by the view binder. It only notifies the
     * listener.
     */
    void nowNow() {
        if (listener != null) {
            listener.onNotNowClicked();
        }
    }

    public void setListener(PromoFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Each colour string goes through getSubscribeActivity().checkIfItsNull with a fallback string
     * and then through getRGBColor. Its red, green and blue parts are fed to Color.rgb. promo and
     * consumerRevenue are dereferenced without checks, so neither may be null.
     */
    @Override
    public void render(Promos promo, ConsumerRevenue consumerRevenue) {

        buttonAction = promo.nameId;

        // One colour serves both body text views.
        RGBColor promoBodyRGB1 = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.bodyTextColor, "60,60,60"));

        promoBodyText1.setText(promo.bodyText1);
        promoBodyText1.setTextColor(Color.rgb(promoBodyRGB1.getRed(), promoBodyRGB1.getGreen(), promoBodyRGB1.getBlue()));

        promoBodyText.setText(promo.bodyText);
        promoBodyText.setTextColor(Color.rgb(promoBodyRGB1.getRed(), promoBodyRGB1.getGreen(), promoBodyRGB1.getBlue()));


        RGBColor subscribeTextColor = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.buttonTextColor, "255,255,255"));
        RGBColor subscribeBgColor = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.buttonBgColor, "054,126,181"));

        subscribeBtn.setText(promo.buttonText);
        subscribeBtn.setTextColor(Color.rgb(subscribeTextColor.getRed(), subscribeTextColor.getGreen(), subscribeTextColor.getBlue()));
        // The subscribe button gets a rounded drawable built by the presenter. The not-now button
        // below gets only a flat background colour.
        subscribeBtn.setBackground(paywallViewPresenter.getRoundedButton(subscribeBgColor));

        RGBColor notNowTextColor = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.button1TextColor, "054,126,181"));
        RGBColor notNowBgColor = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.button1BgColor, "255,255,255"));

        notNowBtn.setText(promo.button1Text);
        notNowBtn.setTextColor(Color.rgb(notNowTextColor.getRed(), notNowTextColor.getGreen(), notNowTextColor.getBlue()));
        notNowBtn.setBackgroundColor(Color.rgb(notNowBgColor.getRed(), notNowBgColor.getGreen(), notNowBgColor.getBlue()));


        // The header colour is computed up front but applied only inside the configuration branch
        // below.
        RGBColor headerBgColor = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.headerBgColor, "000,037,066"));
        // With a null crConfiguration the header background is left as it is.
        if (consumerRevenue.crConfiguration != null) {
            try {
                JSONObject jsonObject = new JSONObject(consumerRevenue.crConfiguration);
                // The header gets a plain colour only when no background picture is configured
                if (!jsonObject.getBoolean("header_bg_picture")) {
                    headerBgLayout.setBackgroundColor(Color.rgb(headerBgColor.getRed(), headerBgColor.getGreen(), headerBgColor.getBlue()));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                headerBgLayout.setBackgroundColor(Color.rgb(headerBgColor.getRed(), headerBgColor.getGreen(), headerBgColor.getBlue()));
            }
        }

        RGBColor headerTextColor1 = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.headerTextColor, "255,255,255"));
        // The pairing is offset by one. headerText1 takes headerTextColor and promo.headerText,
        // while headerText2 takes headerText1Color and promo.headerText1.
        RGBColor headerTextColor2 = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.headerText1Color, "243,151,000"));

        headerText1.setTextColor(Color.rgb(headerTextColor1.getRed(), headerTextColor1.getGreen(), headerTextColor1.getBlue()));

        headerText2.setTextColor(Color.rgb(headerTextColor2.getRed(), headerTextColor2.getGreen(), headerTextColor2.getBlue()));

        headerText1.setText(promo.headerText);
        headerText2.setText(promo.headerText1);
    }

    /**
     * Hands the host activity, customer id and market from the supplied data to the analytics
     * manager's init.
     */
    @Override
    public void trackMatherAnalytics(GetMatherAnalyticsDataUseCase.MatherAnalyticsData matherAnalyticsData) {
        matherAnalyticsManager.init(getSubscribeActivity(), matherAnalyticsData.matherCustomerId, matherAnalyticsData.matherMarket);
    }

    /**
     * The promo view shows no loading or error state, so these three callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }

    /**
     * Records the shown event with both trackers: an Event whose fourth argument is null, then the
     * promo-shown paywall event through the lazy manager, which may create it here.
     */
    @Override
    public void trackWallShownEvent() {
        matherAnalyticsManager.trackPaywallEvents(
                new MatherAnalyticsManager.Event("paywall", "block", "stop", null));
        analyticsManager.get().trackPayWallEvent("promo-shown", "payment", "subscriptions_offered");

    }

    /**
     * Builds a subscriber component from the host activity and injects this view. Until this runs,
     * the presenter and both analytics fields are null.
     */
    @Override
    public void inject() {
        ComponentFactory.
                createSubscriberComponent(getSubscribeActivity()).
                inject(this);
    }
}
