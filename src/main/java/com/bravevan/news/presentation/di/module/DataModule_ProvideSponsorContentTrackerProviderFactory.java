/*
 * Dagger factory supplying the SponsorContentViewTracker.Provider binding by calling
 * DataModule.provideSponsorContentTrackerProvider with no arguments. It holds only the module, so
 * each get() yields whatever that method returns.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.sponsorcontent.SponsorContentViewTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideSponsorContentTrackerProviderFactory implements Factory<SponsorContentViewTracker.Provider> {
  private final DataModule module;

  public DataModule_ProvideSponsorContentTrackerProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public SponsorContentViewTracker.Provider get() {
    // checkNotNull turns a null result into a NullPointerException with the message below, rather
    // than passing null on.
    return Preconditions.checkNotNull(
        module.provideSponsorContentTrackerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SponsorContentViewTracker.Provider> create(DataModule module) {
    return new DataModule_ProvideSponsorContentTrackerProviderFactory(module);
  }
}
