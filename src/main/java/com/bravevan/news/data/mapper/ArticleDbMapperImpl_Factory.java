/*
 * Creates ArticleDbMapperImpl instances from three providers, one per constructor argument. Each
 * call to get asks every provider for a value, so each call builds a new mapper.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.mapper.rss.ArticleMetaDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDbMapperImpl_Factory implements Factory<ArticleDbMapperImpl> {
  /**
   * Providers are kept instead of values, so nothing is resolved until get runs.
   */
  private final Provider<MediaContentDbMapper> mediaContentDbMapperProvider;

  private final Provider<VideoMediaContentDbMapper> videoMediaContentDbMapperProvider;

  private final Provider<ArticleMetaDataMapper> articleMetaDataMapperProvider;

  public ArticleDbMapperImpl_Factory(
      Provider<MediaContentDbMapper> mediaContentDbMapperProvider,
      Provider<VideoMediaContentDbMapper> videoMediaContentDbMapperProvider,
      Provider<ArticleMetaDataMapper> articleMetaDataMapperProvider) {
    this.mediaContentDbMapperProvider = mediaContentDbMapperProvider;
    this.videoMediaContentDbMapperProvider = videoMediaContentDbMapperProvider;
    this.articleMetaDataMapperProvider = articleMetaDataMapperProvider;
  }

  @Override
  public ArticleDbMapperImpl get() {
    // Arguments must follow the constructor order: image media mapper, video media mapper, then
    // the metadata mapper.
    return new ArticleDbMapperImpl(
        mediaContentDbMapperProvider.get(),
        videoMediaContentDbMapperProvider.get(),
        articleMetaDataMapperProvider.get());
  }

  /**
   * Static helper that only wraps the given providers in a new factory.
   */
  public static Factory<ArticleDbMapperImpl> create(
      Provider<MediaContentDbMapper> mediaContentDbMapperProvider,
      Provider<VideoMediaContentDbMapper> videoMediaContentDbMapperProvider,
      Provider<ArticleMetaDataMapper> articleMetaDataMapperProvider) {
    return new ArticleDbMapperImpl_Factory(
        mediaContentDbMapperProvider,
        videoMediaContentDbMapperProvider,
        articleMetaDataMapperProvider);
  }
}
