/*
 * Loads the internal region list for a region picker: requestData shows the loading state, fetches
 * regions through the use case on the subscribe scheduler, converts them to view models and
 * delivers them on the observe scheduler to the view set by activate. Completion and errors are
 * handled by the base class methods.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.RegionViewModel;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.RegionView;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

/**
 * Presenter for selecting a region
 */

public final class RegionPresenterImpl extends BaseRegionPresenter
        implements RegionPresenter {

    /**
     * Bound under LIST_INTERNAL_REGIONS; emits an immutable list of domain regions that
     * regionConverter maps to view models.
     */
    private final UseCase<ImmutableList<Region>> listInternalRegionsUseCase;
    private final RegionConverter regionConverter;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;

    /**
     * Null until activate is called; getView then returns null once the view has been collected,
     * and results are dropped.
     */
    private WeakReference<RegionView> view;

    @Inject
    public RegionPresenterImpl(
            @Named("LIST_INTERNAL_REGIONS") UseCase<ImmutableList<Region>> getListInternalRegionsUseCase,
            RegionConverter regionConverter,
            ErrorMessageFactory errorMessageFactory,
            @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
            @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {

        super(errorMessageFactory);

        this.listInternalRegionsUseCase = getListInternalRegionsUseCase;
        this.regionConverter = regionConverter;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
    }

    @Override
    public void activate(RegionView view) {

        // Replaces any earlier view; the presenter does not keep the view alive.
        this.view = new WeakReference<>(view);
    }

    @Override
    public void requestData() {

        showLoadingView();

        // defer postpones getResponse until subscription, so the use case is called on
        // subscribeOnScheduler and again for each new subscription.
        addSubscription(Observable.defer(listInternalRegionsUseCase::getResponse)
                                  .map(regionConverter::domainToRegionViewModel)
                                  .subscribeOn(subscribeOnScheduler)
                                  .observeOn(observeOnScheduler)
                                  .subscribe(this::responseDataFetched,
                                             this::responseError,
                                             this::responseCompleted));
    }

    /**
     * Runs on observeOnScheduler; a missing view means the list is silently discarded.
     */
    private void responseDataFetched(List<RegionViewModel> regionViewModels) {

        final RegionView regionView = getView();
        if (regionView != null) {
            regionView.renderRegions(regionViewModels);
        }
    }

    @Override
    protected RegionView getView() {
        return view != null ? view.get() : null;
    }
}
