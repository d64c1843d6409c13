/*
 * Supplies a parameterless use case yielding a LastVisitedFeedResponse, built by
 * UseCaseModule.provideGetLastVisitedRegionsAndFeeds. Unlike the single-repository factories it
 * holds two Providers. get() resolves both before handing them to the module, last-visited feeds
 * first and regions second.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.response.LastVisitedFeedResponse;
import com.bravevan.news.domain.repository.LastVisitedFeedsRepository;
import com.bravevan.news.domain.repository.RegionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetLastVisitedRegionsAndFeedsFactory
        implements Factory<UseCase<LastVisitedFeedResponse>> {

    private final UseCaseModule module;

    private final Provider<LastVisitedFeedsRepository> lastVisitedFeedsRepositoryProvider;

    /**
     * Kept as a Provider like the other dependency, so neither repository is created until get()
     * is called.
     */
    private final Provider<RegionRepository> regionRepositoryProvider;

    public UseCaseModule_ProvideGetLastVisitedRegionsAndFeedsFactory(
            UseCaseModule module,
            Provider<LastVisitedFeedsRepository> lastVisitedFeedsRepositoryProvider,
            Provider<RegionRepository> regionRepositoryProvider) {
        this.module = module;
        this.lastVisitedFeedsRepositoryProvider = lastVisitedFeedsRepositoryProvider;
        this.regionRepositoryProvider = regionRepositoryProvider;
    }

    @Override
    public UseCase<LastVisitedFeedResponse> get() {
        // Java evaluates arguments left to right, so the last-visited provider is queried before
        // the region provider. If the first one throws, the second is never asked. A null use case
        // ends in NullPointerException.
        return Preconditions.checkNotNull(
                module.provideGetLastVisitedRegionsAndFeeds(
                        lastVisitedFeedsRepositoryProvider.get(), regionRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<LastVisitedFeedResponse>> create(
            UseCaseModule module,
            Provider<LastVisitedFeedsRepository> lastVisitedFeedsRepositoryProvider,
            Provider<RegionRepository> regionRepositoryProvider) {
        return new UseCaseModule_ProvideGetLastVisitedRegionsAndFeedsFactory(
                module, lastVisitedFeedsRepositoryProvider, regionRepositoryProvider);
    }
}
