/*
 * Hands out the region-list use case, which takes a String and produces a ListRegionsResponse. It
 * delegates to UseCaseModule with a RegionRepository drawn from its Provider at call time.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.response.ListRegionsResponse;
import com.bravevan.news.domain.repository.RegionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFetchRegionsUseCaseFactory
        implements Factory<UseCaseWithParameter<ListRegionsResponse, String>> {

    private final UseCaseModule module;
    /**
     * Read only inside get(), so the repository is not resolved until the use case is first
     * requested.
     */
    private final Provider<RegionRepository> regionRepositoryProvider;

    public UseCaseModule_ProvideFetchRegionsUseCaseFactory(
            UseCaseModule module,
            Provider<RegionRepository> regionRepositoryProvider) {
        this.module = module;
        this.regionRepositoryProvider = regionRepositoryProvider;
    }

    @Override
    public UseCaseWithParameter<ListRegionsResponse, String> get() {
        // Java evaluates the provider call before the module method runs. A null return from the
        // module is rejected with a NullPointerException.
        return Preconditions.checkNotNull(module
                .provideFetchRegionsUseCase(regionRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCaseWithParameter<ListRegionsResponse, String>> create(
            UseCaseModule module, Provider<RegionRepository> regionRepositoryProvider) {
        return new UseCaseModule_ProvideFetchRegionsUseCaseFactory(
                module, regionRepositoryProvider);
    }
}
