package com.bravevan.news.presentation.presenter;

import android.text.TextUtils;
import android.util.Pair;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.presentation.converter.AdvertItemConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.AdiAdView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

/**
 * Fetches one advert by id and hands its content to an ad view. activate binds the view.
 * requestData runs the fetch use case on the subscribe scheduler, converts the result to a view
 * model and pairs its content with the id. advertFetched renders that pair on the observe
 * scheduler. The view is held weakly, so a discarded view is skipped rather than kept alive.
 */
public final class AdViewPresenterImpl extends BasePresenter implements AdViewPresenter {

    private final UseCaseWithParameter<AdvertItem, String> fetchRegularAdvertUseCase;
    private final AdvertItemConverter advertItemConverter;

    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;
    /**
     * Null until activate is called; getView treats that the same as a collected view.
     */
    private WeakReference<AdiAdView> view;

    @Inject
    public AdViewPresenterImpl(ErrorMessageFactory errorMessageFactory,
                               @Named("FETCH_REGULAR_ADVERT")
                                       UseCaseWithParameter<AdvertItem, String> fetchRegularAdvertUseCase,
                               AdvertItemConverter advertItemConverter,
                               @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                               @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {
        super(errorMessageFactory);
        this.fetchRegularAdvertUseCase = fetchRegularAdvertUseCase;
        this.advertItemConverter = advertItemConverter;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
    }

    @Override
    protected AdiAdView getView() {
        return view != null ? view.get() : null;
    }

    @Override
    public void activate(AdiAdView adiAdView) {
        this.view = new WeakReference<>(adiAdView);
    }

    @Override
    public void requestData(String adId) {
        // The subscription is registered with the base presenter, and errors and completion go to
        // its shared handlers.
        addSubscription(fetchRegularAdvertUseCase.getResponse(adId)
                .map(advertItemConverter::fromDomainToAdvertItemViewModel)
                .map(advertItemViewModel -> new Pair<>(adId, advertItemViewModel.advertContent))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::advertFetched, this::responseError, this::responseCompleted));
    }

    private void advertFetched(Pair<String, String> data) {
        final AdiAdView view = getView();
        if (view != null) {
            // Null or empty content is dropped, so the view is never asked to render a blank
            // advert.
            if (!TextUtils.isEmpty(data.second)) {
                view.render(data.first, data.second);
            }
        }
    }
}
