package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

/**
 * The advert config converter needs no dependencies, so one enum constant serves as the factory. Each get()
 * still returns a new instance.
 */
public enum AdvertConfigConverterImpl_Factory implements Factory<AdvertConfigConverterImpl> {
  INSTANCE;

  @Override
  public AdvertConfigConverterImpl get() {
    return new AdvertConfigConverterImpl();
  }

  public static Factory<AdvertConfigConverterImpl> create() {
    return INSTANCE;
  }
}
