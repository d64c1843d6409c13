package com.bravevan.news.presentation.util;

import dagger.internal.Factory;

/**
 * The river utils needs no dependencies, so one enum constant serves as the factory. Each get()
 * still returns a new instance.
 */
public enum RiverUtilsImpl_Factory implements Factory<RiverUtilsImpl> {
  INSTANCE;

  @Override
  public RiverUtilsImpl get() {
    return new RiverUtilsImpl();
  }

  public static Factory<RiverUtilsImpl> create() {
    return INSTANCE;
  }
}
