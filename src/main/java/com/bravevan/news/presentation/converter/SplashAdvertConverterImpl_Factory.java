package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

/**
 * The splash advert converter needs no dependencies, so one enum constant serves as the factory. Each get()
 * still returns a new instance.
 */
public enum SplashAdvertConverterImpl_Factory implements Factory<SplashAdvertConverterImpl> {
  INSTANCE;

  @Override
  public SplashAdvertConverterImpl get() {
    return new SplashAdvertConverterImpl();
  }

  public static Factory<SplashAdvertConverterImpl> create() {
    return INSTANCE;
  }
}
