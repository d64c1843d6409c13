/*
 * Dagger factory that asks its provider for a FeedMapper on each get() and wraps it in a new
 * SectionMapperImpl; create() only stores the provider.
 */
package com.bravevan.news.data.mapper.json;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionMapperImpl_Factory implements Factory<SectionMapperImpl> {
  private final Provider<FeedMapper> feedMapperProvider;

  public SectionMapperImpl_Factory(Provider<FeedMapper> feedMapperProvider) {
    this.feedMapperProvider = feedMapperProvider;
  }

  @Override
  public SectionMapperImpl get() {
    return new SectionMapperImpl(feedMapperProvider.get());
  }

  public static Factory<SectionMapperImpl> create(Provider<FeedMapper> feedMapperProvider) {
    return new SectionMapperImpl_Factory(feedMapperProvider);
  }
}
