/*
 * Produces SectionsConverter by fetching a SectionsConverterImpl through the held provider and
 * returning what ConverterModule.provideSectionsConverter gives back, provided it is not null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.SectionsConverter;
import com.bravevan.news.presentation.converter.SectionsConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideSectionsConverterFactory implements Factory<SectionsConverter> {
  private final ConverterModule module;
  private final Provider<SectionsConverterImpl> sectionsConverterProvider;

  public ConverterModule_ProvideSectionsConverterFactory(
      ConverterModule module, Provider<SectionsConverterImpl> sectionsConverterProvider) {
    this.module = module;
    this.sectionsConverterProvider = sectionsConverterProvider;
  }

  @Override
  public SectionsConverter get() {
    // Both steps run again on every call, since nothing is stored. A null from the module method
    // raises a NullPointerException with the message below instead of reaching the injected class.
    return Preconditions.checkNotNull(
        module.provideSectionsConverter(sectionsConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SectionsConverter> create(
      ConverterModule module, Provider<SectionsConverterImpl> sectionsConverterProvider) {
    return new ConverterModule_ProvideSectionsConverterFactory(module, sectionsConverterProvider);
  }
}
