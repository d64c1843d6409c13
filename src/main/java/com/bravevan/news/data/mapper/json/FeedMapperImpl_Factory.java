package com.bravevan.news.data.mapper.json;

import dagger.internal.Factory;

/**
 * FeedMapperImpl needs no dependencies, so one enum constant serves as the factory. Each get() still returns
 * a new instance.
 */
public enum FeedMapperImpl_Factory implements Factory<FeedMapperImpl> {
  INSTANCE;

  @Override
  public FeedMapperImpl get() {
    return new FeedMapperImpl();
  }

  public static Factory<FeedMapperImpl> create() {
    return INSTANCE;
  }
}
