package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

/**
 * FontStyleDbMapperImpl needs no dependencies, so one enum constant serves as the factory. Each get() still returns
 * a new instance.
 */
public enum FontStyleDbMapperImpl_Factory implements Factory<FontStyleDbMapperImpl> {
  INSTANCE;

  @Override
  public FontStyleDbMapperImpl get() {
    return new FontStyleDbMapperImpl();
  }

  public static Factory<FontStyleDbMapperImpl> create() {
    return INSTANCE;
  }
}
