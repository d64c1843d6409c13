/*
 * Assembles the ArticleRepository binding from six inputs: an ArticleDbMapper, an RxOkHttpClient,
 * an rss ArticleMapper, ResourceUtils, LastModifiedUtils and an Android Context. Construction,
 * whether direct or through create, stores only the module and the six providers, so nothing is
 * resolved until get. On every get all six providers are queried, and their results go to
 * DataModule.provideArticleRepository in constructor order. This factory keeps no instance between
 * calls.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.ArticleDbMapper;
import com.bravevan.news.data.mapper.rss.ArticleMapper;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final DataModule module;

  private final Provider<ArticleDbMapper> articleDbMapperProvider;

  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;

  private final Provider<ArticleMapper> articleMapperProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<LastModifiedUtils> lastModifiedUtilsProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideArticleRepositoryFactory(DataModule module,
      Provider<ArticleDbMapper> articleDbMapperProvider,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LastModifiedUtils> lastModifiedUtilsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.articleDbMapperProvider = articleDbMapperProvider;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
    this.articleMapperProvider = articleMapperProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.lastModifiedUtilsProvider = lastModifiedUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArticleRepository get() {
    // Arguments are evaluated left to right. If an earlier provider throws, later ones such as the
    // Context provider are never queried and no repository is built. A null repository raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideArticleRepository(articleDbMapperProvider.get(), rxOkHttpClientProvider.get(), articleMapperProvider.get(), resourceUtilsProvider.get(), lastModifiedUtilsProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor. It adds no checks, so a null provider is accepted here
   * and fails only when get dereferences it.
   */
  public static Factory<ArticleRepository> create(DataModule module,
      Provider<ArticleDbMapper> articleDbMapperProvider,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LastModifiedUtils> lastModifiedUtilsProvider,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideArticleRepositoryFactory(module, articleDbMapperProvider, rxOkHttpClientProvider, articleMapperProvider, resourceUtilsProvider, lastModifiedUtilsProvider, contextProvider);
  }
}
