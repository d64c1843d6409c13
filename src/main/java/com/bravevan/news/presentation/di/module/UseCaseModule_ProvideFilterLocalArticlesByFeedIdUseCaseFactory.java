/*
 * Exposes a use case that takes a Long and returns a List of Article, obtained through
 * UseCaseModule.provideFilterLocalArticlesByFeedIdUseCase. The ArticleRepository it needs is
 * pulled from a Provider only when get() runs, so building this factory does no lookup.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFilterLocalArticlesByFeedIdUseCaseFactory
        implements Factory<UseCaseWithParameter<List<Article>, Long>> {

    private final UseCaseModule module;
    private final Provider<ArticleRepository> articleRepositoryProvider;

    public UseCaseModule_ProvideFilterLocalArticlesByFeedIdUseCaseFactory(
            UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
        this.module = module;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public UseCaseWithParameter<List<Article>, Long> get() {
        // The check only rejects a null use case. It does not inspect the returned object any
        // further.
        return Preconditions.checkNotNull(
                module.provideFilterLocalArticlesByFeedIdUseCase(
                        articleRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut that forwards both arguments unchanged to the constructor.
     */
    public static Factory<UseCaseWithParameter<List<Article>, Long>> create(
            UseCaseModule module,
            Provider<ArticleRepository> articleRepositoryProvider) {
        return new UseCaseModule_ProvideFilterLocalArticlesByFeedIdUseCaseFactory(
                module, articleRepositoryProvider);
    }
}
