/*
 * Supplies the MediaContentMapper binding from the rss mapper package. get() fetches a
 * MediaContentMapperImpl from its provider, hands it to DataModule.provideMediaContentMapper and
 * returns that result typed as MediaContentMapper.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.rss.MediaContentMapper;
import com.bravevan.news.data.mapper.rss.MediaContentMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMediaContentMapperFactory
    implements Factory<MediaContentMapper> {
  private final DataModule module;

  private final Provider<MediaContentMapperImpl> mediaContentMapperProvider;

  public DataModule_ProvideMediaContentMapperFactory(
      DataModule module, Provider<MediaContentMapperImpl> mediaContentMapperProvider) {
    this.module = module;
    this.mediaContentMapperProvider = mediaContentMapperProvider;
  }

  @Override
  public MediaContentMapper get() {
    // Every call asks the provider and the module afresh, since no instance is kept. A null from
    // the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNull(
        module.provideMediaContentMapper(mediaContentMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MediaContentMapper> create(
      DataModule module, Provider<MediaContentMapperImpl> mediaContentMapperProvider) {
    return new DataModule_ProvideMediaContentMapperFactory(module, mediaContentMapperProvider);
  }
}
