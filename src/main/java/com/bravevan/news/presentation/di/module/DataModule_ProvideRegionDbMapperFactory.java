/*
 * Adapts DataModule's region DB mapper binding to Dagger's Factory interface: get() takes a
 * RegionDbMapperImpl from the injected provider and passes it to module.provideRegionDbMapper,
 * whose result is exposed as the RegionDbMapper interface type.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.RegionDbMapper;
import com.bravevan.news.data.mapper.RegionDbMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps DataModule.provideRegionDbMapper(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvideRegionDbMapperFactory implements Factory<RegionDbMapper> {
  private final DataModule module;

  private final Provider<RegionDbMapperImpl> regionDbMapperProvider;

  public DataModule_ProvideRegionDbMapperFactory(DataModule module, Provider<RegionDbMapperImpl> regionDbMapperProvider) {
    this.module = module;
    this.regionDbMapperProvider = regionDbMapperProvider;
  }

  /**
   * Nothing is cached here: every call asks the provider again and calls the module method again,
   * so any reuse depends on the provider passed in.
   */
  @Override
  public RegionDbMapper get() {
    return Preconditions.checkNotNull(module.provideRegionDbMapper(regionDbMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegionDbMapper> create(DataModule module, Provider<RegionDbMapperImpl> regionDbMapperProvider) {
    return new DataModule_ProvideRegionDbMapperFactory(module, regionDbMapperProvider);
  }
}
