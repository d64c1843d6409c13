/*
 * Binds the rss ArticleMapper interface to whatever DataModule.provideArticleMapper returns when
 * given an ArticleMapperImpl pulled from the stored provider.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.rss.ArticleMapper;
import com.bravevan.news.data.mapper.rss.ArticleMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideArticleMapperFactory implements Factory<ArticleMapper> {
  private final DataModule module;

  private final Provider<ArticleMapperImpl> articleMapperProvider;

  public DataModule_ProvideArticleMapperFactory(DataModule module,
      Provider<ArticleMapperImpl> articleMapperProvider) {
    this.module = module;
    this.articleMapperProvider = articleMapperProvider;
  }

  @Override
  public ArticleMapper get() {
    // Both the implementation lookup and the module call happen on every get. A null return is
    // reported as NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideArticleMapper(articleMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticleMapper> create(DataModule module,
      Provider<ArticleMapperImpl> articleMapperProvider) {
    return new DataModule_ProvideArticleMapperFactory(module, articleMapperProvider);
  }
}
