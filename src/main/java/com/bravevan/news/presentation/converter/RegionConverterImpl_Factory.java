/*
 * Factory for RegionConverterImpl holding one SectionsConverter provider. Each get call pulls a
 * value from that provider and builds a new converter, and the static create method just calls the
 * constructor.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionConverterImpl_Factory implements Factory<RegionConverterImpl> {
  private final Provider<SectionsConverter> sectionsConverterProvider;

  public RegionConverterImpl_Factory(Provider<SectionsConverter> sectionsConverterProvider) {  
    this.sectionsConverterProvider = sectionsConverterProvider;
  }

  @Override
  public RegionConverterImpl get() {    
    return new RegionConverterImpl(
        sectionsConverterProvider.get());
  }

  public static Factory<RegionConverterImpl> create(
      Provider<SectionsConverter> sectionsConverterProvider) {  
    return new RegionConverterImpl_Factory(sectionsConverterProvider);
  }
}
