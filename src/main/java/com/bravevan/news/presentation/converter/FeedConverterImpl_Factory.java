package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

/**
 * The feed converter needs no dependencies, so one enum constant serves as the factory. Each get()
 * still returns a new instance.
 */
public enum FeedConverterImpl_Factory implements Factory<FeedConverterImpl> {
  INSTANCE;

  @Override
  public FeedConverterImpl get() {
    return new FeedConverterImpl();
  }

  public static Factory<FeedConverterImpl> create() {
    return INSTANCE;
  }
}
