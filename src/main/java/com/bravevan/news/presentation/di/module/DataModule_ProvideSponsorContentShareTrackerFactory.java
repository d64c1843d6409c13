/*
 * Dagger factory that builds a SponsorContentShareTracker by taking a Context from its provider
 * and handing it to DataModule.provideSponsorContentShareTracker. The module and provider are
 * fixed once, through the constructor or create. After that, each get() call repeats the lookup
 * and the module call, and the factory keeps no instance of its own.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.sponsorcontent.SponsorContentShareTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSponsorContentShareTrackerFactory implements Factory<SponsorContentShareTracker> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSponsorContentShareTrackerFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SponsorContentShareTracker get() {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message, so dependents never receive null.
    return Preconditions.checkNotNull(
        module.provideSponsorContentShareTracker(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SponsorContentShareTracker> create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideSponsorContentShareTrackerFactory(module, contextProvider);
  }
}
