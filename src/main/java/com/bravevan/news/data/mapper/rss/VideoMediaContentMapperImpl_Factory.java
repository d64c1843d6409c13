/*
 * Dagger factory that takes a NumberUtils from its provider on each get() call and builds a new
 * VideoMediaContentMapperImpl with it; create() only wraps the provider.
 */
package com.bravevan.news.data.mapper.rss;

import com.bravevan.news.data.util.NumberUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMediaContentMapperImpl_Factory implements Factory<VideoMediaContentMapperImpl> {
  private final Provider<NumberUtils> numberUtilsProvider;

  public VideoMediaContentMapperImpl_Factory(Provider<NumberUtils> numberUtilsProvider) {
    this.numberUtilsProvider = numberUtilsProvider;
  }

  @Override
  public VideoMediaContentMapperImpl get() {
    return new VideoMediaContentMapperImpl(numberUtilsProvider.get());
  }

  public static Factory<VideoMediaContentMapperImpl> create(Provider<NumberUtils> numberUtilsProvider) {
    return new VideoMediaContentMapperImpl_Factory(numberUtilsProvider);
  }
}
