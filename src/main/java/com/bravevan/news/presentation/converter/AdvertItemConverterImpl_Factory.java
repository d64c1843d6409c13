package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

/**
 * The advert item converter needs no dependencies, so one enum constant serves as the factory. Each get()
 * still returns a new instance.
 */
public enum AdvertItemConverterImpl_Factory implements Factory<AdvertItemConverterImpl> {
  INSTANCE;

  @Override
  public AdvertItemConverterImpl get() {
    return new AdvertItemConverterImpl();
  }

  public static Factory<AdvertItemConverterImpl> create() {
    return INSTANCE;
  }
}
