/*
 * Supplies the MediaContentDbMapper binding. get() takes a MediaContentDbMapperImpl from its
 * provider, passes it to DataModule.provideMediaContentDbMapper and returns the module's result as
 * MediaContentDbMapper. Nothing is resolved at construction.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.MediaContentDbMapper;
import com.bravevan.news.data.mapper.MediaContentDbMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMediaContentDbMapperFactory
    implements Factory<MediaContentDbMapper> {
  private final DataModule module;

  private final Provider<MediaContentDbMapperImpl> mediaContentDbMapperProvider;

  public DataModule_ProvideMediaContentDbMapperFactory(
      DataModule module, Provider<MediaContentDbMapperImpl> mediaContentDbMapperProvider) {
    this.module = module;
    this.mediaContentDbMapperProvider = mediaContentDbMapperProvider;
  }

  @Override
  public MediaContentDbMapper get() {
    // Both the provider lookup and the module call repeat on every get(), and a null result raises
    // a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMediaContentDbMapper(mediaContentDbMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MediaContentDbMapper> create(
      DataModule module, Provider<MediaContentDbMapperImpl> mediaContentDbMapperProvider) {
    return new DataModule_ProvideMediaContentDbMapperFactory(module, mediaContentDbMapperProvider);
  }
}
