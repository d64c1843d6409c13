/*
 * Supplies the bookmark use case to the dependency graph by calling
 * UseCaseModule.provideAddBookmarkToArticleUseCase with an ArticleRepository taken from its
 * provider. The module and provider are fixed at construction. Each get() call fetches the
 * repository again and invokes the module method anew, holding no cached result itself.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAddBookmarkToArticleUseCaseFactory implements Factory<UseCaseWithParameter<Boolean, BookmarkArticleRequest>> {
  private final UseCaseModule module;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideAddBookmarkToArticleUseCaseFactory(UseCaseModule module,
                                                                 Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<Boolean, BookmarkArticleRequest> get() {
    // Throws a NullPointerException with the message below if the module method returns null,
    // since that method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideAddBookmarkToArticleUseCase(articleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static Factory<UseCaseWithParameter<Boolean, BookmarkArticleRequest>> create(UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvideAddBookmarkToArticleUseCaseFactory(module, articleRepositoryProvider);
  }
}
