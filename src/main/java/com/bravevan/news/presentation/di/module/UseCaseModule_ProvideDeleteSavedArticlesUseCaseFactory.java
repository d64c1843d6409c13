/*
 * Supplies the bulk bookmark-deletion use case by passing an ArticleRepository from its provider
 * into UseCaseModule.provideDeleteSavedArticlesUseCase. Both collaborators are set once in the
 * constructor. Each get() call repeats the repository lookup and the module call rather than
 * returning a stored instance.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDeleteSavedArticlesUseCaseFactory implements Factory<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>> {
  private final UseCaseModule module;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideDeleteSavedArticlesUseCaseFactory(UseCaseModule module,
                                                                Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> get() {
    // Fails with a NullPointerException and this message if the module returns null, enforcing the
    // non-null contract of the provider method.
    return Preconditions.checkNotNull(
        module.provideDeleteSavedArticlesUseCase(articleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator returning a new factory over the given module and provider.
   */
  public static Factory<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>> create(UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvideDeleteSavedArticlesUseCaseFactory(module, articleRepositoryProvider);
  }
}
