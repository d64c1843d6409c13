/*
 * Supplies the RateAppRepository by passing a Context from its provider to the DataModule. Every
 * get() fetches the context and calls the module again, with no caching in between.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.domain.repository.RateAppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps DataModule.provideRateAppRepository(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvideRateAppRepositoryFactory implements Factory<RateAppRepository> {
  private final DataModule module;

  /**
   * Asked for a Context each time get() runs, before the module method is invoked.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideRateAppRepositoryFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateAppRepository get() {
    // A null repository from the module is rejected here with this message.
    return Preconditions.checkNotNull(module.provideRateAppRepository(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RateAppRepository> create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideRateAppRepositoryFactory(module, contextProvider);
  }
}
