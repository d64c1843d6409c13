/*
 * Factory for FontConverterImpl holding a single FontStyleConverter provider. Each get call asks
 * that provider for a value and builds a new converter with it, and create is a static shortcut to
 * the constructor.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontConverterImpl_Factory implements Factory<FontConverterImpl> {
  private final Provider<FontStyleConverter> fontStyleConverterProvider;

  public FontConverterImpl_Factory(Provider<FontStyleConverter> fontStyleConverterProvider) {  
    this.fontStyleConverterProvider = fontStyleConverterProvider;
  }

  @Override
  public FontConverterImpl get() {    
    return new FontConverterImpl(
        fontStyleConverterProvider.get());
  }

  public static Factory<FontConverterImpl> create(
      Provider<FontStyleConverter> fontStyleConverterProvider) {  
    return new FontConverterImpl_Factory(fontStyleConverterProvider);
  }
}
