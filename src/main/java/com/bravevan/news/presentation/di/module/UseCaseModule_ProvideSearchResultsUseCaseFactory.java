/*
 * Supplies the use case that takes a String and yields a List of SearchResult. It is built from
 * two dependencies, a SearchService and an ArticleRepository, each taken from its own provider.
 * get() resolves both, passes them to UseCaseModule.provideSearchResultsUseCase, and returns the
 * result after a null check; the factory stores only the module and the two providers.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.bravevan.news.domain.service.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSearchResultsUseCaseFactory
    implements Factory<UseCaseWithParameter<List<SearchResult>, String>> {
  private final UseCaseModule module;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideSearchResultsUseCaseFactory(
      UseCaseModule module,
      Provider<SearchService> searchServiceProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.searchServiceProvider = searchServiceProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<List<SearchResult>, String> get() {
    // Arguments are evaluated left to right, so the search service is resolved before the
    // repository; a null use case from the module throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideSearchResultsUseCase(
            searchServiceProvider.get(), articleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCaseWithParameter<List<SearchResult>, String>> create(
      UseCaseModule module,
      Provider<SearchService> searchServiceProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvideSearchResultsUseCaseFactory(
        module, searchServiceProvider, articleRepositoryProvider);
  }
}
