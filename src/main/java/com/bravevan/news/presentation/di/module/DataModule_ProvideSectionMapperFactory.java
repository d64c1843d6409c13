/*
 * Adapts DataModule's JSON section mapper binding to Dagger's Factory: a SectionMapperImpl from
 * the provider goes through module.provideSectionMapper, and the result is returned as
 * SectionMapper after the null check.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.SectionMapper;
import com.bravevan.news.data.mapper.json.SectionMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps DataModule.provideSectionMapper(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvideSectionMapperFactory implements Factory<SectionMapper> {
  private final DataModule module;

  private final Provider<SectionMapperImpl> sectionMapperProvider;

  public DataModule_ProvideSectionMapperFactory(DataModule module, Provider<SectionMapperImpl> sectionMapperProvider) {
    this.module = module;
    this.sectionMapperProvider = sectionMapperProvider;
  }

  /**
   * Holds no instance between calls: every get() asks the provider and runs the module method
   * again, so reuse depends on the provider passed in.
   */
  @Override
  public SectionMapper get() {
    return Preconditions.checkNotNull(module.provideSectionMapper(sectionMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SectionMapper> create(DataModule module, Provider<SectionMapperImpl> sectionMapperProvider) {
    return new DataModule_ProvideSectionMapperFactory(module, sectionMapperProvider);
  }
}
