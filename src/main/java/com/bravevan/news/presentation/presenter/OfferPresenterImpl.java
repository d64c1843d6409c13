/*
 * Drives a subscribe screen for one offer. Like the offer list presenter, it blocks in its
 * constructor to cache the configuration's consumer revenue data. activateSubscribe stores the
 * view weakly and renders the offer whose Android in-app id matches. Later calls act on that
 * stored view: renderOnSubscribeView forwards store product details, checkMatherAnalytics fetches
 * analytics data on the injected schedulers and passes it to the view, and startVerifySubscription
 * and hideLoadingDialog show and hide the loading indicator from BasePresenter.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.ConsumerRevenue;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.BaseView;
import com.bravevan.news.presentation.view.SubscribeView;
import com.anjlab.android.iab.v3.SkuDetails;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import rx.Scheduler;

public class OfferPresenterImpl extends BasePresenter implements OfferPresenter {

    /**
     * Passed as the first argument to trackEvent, so verification events are logged under this
     * string.
     */
    private static final String TAG = "SubscriberPresenterImp";
    private WeakReference<SubscribeView> subscribeViewWeakReference;
    private PreferenceUtils preferenceUtils;
    private Scheduler subscribeOnScheduler, observeOnScheduler;
    private GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase;
    private ConfigurationRepository configurationRepository;
    private ConsumerRevenue revenue;
    private CrashlyticsAnswersManger crashlyticsAnswersManger;

    @Inject
    public OfferPresenterImpl(ErrorMessageFactory errorMessageFactory,
                              PreferenceUtils preferenceUtils,
                              ConfigurationRepository configurationRepository,
                              Scheduler subscribeOnScheduler,
                              Scheduler observeOnScheduler,
                              GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase,
                              CrashlyticsAnswersManger crashlyticsAnswersManger) {
        super(errorMessageFactory);
        this.preferenceUtils = preferenceUtils;
        this.configurationRepository = configurationRepository;
        this.getMatherAnalyticsDataUseCase = getMatherAnalyticsDataUseCase;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.crashlyticsAnswersManger = crashlyticsAnswersManger;
        // Blocks the constructing thread until the repository emits its first configuration. The
        // offers are read once here and are not refreshed later.
        AppConfiguration configuration = configurationRepository.getConfiguration().toBlocking().first();
        this.revenue = configuration.consumerRevenue;
    }

    @Override
    protected BaseView getView() {
        return subscribeViewWeakReference != null ? subscribeViewWeakReference.get() : null;
    }

    @Override
    public void activateSubscribe(SubscribeView view, String iapId) {
        if (view != null) {
            subscribeViewWeakReference = new WeakReference<>(view);
            for (int i = 0; i < revenue.offers.size(); i++) {
                if (revenue.offers.get(i).iapIdAndroid.equals(iapId))
                    subscribeViewWeakReference.get().render(revenue, preferenceUtils.getPianoToken(), revenue.offers.get(i));
            }

        }
    }

    @Override
    public void renderOnSubscribeView(SkuDetails skuDetails) {
        // Both checks are needed: the reference is null before any activateSubscribe, and get()
        // returns null once the view has been collected. In either case the product details are
        // dropped.
        SubscribeView subscribeView = this.subscribeViewWeakReference != null ? this.subscribeViewWeakReference.get() : null;
        if (subscribeView != null) {
            subscribeView.renderProductInfo(skuDetails);
        }
    }

    @Override
    public void checkMatherAnalytics() {
        // addSubscription hands the subscription to BasePresenter. The use case runs on
        // subscribeOnScheduler and its result is delivered on observeOnScheduler. Errors go to
        // BasePresenter's responseError instead of onGetMatherAnalyticsData.
        addSubscription(getMatherAnalyticsDataUseCase.getResponse()
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::onGetMatherAnalyticsData, this::responseError));
    }

    @Override
    public void startVerifySubscription() {
        // Only shows the loading view and logs the "verifySubscription" event. Nothing here hides
        // the loading view again; the caller ends it with hideLoadingDialog.
        showLoadingView();
        crashlyticsAnswersManger.trackEvent(TAG, "verifySubscription");
    }

    @Override
    public void hideLoadingDialog() {
        hideLoadingView();
    }

    /**
     * Runs on observeOnScheduler. If the view has been collected since activateSubscribe, the
     * analytics data is discarded.
     */
    private void onGetMatherAnalyticsData(GetMatherAnalyticsDataUseCase.MatherAnalyticsData data) {
        if (this.subscribeViewWeakReference.get() != null) {
            this.subscribeViewWeakReference.get().trackMatherAnalytics(data);

        }
    }
}
