package com.bravevan.news.data.util;

import dagger.internal.Factory;

/**
 * NumberUtilsImpl needs no dependencies, so one enum constant serves as the factory. Each get() still returns
 * a new instance.
 */
public enum NumberUtilsImpl_Factory implements Factory<NumberUtilsImpl> {
  INSTANCE;

  @Override
  public NumberUtilsImpl get() {
    return new NumberUtilsImpl();
  }

  public static Factory<NumberUtilsImpl> create() {
    return INSTANCE;
  }
}
