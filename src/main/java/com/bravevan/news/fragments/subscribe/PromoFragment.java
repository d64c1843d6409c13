/*
 * Shows one promo page inside the subscribe flow. newInstance stores the promo name in the
 * fragment arguments, the subscriber component injects the presenter, and onViewCreated binds the
 * inflated promo container to the presenter for that name. Clicks come back through the
 * PromoFragmentListener callbacks. A subscribe click is turned into a SubscriberActions route and
 * set on the router of the shared subscribe view model, so this fragment never navigates by
 * itself.
 */
package com.bravevan.news.fragments.subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.bravevan.news.R;
import com.bravevan.news.fragments.subscribe.actions.SubscriberActions;
import com.bravevan.news.fragments.subscribe.listeners.PromoFragmentListener;
import com.bravevan.news.presentation.activity.SubscribeActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.fragment.SubscriberInjectorFragment;
import com.bravevan.news.presentation.presenter.PromoPresenter;
import com.bravevan.news.view.PromoViewContainer;

import javax.inject.Inject;

/**
 * Promo page of the subscribe screen. Its button leads on to the offers or the login page, as the
 * promo says; "not now" closes the subscribe screen.
 */
public class PromoFragment extends SubscriberInjectorFragment implements PromoFragmentListener {

    /**
     * Bundle key under which newInstance writes the promo name and getPromoName reads it back.
     */
    private static final String ARG_PROMO_NAME = "promo_name";

    /**
     * Assigned through the subscriber component in inject(), which PromoFragment_MembersInjector
     * carries out.
     */
    @Inject
    PromoPresenter promoPresenter;

    private PromoViewContainer promoView;

    /**
     * The promo is picked by its name id from the configuration's promos.
     */
    public static PromoFragment newInstance(String promoName) {
        Bundle args = new Bundle();
        args.putString(ARG_PROMO_NAME, promoName);
        PromoFragment fragment = new PromoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject() {
        ComponentFactory.createSubscriberComponent(getSubscribeActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_promo, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout fragment_promo must contain a PromoViewContainer with this id.
        promoView = view.findViewById(R.id.promo_view_container);
        // The listener is set before the presenter activates the promo, so the view already has
        // its callbacks when it is filled.
        promoView.setListener(this);
        promoPresenter.activatePromo(promoView, getPromoName());
        promoView.trackWallShownEvent();
        promoPresenter.checkMatherAnalytics();
    }

    /**
     * Without arguments the digital access promo is shown.
     */
    private String getPromoName() {
        Bundle args = getArguments();
        // Bundle.getString returns the default both when the key is missing and when it maps to
        // null, so newInstance(null) also ends up showing PROMO_DIGITAL.
        return args != null ? args.getString(ARG_PROMO_NAME, SubscribeActivity.PROMO_DIGITAL) : SubscribeActivity.PROMO_DIGITAL;
    }

    @Override
    public void onSubscribeClicked(String promoNameId) {
        final SubscriberActions route;
        // The constant is the receiver of equals, so a null promoNameId does not throw. The
        // PROMO_EXCLUSIVE id maps to PROMO_SUBSCRIBER_EXCLUSIVE and the PROMO_LOGIN id maps to
        // SHOW_LOGIN. Any other id, null included, falls through to PROMO_DIGITAL_ACCESS.
        if (SubscribeActivity.PROMO_EXCLUSIVE.equals(promoNameId)) {
            route = SubscriberActions.PROMO_SUBSCRIBER_EXCLUSIVE;
        } else if (SubscribeActivity.PROMO_LOGIN.equals(promoNameId)) {
            route = SubscriberActions.SHOW_LOGIN;
        } else {
            route = SubscriberActions.PROMO_DIGITAL_ACCESS;
        }
        // The chosen route goes to the shared view model's router, which decides which page comes
        // next.
        sharedSubscribeViewModel.getRouter().setValue(route);
    }

    @Override
    public void onNotNowClicked() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        requireActivity().finish();
    }
}
