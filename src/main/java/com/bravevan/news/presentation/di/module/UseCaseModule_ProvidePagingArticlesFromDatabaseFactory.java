/*
 * Supplies the use case that takes a PagingArticlesRequest and yields an ImmutableList of Article,
 * built by giving the ArticleRepository from its provider to
 * UseCaseModule.providePagingArticlesFromDatabase. The factory holds only the module and the
 * provider, and every get() call repeats the lookup and the module call.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.PagingArticlesRequest;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePagingArticlesFromDatabaseFactory
    implements Factory<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>> {
  private final UseCaseModule module;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvidePagingArticlesFromDatabaseFactory(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> get() {
    // A null returned by the module ends in NullPointerException carrying the message below, so
    // consumers can rely on receiving a non-null use case.
    return Preconditions.checkNotNull(
        module.providePagingArticlesFromDatabase(articleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>> create(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvidePagingArticlesFromDatabaseFactory(
        module, articleRepositoryProvider);
  }
}
