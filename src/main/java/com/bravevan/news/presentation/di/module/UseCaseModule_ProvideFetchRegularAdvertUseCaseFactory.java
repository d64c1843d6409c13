/*
 * Produces the regular-advert use case, which takes a String and yields an AdvertItem, whenever
 * the graph asks. The AdvertRepository comes from an injected Provider, and UseCaseModule turns it
 * into the use case.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.domain.repository.AdvertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFetchRegularAdvertUseCaseFactory
        implements Factory<UseCaseWithParameter<AdvertItem, String>> {

    private final UseCaseModule module;
    private final Provider<AdvertRepository> advertRepositoryProvider;

    public UseCaseModule_ProvideFetchRegularAdvertUseCaseFactory(
            UseCaseModule module,
            Provider<AdvertRepository> advertRepositoryProvider) {
        this.module = module;
        this.advertRepositoryProvider = advertRepositoryProvider;
    }

    @Override
    public UseCaseWithParameter<AdvertItem, String> get() {
        // This class caches neither the repository nor the use case, so repeated get() calls
        // repeat both steps. A null from the module throws NullPointerException.
        return Preconditions.checkNotNull(module
                .provideFetchRegularAdvertUseCase(advertRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Gives the same result as calling the constructor directly.
     */
    public static Factory<UseCaseWithParameter<AdvertItem, String>> create(
            UseCaseModule module,
            Provider<AdvertRepository> advertRepositoryProvider) {
        return new UseCaseModule_ProvideFetchRegularAdvertUseCaseFactory(
                module, advertRepositoryProvider);
    }
}
