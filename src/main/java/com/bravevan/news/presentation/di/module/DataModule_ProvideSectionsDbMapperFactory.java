/*
 * Adapts DataModule's sections DB mapper binding to Dagger's Factory: get() takes a
 * SectionsDbMapperImpl from the provider, passes it to module.provideSectionsDbMapper and returns
 * the null-checked result as SectionsDbMapper.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.SectionsDbMapper;
import com.bravevan.news.data.mapper.SectionsDbMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps DataModule.provideSectionsDbMapper(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvideSectionsDbMapperFactory implements Factory<SectionsDbMapper> {
  private final DataModule module;

  private final Provider<SectionsDbMapperImpl> sectionsDbMapperProvider;

  public DataModule_ProvideSectionsDbMapperFactory(DataModule module, Provider<SectionsDbMapperImpl> sectionsDbMapperProvider) {
    this.module = module;
    this.sectionsDbMapperProvider = sectionsDbMapperProvider;
  }

  /**
   * No caching here; each call goes to the provider and the module again, so whether callers share
   * one mapper is settled by the provider given at construction.
   */
  @Override
  public SectionsDbMapper get() {
    return Preconditions.checkNotNull(module.provideSectionsDbMapper(sectionsDbMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SectionsDbMapper> create(DataModule module, Provider<SectionsDbMapperImpl> sectionsDbMapperProvider) {
    return new DataModule_ProvideSectionsDbMapperFactory(module, sectionsDbMapperProvider);
  }
}
