/*
 * Dagger Factory that creates a fresh AdvertItemMapperImpl on every get(), fetching AdvertUtils
 * from its Provider each time.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.util.AdvertUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertItemMapperImpl_Factory implements Factory<AdvertItemMapperImpl> {
  private final Provider<AdvertUtils> advertUtilsProvider;

  public AdvertItemMapperImpl_Factory(Provider<AdvertUtils> advertUtilsProvider) {
    this.advertUtilsProvider = advertUtilsProvider;
  }

  @Override
  public AdvertItemMapperImpl get() {
    return new AdvertItemMapperImpl(advertUtilsProvider.get());
  }

  /**
   * Wraps the Provider without resolving it; resolution happens lazily in get().
   */
  public static Factory<AdvertItemMapperImpl> create(Provider<AdvertUtils> advertUtilsProvider) {
    return new AdvertItemMapperImpl_Factory(advertUtilsProvider);
  }
}
