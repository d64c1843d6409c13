/*
 * Supplies the fake breaking-news use case by handing an ArticleRepository from its provider to
 * UseCaseModule.provideFakeFetchBreakingNewsUseCase. The provider field is named for breaking news
 * but yields an ArticleRepository, matching the module method's parameter type. Every get() call
 * repeats the lookup and the module call.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFakeFetchBreakingNewsUseCaseFactory implements Factory<UseCaseWithParameter<ImmutableList<Article>, String>> {
  private final UseCaseModule module;

  private final Provider<ArticleRepository> breakingNewsRepositoryProvider;

  public UseCaseModule_ProvideFakeFetchBreakingNewsUseCaseFactory(UseCaseModule module,
                                                                  Provider<ArticleRepository> breakingNewsRepositoryProvider) {
    this.module = module;
    this.breakingNewsRepositoryProvider = breakingNewsRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<ImmutableList<Article>, String> get() {
    // If the module method returns null, this throws a NullPointerException with the message
    // given.
    return Preconditions.checkNotNull(
        module.provideFakeFetchBreakingNewsUseCase(breakingNewsRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator with the same effect as the constructor.
   */
  public static Factory<UseCaseWithParameter<ImmutableList<Article>, String>> create(UseCaseModule module, Provider<ArticleRepository> breakingNewsRepositoryProvider) {
    return new UseCaseModule_ProvideFakeFetchBreakingNewsUseCaseFactory(module, breakingNewsRepositoryProvider);
  }
}
