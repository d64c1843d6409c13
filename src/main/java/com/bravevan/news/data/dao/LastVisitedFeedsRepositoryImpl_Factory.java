/*
 * Creates LastVisitedFeedsRepositoryImpl for Dagger. It resolves the FeedDbMapper provider on each
 * get call, so every call returns a new repository.
 */
package com.bravevan.news.data.dao;

import com.bravevan.news.data.mapper.FeedDbMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastVisitedFeedsRepositoryImpl_Factory
  implements Factory<LastVisitedFeedsRepositoryImpl>
{
  private final Provider<FeedDbMapper> feedDbMapperProvider;
  
  public LastVisitedFeedsRepositoryImpl_Factory(Provider<FeedDbMapper> feedDbMapperProvider)
  {
    this.feedDbMapperProvider = feedDbMapperProvider;
  }
  
  @Override
  public LastVisitedFeedsRepositoryImpl get()
  {
    return new LastVisitedFeedsRepositoryImpl(this.feedDbMapperProvider.get());
  }
  
  /**
   * Static entry point that wires in the mapper provider.
   */
  public static Factory<LastVisitedFeedsRepositoryImpl> create(Provider<FeedDbMapper> feedDbMapperProvider)
  {
    return new LastVisitedFeedsRepositoryImpl_Factory(feedDbMapperProvider);
  }
}
