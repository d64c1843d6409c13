/*
 * Supplies the PushChannelsRepository by passing a Context, fetched from its provider, to the
 * DataModule. Every get() fetches the context and calls the module again, and nothing is cached
 * between calls.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.domain.repository.PushChannelsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps DataModule.providePushChannelsRepository(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvidePushChannelsRepositoryFactory implements Factory<PushChannelsRepository> {
  private final DataModule module;

  /**
   * Supplies the Context handed to the module on each call.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvidePushChannelsRepositoryFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushChannelsRepository get() {
    // If the context provider throws, the module is not reached; a null repository throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providePushChannelsRepository(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushChannelsRepository> create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvidePushChannelsRepositoryFactory(module, contextProvider);
  }
}
