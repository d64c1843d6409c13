/*
 * A Dagger Factory that builds a new RegionDbMapperImpl on every get(). The SectionsDbMapper is
 * taken from its provider at that moment. create is the static entry point that wraps the
 * provider.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionDbMapperImpl_Factory implements Factory<RegionDbMapperImpl> {
  private final Provider<SectionsDbMapper> sectionsDbMapperProvider;

  public RegionDbMapperImpl_Factory(
      Provider<SectionsDbMapper> sectionsDbMapperProvider) {
    this.sectionsDbMapperProvider = sectionsDbMapperProvider;
  }

  @Override
  public RegionDbMapperImpl get() {
    return new RegionDbMapperImpl(sectionsDbMapperProvider.get());
  }

  public static Factory<RegionDbMapperImpl> create(
      Provider<SectionsDbMapper> sectionsDbMapperProvider) {
    return new RegionDbMapperImpl_Factory(sectionsDbMapperProvider);
  }
}
