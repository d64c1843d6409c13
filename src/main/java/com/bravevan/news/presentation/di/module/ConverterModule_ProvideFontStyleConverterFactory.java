/*
 * Supplies FontStyleConverter by passing a FontStyleConverterImpl from the held provider through
 * ConverterModule.provideFontStyleConverter; create() is a static way to build the same factory.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.FontStyleConverter;
import com.bravevan.news.presentation.converter.FontStyleConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideFontStyleConverterFactory implements Factory<FontStyleConverter> {
  private final ConverterModule module;
  private final Provider<FontStyleConverterImpl> fontStyleConverterProvider;

  public ConverterModule_ProvideFontStyleConverterFactory(
      ConverterModule module,
      Provider<FontStyleConverterImpl> fontStyleConverterProvider) {
    this.module = module;
    this.fontStyleConverterProvider = fontStyleConverterProvider;
  }

  @Override
  public FontStyleConverter get() {
    // The provider is asked first and its value goes straight into the module method. If that
    // method returns null, checkNotNull throws a NullPointerException with the message below.
    // Nothing is stored between calls.
    return Preconditions.checkNotNull(
        module.provideFontStyleConverter(fontStyleConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FontStyleConverter> create(
      ConverterModule module, Provider<FontStyleConverterImpl> fontStyleConverterProvider) {
    return new ConverterModule_ProvideFontStyleConverterFactory(module, fontStyleConverterProvider);
  }
}
