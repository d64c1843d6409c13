/*
 * Chooses which subscription offers to show on an offer list screen. The constructor reads the app
 * configuration once, blocking until it arrives, and keeps its consumer revenue data for the
 * presenter's lifetime. activateOfferList filters that cached offer list by promo id and hands the
 * result to the view, together with the revenue data and the token from PreferenceUtils. The view
 * is held only through a weak reference, which getView exposes to BasePresenter.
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
import com.bravevan.news.presentation.view.OfferListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Scheduler;

public class OfferListPresenterImpl extends BasePresenter implements OfferListPresenter {

    /**
     * Stays null until activateOfferList is called with a non-null view. Later calls replace it.
     */
    private WeakReference<OfferListView> offerListViewWeakReference;
    private PreferenceUtils preferenceUtils;
    private Scheduler subscribeOnScheduler, observeOnScheduler;
    private GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase;
    private ConfigurationRepository configurationRepository;
    private ConsumerRevenue revenue;
    private CrashlyticsAnswersManger crashlyticsAnswersManger;

    @Inject
    public OfferListPresenterImpl(ErrorMessageFactory errorMessageFactory,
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
        // toBlocking().first() waits on the calling thread for the first configuration the
        // repository emits, so building this presenter blocks until then. RxJava's first() throws
        // if the stream completes without emitting.
        AppConfiguration configuration = configurationRepository.getConfiguration().toBlocking().first();
        this.revenue = configuration.consumerRevenue;
    }

    @Override
    protected BaseView getView() {
        return offerListViewWeakReference != null ? offerListViewWeakReference.get() : null;
    }

    /**
     * A null view makes this call do nothing, and any earlier view reference is left in place.
     */
    @Override
    public void activateOfferList(OfferListView view, String promoId) {
        if (view != null) {
            offerListViewWeakReference = new WeakReference<>(view);
            List offerList = new ArrayList<>();
            // Keeps each offer whose promoId contains the argument as a substring, not only exact
            // matches. For example, offers with promo ids "SPRING1" and "WINTER" filtered by
            // "SPRING" keep only the first.
            for (int i = 0; i < revenue.offers.size(); i++) {

                if (revenue.offers.get(i).promoId.contains(promoId))
                    offerList.add(revenue.offers.get(i));
            }
            // no offer matches the promo id, so show all of them
            if(offerList.size() == 0) {
                offerList.addAll(revenue.offers);
            }
            // The weak reference was created a few lines earlier from the view parameter, which is
            // still strongly held here, so get() cannot have been cleared.
            offerListViewWeakReference.get().render(revenue, preferenceUtils.getPianoToken(), offerList);

        }
    }
}
