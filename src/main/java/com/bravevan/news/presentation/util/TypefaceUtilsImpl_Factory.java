package com.bravevan.news.presentation.util;

import dagger.internal.Factory;

/**
 * The typeface utils needs no dependencies, so one enum constant serves as the factory. Each get()
 * still returns a new instance.
 */
public enum TypefaceUtilsImpl_Factory implements Factory<TypefaceUtilsImpl> {
  INSTANCE;

  @Override
  public TypefaceUtilsImpl get() {
    return new TypefaceUtilsImpl();
  }

  public static Factory<TypefaceUtilsImpl> create() {
    return INSTANCE;
  }
}
