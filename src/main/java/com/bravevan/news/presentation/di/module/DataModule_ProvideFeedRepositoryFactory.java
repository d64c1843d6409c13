/*
 * Supplies a FeedRepository from DataModule.provideFeedRepository, which takes no arguments;
 * unlike the LastVisitedFeedsRepository factory, no mapper provider is involved.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.repository.FeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideFeedRepositoryFactory implements Factory<FeedRepository> {
  private final DataModule module;

  public DataModule_ProvideFeedRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FeedRepository get() {
    // The module method runs on each get(), and a null result throws instead of being returned.
    return Preconditions.checkNotNull(
        module.provideFeedRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedRepository> create(DataModule module) {
    return new DataModule_ProvideFeedRepositoryFactory(module);
  }
}
