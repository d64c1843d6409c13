package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

/**
 * ConfigurationDbMapperImpl needs no dependencies, so one enum constant serves as the factory. Each get() still returns
 * a new instance.
 */
public enum ConfigurationDbMapperImpl_Factory implements Factory<ConfigurationDbMapperImpl> {
  INSTANCE;

  @Override
  public ConfigurationDbMapperImpl get() {
    return new ConfigurationDbMapperImpl();
  }

  public static Factory<ConfigurationDbMapperImpl> create() {
    return INSTANCE;
  }
}
