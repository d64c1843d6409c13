package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

/**
 * The font style converter needs no dependencies, so one enum constant serves as the factory. Each get()
 * still returns a new instance.
 */
public enum FontStyleConverterImpl_Factory implements Factory<FontStyleConverterImpl> {
  INSTANCE;

  @Override
  public FontStyleConverterImpl get() {
    return new FontStyleConverterImpl();
  }

  public static Factory<FontStyleConverterImpl> create() {
    return INSTANCE;
  }
}
