/*
 * Provides ArticleMetaDataMapper straight from DataModule.provideArticleMetaDataMapper. It takes
 * no dependencies, so the module is the only state it holds.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.rss.ArticleMetaDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideArticleMetaDataMapperFactory implements Factory<ArticleMetaDataMapper> {
  private final DataModule module;

  public DataModule_ProvideArticleMetaDataMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ArticleMetaDataMapper get() {
    // The module method is called again on each get, and a null from it throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideArticleMetaDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticleMetaDataMapper> create(DataModule module) {
    return new DataModule_ProvideArticleMetaDataMapperFactory(module);
  }
}
