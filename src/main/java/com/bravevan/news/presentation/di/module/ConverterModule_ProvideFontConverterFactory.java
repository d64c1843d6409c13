/*
 * Resolves FontConverter for injection: get() fetches a FontConverterImpl through its provider and
 * returns ConverterModule.provideFontConverter applied to it, after a non-null check.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.FontConverter;
import com.bravevan.news.presentation.converter.FontConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideFontConverterFactory implements Factory<FontConverter> {
  private final ConverterModule module;
  /**
   * The provider is called once per get(), and the factory never caches what it returns.
   */
  private final Provider<FontConverterImpl> fontConverterProvider;

  public ConverterModule_ProvideFontConverterFactory(
      ConverterModule module, Provider<FontConverterImpl> fontConverterProvider) {
    this.module = module;
    this.fontConverterProvider = fontConverterProvider;
  }

  @Override
  public FontConverter get() {
    return Preconditions.checkNotNull(
        module.provideFontConverter(fontConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor used to obtain the factory as a Factory of FontConverter.
   */
  public static Factory<FontConverter> create(
      ConverterModule module, Provider<FontConverterImpl> fontConverterProvider) {
    return new ConverterModule_ProvideFontConverterFactory(module, fontConverterProvider);
  }
}
