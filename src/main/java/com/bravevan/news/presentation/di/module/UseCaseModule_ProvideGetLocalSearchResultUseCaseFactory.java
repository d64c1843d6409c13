/*
 * Hands out the local search use case, which takes a String and returns an ImmutableList of
 * Article, as created by UseCaseModule.provideGetLocalSearchResultUseCase. Each get() draws an
 * ArticleRepository from its Provider for that call.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetLocalSearchResultUseCaseFactory
        implements Factory<UseCaseWithParameter<ImmutableList<Article>, String>> {

    private final UseCaseModule module;
    /**
     * This may yield a new or a shared repository per call. That choice belongs to the Provider,
     * not to this factory.
     */
    private final Provider<ArticleRepository> articleRepositoryProvider;

    public UseCaseModule_ProvideGetLocalSearchResultUseCaseFactory(
            UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
        this.module = module;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public UseCaseWithParameter<ImmutableList<Article>, String> get() {
        // Guards the return: a null from the module throws NullPointerException with the message
        // given.
        return Preconditions.checkNotNull(
                module.provideGetLocalSearchResultUseCase(articleRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Convenience wrapper around the constructor.
     */
    public static Factory<UseCaseWithParameter<ImmutableList<Article>, String>> create(
            UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
        return new UseCaseModule_ProvideGetLocalSearchResultUseCaseFactory(
                module, articleRepositoryProvider);
    }

}
