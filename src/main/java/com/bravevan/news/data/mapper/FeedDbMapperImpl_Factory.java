package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

/**
 * FeedDbMapperImpl needs no dependencies, so one enum constant serves as the factory. Each get() still returns
 * a new instance.
 */
public enum FeedDbMapperImpl_Factory implements Factory<FeedDbMapperImpl> {
  INSTANCE;

  @Override
  public FeedDbMapperImpl get() {
    return new FeedDbMapperImpl();
  }

  public static Factory<FeedDbMapperImpl> create() {
    return INSTANCE;
  }
}
