package com.bravevan.news.data.mapper.json;

import dagger.internal.Factory;

/**
 * BreakingNewsMapperImpl needs no dependencies, so one enum constant serves as the factory. Each get() still returns
 * a new instance.
 */
public enum BreakingNewsMapperImpl_Factory implements Factory<BreakingNewsMapperImpl> {
  INSTANCE;

  @Override
  public BreakingNewsMapperImpl get() {
    return new BreakingNewsMapperImpl();
  }

  public static Factory<BreakingNewsMapperImpl> create() {
    return INSTANCE;
  }
}
