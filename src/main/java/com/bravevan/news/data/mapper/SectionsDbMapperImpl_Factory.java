/*
 * A Dagger Factory that builds a new SectionsDbMapperImpl on every get(), fetching the
 * FeedDbMapper from its provider at that moment. create is the static entry point that wraps the
 * provider.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionsDbMapperImpl_Factory implements Factory<SectionsDbMapperImpl> {
  private final Provider<FeedDbMapper> feedDbMapperProvider;

  public SectionsDbMapperImpl_Factory(Provider<FeedDbMapper> feedDbMapperProvider) {
    this.feedDbMapperProvider = feedDbMapperProvider;
  }

  @Override
  public SectionsDbMapperImpl get() {
    return new SectionsDbMapperImpl(feedDbMapperProvider.get());
  }

  public static Factory<SectionsDbMapperImpl> create(Provider<FeedDbMapper> feedDbMapperProvider) {
    return new SectionsDbMapperImpl_Factory(feedDbMapperProvider);
  }
}
