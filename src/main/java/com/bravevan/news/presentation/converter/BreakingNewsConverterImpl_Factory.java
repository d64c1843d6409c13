package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

/**
 * The breaking news converter needs no dependencies, so one enum constant serves as the factory. Each get()
 * still returns a new instance.
 */
public enum BreakingNewsConverterImpl_Factory implements Factory<BreakingNewsConverterImpl> {
  INSTANCE;

  @Override
  public BreakingNewsConverterImpl get() {
    return new BreakingNewsConverterImpl();
  }

  public static Factory<BreakingNewsConverterImpl> create() {
    return INSTANCE;
  }
}
