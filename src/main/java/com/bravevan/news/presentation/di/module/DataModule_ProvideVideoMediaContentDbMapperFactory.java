/*
 * Dagger factory for the VideoMediaContentDbMapper interface. It obtains a
 * VideoMediaContentDbMapperImpl from its provider and passes it through
 * DataModule.provideVideoMediaContentDbMapper, returning the result as the interface type.
 * Consumers then depend only on the interface, while the implementation's own construction stays
 * with its provider.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.VideoMediaContentDbMapper;
import com.bravevan.news.data.mapper.VideoMediaContentDbMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideVideoMediaContentDbMapperFactory implements Factory<VideoMediaContentDbMapper> {
  private final DataModule module;

  private final Provider<VideoMediaContentDbMapperImpl> videoMediaContentDbMapperProvider;

  public DataModule_ProvideVideoMediaContentDbMapperFactory(DataModule module,
      Provider<VideoMediaContentDbMapperImpl> videoMediaContentDbMapperProvider) {
    this.module = module;
    this.videoMediaContentDbMapperProvider = videoMediaContentDbMapperProvider;
  }

  @Override
  public VideoMediaContentDbMapper get() {
    // The implementation is requested on every call, and a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideVideoMediaContentDbMapper(videoMediaContentDbMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoMediaContentDbMapper> create(DataModule module,
      Provider<VideoMediaContentDbMapperImpl> videoMediaContentDbMapperProvider) {
    return new DataModule_ProvideVideoMediaContentDbMapperFactory(module, videoMediaContentDbMapperProvider);
  }
}
