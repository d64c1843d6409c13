/*
 * Dagger Factory that builds a new AdvertConfigurationMapperImpl on each get() call, taking
 * NumberUtils from the stored Provider at that moment rather than at construction.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.util.NumberUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertConfigurationMapperImpl_Factory
    implements Factory<AdvertConfigurationMapperImpl> {
  private final Provider<NumberUtils> numberUtilsProvider;

  public AdvertConfigurationMapperImpl_Factory(Provider<NumberUtils> numberUtilsProvider) {
    this.numberUtilsProvider = numberUtilsProvider;
  }

  @Override
  public AdvertConfigurationMapperImpl get() {
    return new AdvertConfigurationMapperImpl(numberUtilsProvider.get());
  }

  /**
   * Static entry point that wraps the given Provider; nothing is resolved until get() is called.
   */
  public static Factory<AdvertConfigurationMapperImpl> create(
      Provider<NumberUtils> numberUtilsProvider) {
    return new AdvertConfigurationMapperImpl_Factory(numberUtilsProvider);
  }
}
