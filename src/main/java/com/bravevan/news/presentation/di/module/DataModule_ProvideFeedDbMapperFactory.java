/*
 * Supplies the FeedDbMapper binding by passing a FeedDbMapperImpl from its provider to
 * DataModule.provideFeedDbMapper and returning the result as FeedDbMapper. The
 * LastVisitedFeedsRepository factory in this package takes a FeedDbMapper provider, so this class
 * can sit underneath it.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.FeedDbMapper;
import com.bravevan.news.data.mapper.FeedDbMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFeedDbMapperFactory implements Factory<FeedDbMapper> {
  private final DataModule module;

  private final Provider<FeedDbMapperImpl> feedDbMapperProvider;

  public DataModule_ProvideFeedDbMapperFactory(
      DataModule module, Provider<FeedDbMapperImpl> feedDbMapperProvider) {
    this.module = module;
    this.feedDbMapperProvider = feedDbMapperProvider;
  }

  @Override
  public FeedDbMapper get() {
    // Both the Impl lookup and the module call repeat on every get(), and a null result throws.
    return Preconditions.checkNotNull(
        module.provideFeedDbMapper(feedDbMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedDbMapper> create(
      DataModule module, Provider<FeedDbMapperImpl> feedDbMapperProvider) {
    return new DataModule_ProvideFeedDbMapperFactory(module, feedDbMapperProvider);
  }
}
