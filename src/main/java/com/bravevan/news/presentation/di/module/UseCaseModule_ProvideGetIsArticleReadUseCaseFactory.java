/*
 * Provides a use case that answers a String with a Boolean, created by
 * UseCaseModule.provideGetIsArticleReadUseCase from an ArticleRepository. That repository comes
 * from a Provider and is looked up each time get() runs.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetIsArticleReadUseCaseFactory
        implements Factory<UseCaseWithParameter<Boolean, String>> {

    private final UseCaseModule module;
    private final Provider<ArticleRepository> articleRepositoryProvider;

    public UseCaseModule_ProvideGetIsArticleReadUseCaseFactory(
            UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
        this.module = module;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public UseCaseWithParameter<Boolean, String> get() {
        // If the module returns null, a NullPointerException with this text is thrown instead of
        // null being handed to the injection site.
        return Preconditions.checkNotNull(
                module.provideGetIsArticleReadUseCase(articleRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Constructs and returns a fresh factory holding the two arguments.
     */
    public static Factory<UseCaseWithParameter<Boolean, String>> create(
            UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
        return new UseCaseModule_ProvideGetIsArticleReadUseCaseFactory(module, articleRepositoryProvider);
    }
}
