/*
 * Supplies ArticleDbMapper by taking an ArticleDbMapperImpl from its provider and routing it
 * through DataModule.provideArticleDbMapper. The static create only calls the constructor.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.ArticleDbMapper;
import com.bravevan.news.data.mapper.ArticleDbMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideArticleDbMapperFactory implements Factory<ArticleDbMapper> {
  private final DataModule module;

  private final Provider<ArticleDbMapperImpl> articleDbMapperProvider;

  public DataModule_ProvideArticleDbMapperFactory(DataModule module,
      Provider<ArticleDbMapperImpl> articleDbMapperProvider) {
    this.module = module;
    this.articleDbMapperProvider = articleDbMapperProvider;
  }

  @Override
  public ArticleDbMapper get() {
    // No result is cached, so each get repeats the provider lookup and the module call. A null
    // from the module method throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideArticleDbMapper(articleDbMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticleDbMapper> create(DataModule module,
      Provider<ArticleDbMapperImpl> articleDbMapperProvider) {
    return new DataModule_ProvideArticleDbMapperFactory(module, articleDbMapperProvider);
  }
}
