/*
 * Dagger factory that resolves a SectionMapper from its provider on every get() call and passes it
 * to a new RegionMapperImpl. Each call yields a fresh mapper, and create() only wraps the given
 * provider.
 */
package com.bravevan.news.data.mapper.json;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionMapperImpl_Factory implements Factory<RegionMapperImpl> {
  private final Provider<SectionMapper> sectionMapperProvider;

  public RegionMapperImpl_Factory(Provider<SectionMapper> sectionMapperProvider) {
    this.sectionMapperProvider = sectionMapperProvider;
  }

  @Override
  public RegionMapperImpl get() {
    return new RegionMapperImpl(sectionMapperProvider.get());
  }

  public static Factory<RegionMapperImpl> create(Provider<SectionMapper> sectionMapperProvider) {
    return new RegionMapperImpl_Factory(sectionMapperProvider);
  }
}
