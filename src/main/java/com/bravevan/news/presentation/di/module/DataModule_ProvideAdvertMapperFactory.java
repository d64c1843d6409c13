/*
 * Binds AdvertMapper by fetching an AdvertMapperImpl from its provider on each get and passing it
 * through DataModule.provideAdvertMapper. The constructor and create only store the module and the
 * provider.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.AdvertMapper;
import com.bravevan.news.data.mapper.json.AdvertMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAdvertMapperFactory implements Factory<AdvertMapper> {
  private final DataModule module;

  private final Provider<AdvertMapperImpl> advertMapperProvider;

  public DataModule_ProvideAdvertMapperFactory(DataModule module,
      Provider<AdvertMapperImpl> advertMapperProvider) {
    this.module = module;
    this.advertMapperProvider = advertMapperProvider;
  }

  @Override
  public AdvertMapper get() {
    // A null result from provideAdvertMapper raises NullPointerException with the stated message
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideAdvertMapper(advertMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdvertMapper> create(DataModule module,
      Provider<AdvertMapperImpl> advertMapperProvider) {
    return new DataModule_ProvideAdvertMapperFactory(module, advertMapperProvider);
  }
}
