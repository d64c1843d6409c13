/*
 * Supplies the use case that takes a ReadArticleRequest and yields a Boolean, building it from the
 * ArticleRepository given by its provider via UseCaseModule.provideMarkArticleReadUseCase.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.ReadArticleRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMarkArticleReadUseCaseFactory
    implements Factory<UseCaseWithParameter<Boolean, ReadArticleRequest>> {
  private final UseCaseModule module;

  /**
   * Resolved lazily inside get(), so a failure in creating the repository surfaces when the use
   * case is first requested, not at construction.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideMarkArticleReadUseCaseFactory(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<Boolean, ReadArticleRequest> get() {
    // checkNotNull throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideMarkArticleReadUseCase(articleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCaseWithParameter<Boolean, ReadArticleRequest>> create(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvideMarkArticleReadUseCaseFactory(module, articleRepositoryProvider);
  }
}
