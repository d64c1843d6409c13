/*
 * Supplies a use case that turns a GetArticleContentFromTemplateRequest into a String, as
 * assembled by UseCaseModule.provideGetArticleContentFromTemplateUseCase. When get() is called,
 * the ArticleRepository is fetched from the Provider and passed straight to that module method.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.GetArticleContentFromTemplateRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetArticleContentFromTemplateUseCaseFactory
        implements Factory<UseCaseWithParameter<String, GetArticleContentFromTemplateRequest>> {

    private final UseCaseModule module;
    /**
     * Only dereferenced in get(), so a repository that is costly to create costs nothing until the
     * use case is needed.
     */
    private final Provider<ArticleRepository> articleRepositoryProvider;

    public UseCaseModule_ProvideGetArticleContentFromTemplateUseCaseFactory(
            UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
        this.module = module;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public UseCaseWithParameter<String, GetArticleContentFromTemplateRequest> get() {
        // A null from the module fails here with NullPointerException. Other exceptions from the
        // provider or the module propagate unchanged.
        return Preconditions.checkNotNull(
                module.provideGetArticleContentFromTemplateUseCase(articleRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCaseWithParameter<String, GetArticleContentFromTemplateRequest>> create(
            UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
        return new UseCaseModule_ProvideGetArticleContentFromTemplateUseCaseFactory(module,
                articleRepositoryProvider);
    }
}
