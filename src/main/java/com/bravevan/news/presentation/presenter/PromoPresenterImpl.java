/*
 * Drives the promo screen: the constructor reads the consumer revenue block from the app
 * configuration once, activatePromo renders every promo in it whose nameId matches the requested
 * name, and checkMatherAnalytics fetches analytics data on a background scheduler and hands it to
 * the same view. The view is held through a weak reference that activatePromo sets and both render
 * paths read, so activatePromo must run before analytics results arrive.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.ConsumerRevenue;
import com.bravevan.news.domain.model.Promos;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.BaseView;
import com.bravevan.news.presentation.view.PromoView;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import rx.Scheduler;

public class PromoPresenterImpl extends BasePresenter implements PromoPresenter {

    /**
     * Set only by activatePromo and null until then; its referent may be cleared once the view is
     * collected.
     */
    private WeakReference<PromoView> promoViewWeakReference;
    private PreferenceUtils preferenceUtils;
    private ConfigurationRepository configurationRepository;
    private GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase;
    private Scheduler subscribeOnScheduler, observeOnScheduler;
    private CrashlyticsAnswersManger crashlyticsAnswersManger;
    private ConsumerRevenue revenue;

    @Inject
    public PromoPresenterImpl(ErrorMessageFactory errorMessageFactory,
                              PreferenceUtils preferenceUtils, ConfigurationRepository configurationRepository,
                              Scheduler subscribeOnScheduler, Scheduler observeOnScheduler,
                              GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase,
                              CrashlyticsAnswersManger crashlyticsAnswersManger) {
        super(errorMessageFactory);
        this.preferenceUtils = preferenceUtils;
        this.configurationRepository = configurationRepository;
        this.getMatherAnalyticsDataUseCase = getMatherAnalyticsDataUseCase;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.crashlyticsAnswersManger = crashlyticsAnswersManger;
        AppConfiguration configuration;
        // toBlocking().first() blocks the constructing thread until the repository emits, and
        // throws if the stream errors or completes empty, so creating this presenter can stall or
        // fail on configuration loading.
        configuration = configurationRepository.getConfiguration().toBlocking().first();
        revenue = configuration.consumerRevenue;
    }

    @Override
    protected BaseView getView() {
        return promoViewWeakReference != null ? promoViewWeakReference.get() : null;
    }

    @Override
    public void activatePromo(PromoView promoView, String promoName) {
        // A null view is ignored and leaves any earlier view reference in place.
        if (promoView != null) {
            promoViewWeakReference = new WeakReference<>(promoView);
            List<Promos> promosList = revenue.promos;
            // Every match is rendered, so duplicate nameIds render more than once, and with no
            // match nothing renders; equals is called on each promo's nameId, so a null promoName
            // matches none.
            for (int x = 0; x < promosList.size(); x++) {
                if (promosList.get(x).nameId.equals(promoName)) {
                    promoViewWeakReference.get().render(promosList.get(x), revenue);
                }
            }
        }
    }

    @Override
    public void checkMatherAnalytics() {
        // Errors go to the base responseError handler, and the subscription is registered through
        // addSubscription.
        addSubscription(getMatherAnalyticsDataUseCase
                .getResponse()
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::onGetMatherAnalyticsData,
                        this::responseError));
    }

    private void onGetMatherAnalyticsData(GetMatherAnalyticsDataUseCase.MatherAnalyticsData matherAnalyticsData) {
        if (promoViewWeakReference.get() != null) {
            promoViewWeakReference.get().trackMatherAnalytics(matherAnalyticsData);
        }
    }
}
