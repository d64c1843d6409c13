/*
 * Supplies a LastVisitedFeedsRepository built by DataModule.provideLastVisitedFeedsRepository from
 * a FeedDbMapper. The mapper is requested from its provider only when get() runs. That provider
 * can be the FeedDbMapper factory in this package, in which case each get() here also runs a
 * FeedDbMapperImpl lookup and provideFeedDbMapper.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.FeedDbMapper;
import com.bravevan.news.domain.repository.LastVisitedFeedsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLastVisitedFeedsRepositoryFactory
    implements Factory<LastVisitedFeedsRepository> {
  private final DataModule module;

  private final Provider<FeedDbMapper> feedDbMapperProvider;

  public DataModule_ProvideLastVisitedFeedsRepositoryFactory(
      DataModule module, Provider<FeedDbMapper> feedDbMapperProvider) {
    this.module = module;
    this.feedDbMapperProvider = feedDbMapperProvider;
  }

  @Override
  public LastVisitedFeedsRepository get() {
    // A new repository is requested from the module on each call; a null one throws instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideLastVisitedFeedsRepository(feedDbMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LastVisitedFeedsRepository> create(
      DataModule module, Provider<FeedDbMapper> feedDbMapperProvider) {
    return new DataModule_ProvideLastVisitedFeedsRepositoryFactory(module, feedDbMapperProvider);
  }
}
