package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

/**
 * MediaContentDbMapperImpl needs no dependencies, so one enum constant serves as the factory. Each get() still returns
 * a new instance.
 */
public enum MediaContentDbMapperImpl_Factory implements Factory<MediaContentDbMapperImpl> {
  INSTANCE;

  @Override
  public MediaContentDbMapperImpl get() {
    return new MediaContentDbMapperImpl();
  }

  public static Factory<MediaContentDbMapperImpl> create() {
    return INSTANCE;
  }
}
