package com.bravevan.news.presentation.util;

import dagger.internal.Factory;

/**
 * The error message factory needs no dependencies, so one enum constant serves as the factory. Each get()
 * still returns a new instance.
 */
public enum ErrorMessageFactoryImpl_Factory implements Factory<ErrorMessageFactoryImpl> {
  INSTANCE;

  @Override
  public ErrorMessageFactoryImpl get() {
    return new ErrorMessageFactoryImpl();
  }

  public static Factory<ErrorMessageFactoryImpl> create() {
    return INSTANCE;
  }
}
