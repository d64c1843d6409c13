/*
 * Supplies the parameterless use case that yields an ImmutableList of Article, built by passing
 * the ArticleRepository from its provider to UseCaseModule.provideSavedArticlesUseCase on each
 * get() call.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSavedArticlesUseCaseFactory
    implements Factory<UseCase<ImmutableList<Article>>> {
  private final UseCaseModule module;

  /**
   * The factory keeps no state of its own; the repository instance is whatever the provider
   * returns at call time.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideSavedArticlesUseCaseFactory(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCase<ImmutableList<Article>> get() {
    // A null result from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSavedArticlesUseCase(articleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<UseCase<ImmutableList<Article>>> create(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvideSavedArticlesUseCaseFactory(module, articleRepositoryProvider);
  }
}
