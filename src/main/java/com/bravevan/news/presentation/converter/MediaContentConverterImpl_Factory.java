package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

/**
 * The media content converter needs no dependencies, so one enum constant serves as the factory. Each get()
 * still returns a new instance.
 */
public enum MediaContentConverterImpl_Factory implements Factory<MediaContentConverterImpl> {
  INSTANCE;

  @Override
  public MediaContentConverterImpl get() {
    return new MediaContentConverterImpl();
  }

  public static Factory<MediaContentConverterImpl> create() {
    return INSTANCE;
  }
}
