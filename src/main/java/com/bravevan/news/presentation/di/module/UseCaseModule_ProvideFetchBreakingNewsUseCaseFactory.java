/*
 * Builds the breaking-news use case on demand for the dependency graph; the use case is keyed by a
 * String and yields an ImmutableList of Article. get() fetches a BreakingNewsRepository from the
 * stored Provider and hands it to UseCaseModule, which does the actual construction.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.BreakingNewsRepository;
import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFetchBreakingNewsUseCaseFactory
    implements Factory<UseCaseWithParameter<ImmutableList<Article>, String>> {

  private final UseCaseModule module;

  private final Provider<BreakingNewsRepository> breakingNewsRepositoryProvider;

  public UseCaseModule_ProvideFetchBreakingNewsUseCaseFactory(
      UseCaseModule module, Provider<BreakingNewsRepository> breakingNewsRepositoryProvider) {
    this.module = module;
    this.breakingNewsRepositoryProvider = breakingNewsRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<ImmutableList<Article>, String> get() {
    // No result is kept here, so every call reaches the provider and the module again. A null from
    // the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideFetchBreakingNewsUseCase(breakingNewsRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCaseWithParameter<ImmutableList<Article>, String>> create(
      UseCaseModule module, Provider<BreakingNewsRepository> breakingNewsRepositoryProvider) {
    return new UseCaseModule_ProvideFetchBreakingNewsUseCaseFactory(
        module, breakingNewsRepositoryProvider);
  }
}
