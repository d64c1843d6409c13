package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

/**
 * The video media content converter needs no dependencies, so one enum constant serves as the factory. Each get()
 * still returns a new instance.
 */
public enum VideoMediaContentConverterImpl_Factory implements Factory<VideoMediaContentConverterImpl> {
  INSTANCE;

  @Override
  public VideoMediaContentConverterImpl get() {
    return new VideoMediaContentConverterImpl();
  }

  public static Factory<VideoMediaContentConverterImpl> create() {
    return INSTANCE;
  }
}
