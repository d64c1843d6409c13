/*
 * Dagger factory that builds `ArticleRepositoryImpl` from seven providers. Each `get()` pulls a
 * fresh value from every provider and calls the constructor; `create` is the static entry point
 * that wraps the providers in a new factory.
 */
package com.bravevan.news.data.dao;

import android.content.res.Resources;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.ArticleDbMapper;
import com.bravevan.news.data.mapper.rss.ArticleMapper;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.data.util.ResourceUtils;

import dagger.internal.Factory;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

public final class ArticleRepositoryImpl_Factory implements Factory<ArticleRepositoryImpl> {
  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;

  private final Provider<ArticleDbMapper> articleDbMapperProvider;

  private final Provider<ArticleMapper> articleMapperProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<LastModifiedUtils> lastModifiedUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * A single provider serves both template-holder constructor parameters.
   */
  private final Provider<AtomicReference<String>> atomicStringReferenceProvider;

  public ArticleRepositoryImpl_Factory(
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<ArticleDbMapper> articleDbMapperProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LastModifiedUtils> lastModifiedUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<AtomicReference<String>> atomicStringReferenceProvider) {  
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
    this.articleDbMapperProvider = articleDbMapperProvider;
    this.articleMapperProvider = articleMapperProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.lastModifiedUtilsProvider = lastModifiedUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.atomicStringReferenceProvider = atomicStringReferenceProvider;
  }

  /**
   * Whether the two cache arguments end up as the same object depends on how the
   * `AtomicReference<String>` provider is bound, since each is obtained with its own `get()` call.
   */
  @Override
  public ArticleRepositoryImpl get() {
    return new ArticleRepositoryImpl(
        rxOkHttpClientProvider.get(),
        articleDbMapperProvider.get(),
        articleMapperProvider.get(),
        resourceUtilsProvider.get(),
        lastModifiedUtilsProvider.get(),
        resourcesProvider.get(),
        atomicStringReferenceProvider.get(),
        atomicStringReferenceProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested from them until `get()` is called.
   */
  public static Factory<ArticleRepositoryImpl> create(
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<ArticleDbMapper> articleDbMapperProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LastModifiedUtils> lastModifiedUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<AtomicReference<String>> atomicStringReferenceProvider) {  
    return new ArticleRepositoryImpl_Factory(
        rxOkHttpClientProvider,
        articleDbMapperProvider,
        articleMapperProvider,
        resourceUtilsProvider,
        lastModifiedUtilsProvider,
        resourcesProvider,
        atomicStringReferenceProvider);
  }
}
