package com.bravevan.news.data.mapper.json;

import dagger.internal.Factory;

/**
 * FontStyleMapperImpl needs no dependencies, so one enum constant serves as the factory. Each get() still returns
 * a new instance.
 */
public enum FontStyleMapperImpl_Factory implements Factory<FontStyleMapperImpl> {
  INSTANCE;

  @Override
  public FontStyleMapperImpl get() {
    return new FontStyleMapperImpl();
  }

  public static Factory<FontStyleMapperImpl> create() {
    return INSTANCE;
  }
}
