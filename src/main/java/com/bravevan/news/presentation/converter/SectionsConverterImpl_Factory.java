/*
 * Dagger factory that builds a new SectionsConverterImpl on every get() call, fetching the
 * FeedConverter from the stored Provider at that moment rather than when the factory is created.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionsConverterImpl_Factory implements Factory<SectionsConverterImpl> {
  private final Provider<FeedConverter> feedConverterProvider;

  public SectionsConverterImpl_Factory(Provider<FeedConverter> feedConverterProvider) {
    this.feedConverterProvider = feedConverterProvider;
  }

  @Override
  public SectionsConverterImpl get() {
    return new SectionsConverterImpl(feedConverterProvider.get());
  }

  /**
   * Wraps the provider in a new factory, so each call returns a separate factory instance.
   */
  public static Factory<SectionsConverterImpl> create(Provider<FeedConverter> feedConverterProvider) {
    return new SectionsConverterImpl_Factory(feedConverterProvider);
  }
}
