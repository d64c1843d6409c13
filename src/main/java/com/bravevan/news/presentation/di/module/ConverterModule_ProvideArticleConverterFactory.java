/*
 * Supplies ArticleConverter: each get() fetches an ArticleConverterImpl through the stored
 * provider, routes it through ConverterModule.provideArticleConverter and checks that the result
 * is not null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.converter.ArticleConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideArticleConverterFactory implements Factory<ArticleConverter> {
  private final ConverterModule module;
  private final Provider<ArticleConverterImpl> articleConverterProvider;

  public ConverterModule_ProvideArticleConverterFactory(
      ConverterModule module,
      Provider<ArticleConverterImpl> articleConverterProvider) {
    this.module = module;
    this.articleConverterProvider = articleConverterProvider;
  }

  @Override
  public ArticleConverter get() {
    // The provider runs first because its result is the argument to the module method. A null
    // return then throws a NullPointerException with the message below, and no result is kept for
    // the next call.
    return Preconditions.checkNotNull(
        module.provideArticleConverter(articleConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticleConverter> create(
      ConverterModule module, Provider<ArticleConverterImpl> articleConverterProvider) {
    return new ConverterModule_ProvideArticleConverterFactory(module, articleConverterProvider);
  }
}
