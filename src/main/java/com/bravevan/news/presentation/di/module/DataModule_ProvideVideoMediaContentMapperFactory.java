/*
 * Dagger factory for the rss VideoMediaContentMapper interface. It takes a
 * VideoMediaContentMapperImpl from its provider and routes it through
 * DataModule.provideVideoMediaContentMapper, so dependents see only the interface. It is the same
 * shape as the database-mapper factory, but for the rss mapper pair.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.rss.VideoMediaContentMapper;
import com.bravevan.news.data.mapper.rss.VideoMediaContentMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideVideoMediaContentMapperFactory implements Factory<VideoMediaContentMapper> {
  private final DataModule module;

  private final Provider<VideoMediaContentMapperImpl> videoMediaContentMapperProvider;

  public DataModule_ProvideVideoMediaContentMapperFactory(DataModule module,
      Provider<VideoMediaContentMapperImpl> videoMediaContentMapperProvider) {
    this.module = module;
    this.videoMediaContentMapperProvider = videoMediaContentMapperProvider;
  }

  @Override
  public VideoMediaContentMapper get() {
    // A fresh provider lookup happens per call, and null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideVideoMediaContentMapper(videoMediaContentMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoMediaContentMapper> create(DataModule module,
      Provider<VideoMediaContentMapperImpl> videoMediaContentMapperProvider) {
    return new DataModule_ProvideVideoMediaContentMapperFactory(module, videoMediaContentMapperProvider);
  }
}
