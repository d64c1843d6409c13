/*
 * Reads the promo id from its arguments, widens the page margin on tablets and asks
 * OfferListPresenter to load the offers, with this fragment as the OfferListView. When the
 * presenter calls render, a new OfferistPagerAdapter over the offer list is set on the ViewPager;
 * it uses the child fragment manager, so the pages belong to this fragment.
 */
package com.bravevan.news.fragments.subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.bravevan.news.R;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.domain.model.ConsumerRevenue;
import com.bravevan.news.domain.model.Offer;
import com.bravevan.news.fragments.subscribe.adapter.OfferistPagerAdapter;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.fragment.SubscriberInjectorFragment;
import com.bravevan.news.presentation.presenter.OfferListPresenter;
import com.bravevan.news.presentation.view.OfferListView;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages through the configured offers that match the promo this screen was opened for, one
 * OfferFragment per offer.
 */
public class OfferPagerFragment extends SubscriberInjectorFragment implements OfferListView {

    private static final String ARG_PROMO_ID = "promo_id";
    /**
     * Gap between pages in dp; onViewCreated converts it to pixels with the display density.
     */
    private static final float TABLET_PAGE_MARGIN_DP = 32f;

    @Inject
    OfferListPresenter offerListPresenter;
    @Inject
    DeviceConfigurationUtils deviceConfigurationUtils;

    private ViewPager offerPager;

    public static OfferPagerFragment newInstance(String promoId) {
        Bundle args = new Bundle();
        args.putString(ARG_PROMO_ID, promoId);
        OfferPagerFragment fragment = new OfferPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject() {
        ComponentFactory.createSubscriberComponent(getSubscribeActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offer_pager, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        offerPager = view.findViewById(R.id.offer_pager);
        if (deviceConfigurationUtils.isTabletDevice()) {
            // Multiplies dp by density and truncates: 32 dp at density 2.0 gives 64 px, and at
            // 1.33 gives 42.56, cut to 42 px. Phones keep the pager's default margin.
            offerPager.setPageMargin((int) (TABLET_PAGE_MARGIN_DP * getResources().getDisplayMetrics().density));
        }
        Bundle args = getArguments();
        // A missing Bundle or key gives an empty promo id rather than null.
        offerListPresenter.activateOfferList(this, args != null ? args.getString(ARG_PROMO_ID, "") : "");
    }

    @Override
    public void render(ConsumerRevenue consumerRevenue, String buttonText, List<Offer> offerList) {
        // Each render sets a new adapter, so the pages are rebuilt from the latest offer list.
        offerPager.setAdapter(new OfferistPagerAdapter(getChildFragmentManager(), offerList));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String message) {
    }
}
