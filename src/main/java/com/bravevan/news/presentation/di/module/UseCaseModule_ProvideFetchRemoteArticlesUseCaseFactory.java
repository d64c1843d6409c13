/*
 * Supplies the remote-article fetching use case, which maps a FetchRemoteArticlesRequest to a
 * FetchArticlesResponse, for injection. On each get() it asks the Provider for an
 * ArticleRepository and lets UseCaseModule build the use case from it.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.FetchRemoteArticlesRequest;
import com.bravevan.news.domain.model.response.FetchArticlesResponse;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFetchRemoteArticlesUseCaseFactory
        implements Factory<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>> {

    private final UseCaseModule module;
    /**
     * Stored unresolved. Whether a new ArticleRepository appears on each call depends on that
     * Provider, not on this class.
     */
    private final Provider<ArticleRepository> articleRepositoryProvider;

    public UseCaseModule_ProvideFetchRemoteArticlesUseCaseFactory(
            UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
        this.module = module;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> get() {
        // Fails fast with NullPointerException and the message shown if the module hands back
        // null, instead of letting null flow into whoever injected it.
        return Preconditions.checkNotNull(
                module.provideFetchRemoteArticlesUseCase(articleRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>> create(
            UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
        return new UseCaseModule_ProvideFetchRemoteArticlesUseCaseFactory(module, articleRepositoryProvider);
    }

}
