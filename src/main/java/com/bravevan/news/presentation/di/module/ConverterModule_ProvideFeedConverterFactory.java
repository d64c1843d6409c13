/*
 * Supplies FeedConverter by taking a FeedConverterImpl from the stored provider and returning it
 * through ConverterModule.provideFeedConverter, failing on null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.FeedConverter;
import com.bravevan.news.presentation.converter.FeedConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideFeedConverterFactory implements Factory<FeedConverter> {
  private final ConverterModule module;
  private final Provider<FeedConverterImpl> feedConverterProvider;

  public ConverterModule_ProvideFeedConverterFactory(
      ConverterModule module, Provider<FeedConverterImpl> feedConverterProvider) {
    this.module = module;
    this.feedConverterProvider = feedConverterProvider;
  }

  @Override
  public FeedConverter get() {
    // A null from provideFeedConverter raises a NullPointerException with the message below at
    // this point, so the failure appears when the binding is requested rather than when the
    // converter is first used.
    return Preconditions.checkNotNull(
        module.provideFeedConverter(feedConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedConverter> create(
      ConverterModule module, Provider<FeedConverterImpl> feedConverterProvider) {
    return new ConverterModule_ProvideFeedConverterFactory(module, feedConverterProvider);
  }
}
