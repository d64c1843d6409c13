/*
 * Dagger factory returning TimestampInMillisUtils from DataModule.provideTimestampInMillisService;
 * it needs no dependency besides the module.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.TimestampInMillisUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideTimestampInMillisServiceFactory implements Factory<TimestampInMillisUtils> {
  private final DataModule module;

  public DataModule_ProvideTimestampInMillisServiceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public TimestampInMillisUtils get() {
    // A null result throws NullPointerException with the message below instead of being injected.
    return Preconditions.checkNotNull(
        module.provideTimestampInMillisService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimestampInMillisUtils> create(DataModule module) {
    return new DataModule_ProvideTimestampInMillisServiceFactory(module);
  }
}
