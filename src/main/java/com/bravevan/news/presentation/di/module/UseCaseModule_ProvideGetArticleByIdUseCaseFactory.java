/*
 * Provides the use case built by UseCaseModule.provideGetArticleByIdUseCase, which has the same
 * String-to-Article shape as the guid lookup in this package. Its ArticleRepository is resolved
 * through a Provider on every get().
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetArticleByIdUseCaseFactory
        implements Factory<UseCaseWithParameter<Article, String>> {

  private final UseCaseModule module;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideGetArticleByIdUseCaseFactory(
          UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<Article, String> get() {
    // A null from the module is turned into NullPointerException with the message below rather
    // than returned.
    return Preconditions.checkNotNull(
            module.provideGetArticleByIdUseCase(articleRepositoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call, holding the arguments as given.
   */
  public static Factory<UseCaseWithParameter<Article, String>> create(
          UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvideGetArticleByIdUseCaseFactory(
            module, articleRepositoryProvider);
  }
}
