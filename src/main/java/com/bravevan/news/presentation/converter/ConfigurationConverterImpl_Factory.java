package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

/**
 * The configuration converter needs no dependencies, so one enum constant serves as the factory. Each get()
 * still returns a new instance.
 */
public enum ConfigurationConverterImpl_Factory implements Factory<ConfigurationConverterImpl> {
  INSTANCE;

  @Override
  public ConfigurationConverterImpl get() {
    return new ConfigurationConverterImpl();
  }

  public static Factory<ConfigurationConverterImpl> create() {
    return INSTANCE;
  }
}
