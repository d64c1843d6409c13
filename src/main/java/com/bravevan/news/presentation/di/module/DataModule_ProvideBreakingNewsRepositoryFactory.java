/*
 * Builds BreakingNewsRepository from an RxOkHttpClient and an rss ArticleMapper, the same mapper
 * type the article repository factory receives. The constructor and create only keep the module
 * and both providers, and get resolves them and calls DataModule.provideBreakingNewsRepository.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.rss.ArticleMapper;
import com.bravevan.news.domain.repository.BreakingNewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBreakingNewsRepositoryFactory implements Factory<BreakingNewsRepository> {
  private final DataModule module;

  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;

  private final Provider<ArticleMapper> articleMapperProvider;

  public DataModule_ProvideBreakingNewsRepositoryFactory(DataModule module,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<ArticleMapper> articleMapperProvider) {
    this.module = module;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
    this.articleMapperProvider = articleMapperProvider;
  }

  @Override
  public BreakingNewsRepository get() {
    // The client is resolved before the mapper because arguments are evaluated left to right. A
    // null repository is rejected with NullPointerException, and nothing is cached between calls.
    return Preconditions.checkNotNull(
        module.provideBreakingNewsRepository(rxOkHttpClientProvider.get(), articleMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BreakingNewsRepository> create(DataModule module,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<ArticleMapper> articleMapperProvider) {
    return new DataModule_ProvideBreakingNewsRepositoryFactory(module, rxOkHttpClientProvider, articleMapperProvider);
  }
}
