/*
 * Binds RegionPresenter to a new RegionPresenterImpl. It is built from the use case named
 * "LIST_INTERNAL_REGIONS", which produces an immutable list of regions, plus a region converter,
 * the error message factory and the subscribe and observe schedulers.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.presenter.RegionPresenter;
import com.bravevan.news.presentation.presenter.RegionPresenterImpl;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.google.common.collect.ImmutableList;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import rx.Scheduler;

@Module
public final class RegionModule {
    /**
     * The name and the full type UseCase<ImmutableList<Region>> must both match an existing
     * binding for the graph to resolve. The method is unscoped, so each request gets a new
     * presenter.
     */
    @Provides
    RegionPresenter provideRegionPresenter(
            @Named("LIST_INTERNAL_REGIONS") UseCase<ImmutableList<Region>> listInternalRegionsUseCase,
            RegionConverter regionConverter,
            ErrorMessageFactory errorMessageFactory,
            @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
            @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {
        return new RegionPresenterImpl(listInternalRegionsUseCase, regionConverter, errorMessageFactory,
                subscribeOnScheduler, observeOnScheduler);
    }
}
