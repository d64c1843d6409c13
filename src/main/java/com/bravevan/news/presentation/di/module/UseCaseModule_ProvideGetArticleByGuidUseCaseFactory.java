/*
 * Provides the use case that UseCaseModule.provideGetArticleByGuidUseCase builds, which turns a
 * String into an Article. get() supplies it with an ArticleRepository obtained from the injected
 * Provider.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetArticleByGuidUseCaseFactory
        implements Factory<UseCaseWithParameter<Article, String>> {

  private final UseCaseModule module;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideGetArticleByGuidUseCaseFactory(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<Article, String> get() {
    // Nothing is cached here, so each call re-runs the lookup and the module method. A null use
    // case causes NullPointerException with the given text.
    return Preconditions.checkNotNull(
        module.provideGetArticleByGuidUseCase(articleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lets a component wire this factory from its module and repository provider in one call.
   */
  public static Factory<UseCaseWithParameter<Article, String>> create(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvideGetArticleByGuidUseCaseFactory(
        module, articleRepositoryProvider);
  }
}
