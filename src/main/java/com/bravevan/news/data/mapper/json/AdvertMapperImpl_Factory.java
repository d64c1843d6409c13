package com.bravevan.news.data.mapper.json;

import dagger.internal.Factory;

/**
 * AdvertMapperImpl needs no dependencies, so one enum constant serves as the factory. Each get() still returns
 * a new instance.
 */
public enum AdvertMapperImpl_Factory implements Factory<AdvertMapperImpl> {
  INSTANCE;

  @Override
  public AdvertMapperImpl get() {
    return new AdvertMapperImpl();
  }

  public static Factory<AdvertMapperImpl> create() {
    return INSTANCE;
  }
}
