package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

/**
 * AdvertConfigDbMapperImpl needs no dependencies, so one enum constant serves as the factory. Each get() still returns
 * a new instance.
 */
public enum AdvertConfigDbMapperImpl_Factory implements Factory<AdvertConfigDbMapperImpl> {
  INSTANCE;

  @Override
  public AdvertConfigDbMapperImpl get() {
    return new AdvertConfigDbMapperImpl();
  }

  public static Factory<AdvertConfigDbMapperImpl> create() {
    return INSTANCE;
  }
}
