/*
 * Supplies the FeedMapper binding from the json mapper package. get() asks the FeedMapperImpl
 * provider for an instance, gives it to DataModule.provideFeedMapper and returns the module's
 * answer typed as FeedMapper.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.FeedMapper;
import com.bravevan.news.data.mapper.json.FeedMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFeedMapperFactory implements Factory<FeedMapper> {
  private final DataModule module;

  private final Provider<FeedMapperImpl> feedMapperProvider;

  public DataModule_ProvideFeedMapperFactory(
      DataModule module, Provider<FeedMapperImpl> feedMapperProvider) {
    this.module = module;
    this.feedMapperProvider = feedMapperProvider;
  }

  @Override
  public FeedMapper get() {
    // Nothing is cached, so each call repeats the Impl lookup and the module call; a null from the
    // module throws instead of being returned.
    return Preconditions.checkNotNull(
        module.provideFeedMapper(feedMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedMapper> create(
      DataModule module, Provider<FeedMapperImpl> feedMapperProvider) {
    return new DataModule_ProvideFeedMapperFactory(module, feedMapperProvider);
  }
}
