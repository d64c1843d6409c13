/*
 * Sets up one offer page from the iap id in its arguments. onViewCreated makes this fragment the
 * SubscribeViewContainer's listener and lets OfferPresenter fill the view, and onActivityCreated
 * starts observing string signals from the shared subscribe view model. Clicks come back through
 * the listener methods and go to the hosting SubscribeActivity; subscribeView is set in
 * onViewCreated, so signal handling relies on that having run.
 */
package com.bravevan.news.fragments.subscribe;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.bravevan.news.R;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.fragments.subscribe.listeners.OfferFragmentListener;
import com.bravevan.news.presentation.activity.LoginActivity;
import com.bravevan.news.presentation.activity.SubscribeActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.fragment.SubscriberInjectorFragment;
import com.bravevan.news.presentation.presenter.OfferPresenter;
import com.bravevan.news.view.SubscribeViewContainer;

import javax.inject.Inject;

/**
 * One offer of the subscribe screen. Its buttons buy or restore through the hosting
 * SubscribeActivity, send the user to log in first, or close the screen; checkout progress the
 * activity posts is tracked here.
 */
public class OfferFragment extends SubscriberInjectorFragment implements OfferFragmentListener {

    /**
     * Argument key for the iap id: newInstance writes it and onViewCreated reads it back.
     */
    private static final String ARG_IAP_ID = "iap_id";

    @Inject
    OfferPresenter offerPresenter;
    @Inject
    PreferenceUtils preferenceUtils;

    private SubscribeViewContainer subscribeView;

    /**
     * The iap id is kept in the arguments Bundle, which the framework restores when it recreates
     * the fragment; a constructor argument would be lost then.
     */
    public static OfferFragment newInstance(String iapId) {
        Bundle args = new Bundle();
        args.putString(ARG_IAP_ID, iapId);
        OfferFragment fragment = new OfferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject() {
        ComponentFactory.createSubscriberComponent(getSubscribeActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribeView = view.findViewById(R.id.offer_subscribe_view);
        subscribeView.setListener(this);
        Bundle args = getArguments();
        // A missing Bundle or key gives an empty iap id rather than null; for example, a fragment
        // made with new OfferFragment() is activated with "".
        offerPresenter.activateSubscribe(subscribeView, args != null ? args.getString(ARG_IAP_ID, "") : "");
        subscribeView.trackCheckOutOfferedEvent();
        offerPresenter.checkMatherAnalytics();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With getViewLifecycleOwner, delivery stops once the view is destroyed, so a signal never
        // reaches a subscribeView from a destroyed view.
        sharedSubscribeViewModel.getSubscriptionInfo().observe(getViewLifecycleOwner(), this::onSubscriptionInfo);
    }

    private void onSubscriptionInfo(String info) {
        // A null value is ignored, because a switch on a null String would throw a
        // NullPointerException.
        if (info == null) {
            return;
        }
        // Values are matched by equals against the activity's constants; any other string falls
        // through with no action.
        switch (info) {
            case SubscribeActivity.TRACK_CHECKOUT_STARTED:
                subscribeView.trackCheckOutStartedEvent();
                break;
            case SubscribeActivity.TRACK_CHECKOUT_COMPLETE:
                subscribeView.trackCheckOutCompleteEvent();
                break;
            case SubscribeActivity.TRACK_CHECKOUT_ABANDONED:
                subscribeView.trackCheckOutAbandonedEvent();
                break;
            case SubscribeActivity.HIDE_LOADING:
                offerPresenter.hideLoadingDialog();
                break;
            case SubscribeActivity.RELOADING_LOGIN_VIEW:
                // The login view is reloaded with the Piano token read from preferences at this
                // moment, not with a value carried by the signal.
                subscribeView.reLoadLoginView(preferenceUtils.getPianoToken());
                break;
        }
    }

    @Override
    public void onSubscribeClicked(String iapId) {
        getSubscribeActivity().subscribe(iapId);
    }

    @Override
    public void onRestoreClicked(String iapId) {
        getSubscribeActivity().purchaseHistoryRestored(iapId);
    }

    @Override
    public void onNotNowClicked() {
        // Declining closes the whole subscribe activity, not only this page.
        getSubscribeActivity().finish();
    }

    @Override
    public void openUserAgreement() {
        getSubscribeActivity().openUserAgreement();
    }

    @Override
    public void openPrivacyPolicy() {
        getSubscribeActivity().openPrivacyPolicy();
    }

    @Override
    public void getProductDetails(String iapId) {
        // The activity looks up the product details, and the presenter renders them back onto this
        // page's view.
        offerPresenter.renderOnSubscribeView(getSubscribeActivity().getProductDetails(iapId));
    }

    /**
     * The result comes back to SubscribeActivity under its login request code, which reloads the
     * offer's login button.
     */
    @Override
    public void openLoginView(boolean fromSignUp) {
        Intent intent = new Intent(getSubscribeActivity(), LoginActivity.class);
        // FROM_SUBSCRIBE_ACTIVITY is always true here; BEFORE_SUBSCRIBE carries whether the login
        // was opened from sign up.
        intent.putExtra(SubscribeViewContainer.FROM_SUBSCRIBE_ACTIVITY, true);
        intent.putExtra(SubscribeViewContainer.BEFORE_SUBSCRIBE, fromSignUp);
        getSubscribeActivity().startActivityForResult(intent, SubscribeActivity.LOGIN_REQUEST_CODE);
    }

    @Override
    public void showAlreadySubscriberDialog() {
        getSubscribeActivity().showAlreadySubscriberDialog();
    }
}
