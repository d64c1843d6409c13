/*
 * Resolves RegionConverter by taking a RegionConverterImpl from the stored provider and returning
 * it through ConverterModule.provideRegionConverter, after checking that it is not null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.converter.RegionConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideRegionConverterFactory implements Factory<RegionConverter> {
  private final ConverterModule module;
  private final Provider<RegionConverterImpl> regionConverterProvider;

  public ConverterModule_ProvideRegionConverterFactory(
      ConverterModule module, Provider<RegionConverterImpl> regionConverterProvider) {
    this.module = module;
    this.regionConverterProvider = regionConverterProvider;
  }

  @Override
  public RegionConverter get() {
    // The lookup happens on each call rather than in the constructor, and nothing is cached. A
    // null from the module method throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRegionConverter(regionConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegionConverter> create(
      ConverterModule module, Provider<RegionConverterImpl> regionConverterProvider) {
    return new ConverterModule_ProvideRegionConverterFactory(module, regionConverterProvider);
  }
}
