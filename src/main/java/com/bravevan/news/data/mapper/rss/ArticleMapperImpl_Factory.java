/*
 * Dagger factory holding one provider per ArticleMapperImpl dependency: the media content mapper,
 * the video media content mapper, the timestamp utilities and the metadata mapper.
 */
package com.bravevan.news.data.mapper.rss;

import com.bravevan.news.data.util.TimestampInMillisUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleMapperImpl_Factory implements Factory<ArticleMapperImpl> {
  private final Provider<MediaContentMapper> mediaContentMapperProvider;
  private final Provider<VideoMediaContentMapper> videoMediaContentMapperProvider;
  private final Provider<TimestampInMillisUtils> timestampInMillisUtilsProvider;
  private final Provider<ArticleMetaDataMapper> articleMetaDataMapperProvider;

  public ArticleMapperImpl_Factory(
      Provider<MediaContentMapper> mediaContentMapperProvider,
      Provider<VideoMediaContentMapper> videoMediaContentMapperProvider,
      Provider<TimestampInMillisUtils> timestampInMillisUtilsProvider,
      Provider<ArticleMetaDataMapper> articleMetaDataMapperProvider) {
    this.mediaContentMapperProvider = mediaContentMapperProvider;
    this.videoMediaContentMapperProvider = videoMediaContentMapperProvider;
    this.timestampInMillisUtilsProvider = timestampInMillisUtilsProvider;
    this.articleMetaDataMapperProvider = articleMetaDataMapperProvider;
  }

  /**
   * Each call pulls a dependency from every provider and builds a new ArticleMapperImpl, so
   * whether those dependencies are shared between mappers depends on how the providers are bound.
   */
  @Override
  public ArticleMapperImpl get() {
    return new ArticleMapperImpl(
        mediaContentMapperProvider.get(),
        videoMediaContentMapperProvider.get(),
        timestampInMillisUtilsProvider.get(),
        articleMetaDataMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers, kept in the constructor's parameter
   * order.
   */
  public static Factory<ArticleMapperImpl> create(
      Provider<MediaContentMapper> mediaContentMapperProvider,
      Provider<VideoMediaContentMapper> videoMediaContentMapperProvider,
      Provider<TimestampInMillisUtils> timestampInMillisUtilsProvider,
      Provider<ArticleMetaDataMapper> articleMetaDataMapperProvider) {
    return new ArticleMapperImpl_Factory(
        mediaContentMapperProvider,
        videoMediaContentMapperProvider,
        timestampInMillisUtilsProvider,
        articleMetaDataMapperProvider);
  }
}
