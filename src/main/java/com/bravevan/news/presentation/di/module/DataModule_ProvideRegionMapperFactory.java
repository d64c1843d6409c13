/*
 * Adapts DataModule's JSON region mapper binding to Dagger's Factory: get() takes a
 * RegionMapperImpl from the provider and passes it to module.provideRegionMapper, whose result is
 * exposed under the RegionMapper interface.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.RegionMapper;
import com.bravevan.news.data.mapper.json.RegionMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps DataModule.provideRegionMapper(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvideRegionMapperFactory implements Factory<RegionMapper> {
  private final DataModule module;

  private final Provider<RegionMapperImpl> regionMapperProvider;

  public DataModule_ProvideRegionMapperFactory(DataModule module, Provider<RegionMapperImpl> regionMapperProvider) {
    this.module = module;
    this.regionMapperProvider = regionMapperProvider;
  }

  /**
   * Each call goes to the provider and the module anew; this class holds no instance, so whether
   * callers share one mapper rests on the provider given at construction.
   */
  @Override
  public RegionMapper get() {
    return Preconditions.checkNotNull(module.provideRegionMapper(regionMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegionMapper> create(DataModule module, Provider<RegionMapperImpl> regionMapperProvider) {
    return new DataModule_ProvideRegionMapperFactory(module, regionMapperProvider);
  }
}
