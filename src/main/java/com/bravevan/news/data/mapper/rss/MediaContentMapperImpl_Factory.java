package com.bravevan.news.data.mapper.rss;

import dagger.internal.Factory;

/**
 * MediaContentMapperImpl needs no dependencies, so one enum constant serves as the factory. Each get() still returns
 * a new instance.
 */
public enum MediaContentMapperImpl_Factory implements Factory<MediaContentMapperImpl> {
  INSTANCE;

  @Override
  public MediaContentMapperImpl get() {
    return new MediaContentMapperImpl();
  }

  public static Factory<MediaContentMapperImpl> create() {
    return INSTANCE;
  }
}
