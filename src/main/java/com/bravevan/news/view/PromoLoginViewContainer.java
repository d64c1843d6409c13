/*
 * A subscription-wall panel that offers login. It fills its texts and header colors from a
 * ConsumerRevenue, reports when the offer is shown and when it is chosen, and then either opens
 * the login screen or closes the hosting subscribe activity. Its dependencies are injected through
 * a subscriber component built from the hosting activity. Its views and click handlers are bound
 * after inflation, and render writes to those bound fields directly, so binding must come first.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.model.ConsumerRevenue;
import com.bravevan.news.presentation.activity.LoginActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.RGBColor;
import com.bravevan.news.presentation.presenter.PaywallViewPresenter;
import com.bravevan.news.presentation.view.LoginView;
import com.bravevan.news.presentation.view.SubscriberView;

import dagger.Lazy;

import javax.inject.Inject;

public class PromoLoginViewContainer extends SubscriberView implements LoginView {

    @Inject
    PaywallViewPresenter paywallViewPresenter;
    /**
     * These are left package-private so the binder in this package can assign them after inflation
     * and null them on unbind.
     */
    TextView promoLoginBodyText;
    TextView promoLoginBodyText1;

    Button promoLoginBtn;
    Button promoNotNowLoginBtn;
    ConstraintLayout headerBgLayout;
    TextView headerText1;
    TextView headerText2;
    /**
     * Lazy, so the AnalyticsManager is fetched on the first get() and reused after that.
     */
    @Inject
    Lazy<AnalyticsManager> analyticsManager;

    void onPromoLoginClicked(){
        analyticsManager.get().trackPayWallEvent("promo-selected", "registration", "login_register_selected");
        // The intent uses the hosting subscribe activity as its context and marks this entry with
        // FROM_SUBSCRIBE_ACTIVITY set to false.
        Intent loginActivity = new Intent(getSubscribeActivity(), LoginActivity.class);
        loginActivity.putExtra("FROM_SUBSCRIBE_ACTIVITY", false);
        getSubscribeActivity().startActivity(loginActivity);
    }

    void promo_not_now_login_btn(){
        // Declining closes the whole hosting activity, not just this panel.
        getSubscribeActivity().finish();
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // analyticsManager must be injected before inflation completes; if the field is still
        // null, get() throws NullPointerException here.
        analyticsManager.get().trackPayWallEvent("promo-shown", "registration", "login_register_offered");
    }

    public PromoLoginViewContainer(Context context) {
        super(context);
    }

    public PromoLoginViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PromoLoginViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void inject() {
        // Each call builds a new subscriber component from the hosting activity, then fills the
        // @Inject fields.
        ComponentFactory
                .createSubscriberComponent(getSubscribeActivity())
                .inject(this);

    }

    @Override
    public void render(ConsumerRevenue consumerRevenue) {
        promoLoginBodyText.setText(consumerRevenue.promo1BodyText);
        promoLoginBodyText1.setText(consumerRevenue.promo1BodyText1);
        promoLoginBtn.setText(consumerRevenue.promo1ButtonText);
        promoNotNowLoginBtn.setText(consumerRevenue.promo1Button1Text);


        // checkIfItsNull receives the revenue color with a three-part fallback string, and
        // getRGBColor turns the result into channels for Color.rgb.
        RGBColor headerBgColor = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.headerBgColor, "000,037,066"));
        headerBgLayout.setBackgroundColor(Color.rgb(headerBgColor.getRed(), headerBgColor.getGreen(), headerBgColor.getBlue()));

        RGBColor headerTxtCol = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.headerTextColor, "255,255,255"));
        // headerText1Color sets the color of the second header line, headerText2, while
        // headerTextColor sets the color of the first.
        RGBColor header2TxtCol = paywallViewPresenter.getRGBColor(getSubscribeActivity().checkIfItsNull(consumerRevenue.headerText1Color, "243,151,000"));

        headerText1.setTextColor(Color.rgb(headerTxtCol.getRed(), headerTxtCol.getGreen(), headerTxtCol.getBlue()));
        headerText2.setTextColor(Color.rgb(header2TxtCol.getRed(), header2TxtCol.getGreen(), header2TxtCol.getBlue()));

        headerText1.setText(consumerRevenue.promo1HeaderText);
        headerText2.setText(consumerRevenue.promo1HeaderText1);

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void trackWallShownEvent() {

    }

    @Override
    public void trackMatherAnalytics(GetMatherAnalyticsDataUseCase.MatherAnalyticsData matherAnalyticsData) {

    }

    @Override
    public void hideLoading() {

    }
}
