/*
 * Supplies the use case that answers a Boolean for a String parameter, built by passing the
 * ArticleRepository from its provider to UseCaseModule.provideIsArticleBookmarkedUseCase.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideIsArticleBookmarkedUseCaseFactory
    implements Factory<UseCaseWithParameter<Boolean, String>> {
  private final UseCaseModule module;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideIsArticleBookmarkedUseCaseFactory(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<Boolean, String> get() {
    // Runs on every get() with no stored result; a null from the module stops here with
    // NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.provideIsArticleBookmarkedUseCase(articleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, used where only the Factory interface is needed.
   */
  public static Factory<UseCaseWithParameter<Boolean, String>> create(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvideIsArticleBookmarkedUseCaseFactory(
        module, articleRepositoryProvider);
  }
}
