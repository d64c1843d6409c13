package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

/**
 * BreakingNewsDbMapperImpl needs no dependencies, so one enum constant serves as the factory. Each get() still returns
 * a new instance.
 */
public enum BreakingNewsDbMapperImpl_Factory implements Factory<BreakingNewsDbMapperImpl> {
  INSTANCE;

  @Override
  public BreakingNewsDbMapperImpl get() {
    return new BreakingNewsDbMapperImpl();
  }

  public static Factory<BreakingNewsDbMapperImpl> create() {
    return INSTANCE;
  }
}
