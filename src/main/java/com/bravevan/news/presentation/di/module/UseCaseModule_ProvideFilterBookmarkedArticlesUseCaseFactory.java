/*
 * Gives the graph a parameterless use case yielding an ImmutableList of Article, as built by
 * UseCaseModule.provideFilterBookmarkedArticlesUseCase. get() combines the stored module with an
 * ArticleRepository fetched from its Provider at that moment.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFilterBookmarkedArticlesUseCaseFactory
    implements Factory<UseCase<ImmutableList<Article>>> {

  private final UseCaseModule module;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideFilterBookmarkedArticlesUseCaseFactory(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCase<ImmutableList<Article>> get() {
    // Order of work: the repository lookup, then the module call, then the null check. The check
    // turns a null result into NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFilterBookmarkedArticlesUseCase(articleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor so callers can obtain the factory without using new.
   */
  public static Factory<UseCase<ImmutableList<Article>>> create(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvideFilterBookmarkedArticlesUseCaseFactory(
        module, articleRepositoryProvider);
  }
}
