/*
 * Supplies the use case that takes a SaveArticlesForFeedRequest and returns Void, built by passing
 * the ArticleRepository from its provider to UseCaseModule.provideSaveArticlesForFeedUseCase.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.SaveArticlesForFeedRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSaveArticlesForFeedUseCaseFactory
    implements Factory<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>> {
  private final UseCaseModule module;

  /**
   * Looked up on each get() rather than stored as an instance, so the provider's own scoping
   * decides whether the same repository is reused.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideSaveArticlesForFeedUseCaseFactory(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<Void, SaveArticlesForFeedRequest> get() {
    // If the module returns null, NullPointerException with the message below is thrown instead.
    return Preconditions.checkNotNull(
        module.provideSaveArticlesForFeedUseCase(articleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>> create(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvideSaveArticlesForFeedUseCaseFactory(
        module, articleRepositoryProvider);
  }
}
