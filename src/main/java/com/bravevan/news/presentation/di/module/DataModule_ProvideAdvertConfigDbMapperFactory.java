/*
 * Dagger factory for the AdvertConfigDbMapper binding: get() pulls an implementation from the
 * injected provider and passes it through DataModule.provideAdvertConfigDbMapper. The factory
 * caches nothing, so each get() calls the provider and the module again, and any scoping must be
 * applied by whatever wraps it. create() is simply a static form of the constructor.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.AdvertConfigDbMapper;
import com.bravevan.news.data.mapper.AdvertConfigDbMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAdvertConfigDbMapperFactory implements Factory<AdvertConfigDbMapper> {
  private final DataModule module;

  private final Provider<AdvertConfigDbMapperImpl> advertConfigDbMapperProvider;

  public DataModule_ProvideAdvertConfigDbMapperFactory(
      DataModule module, Provider<AdvertConfigDbMapperImpl> advertConfigDbMapperProvider) {
    this.module = module;
    this.advertConfigDbMapperProvider = advertConfigDbMapperProvider;
  }

  @Override
  public AdvertConfigDbMapper get() {
    // A null result from the module is turned into a NullPointerException with this message,
    // rather than being handed to consumers.
    return Preconditions.checkNotNull(module.provideAdvertConfigDbMapper(advertConfigDbMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdvertConfigDbMapper> create(
      DataModule module, Provider<AdvertConfigDbMapperImpl> advertConfigDbMapperProvider) {
    return new DataModule_ProvideAdvertConfigDbMapperFactory(module, advertConfigDbMapperProvider);
  }
}
