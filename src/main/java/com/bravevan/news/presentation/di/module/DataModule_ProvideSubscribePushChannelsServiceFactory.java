/*
 * Dagger factory for SubscribePushChannelsService that defers entirely to
 * DataModule.provideSubscribePushChannelsService, which takes no inputs. The constructor and the
 * static create method are two equivalent ways to bind it to a module instance.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.service.SubscribePushChannelsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideSubscribePushChannelsServiceFactory implements Factory<SubscribePushChannelsService> {
  private final DataModule module;

  public DataModule_ProvideSubscribePushChannelsServiceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public SubscribePushChannelsService get() {
    // A null return is rejected with a NullPointerException bearing the message below.
    return Preconditions.checkNotNull(
        module.provideSubscribePushChannelsService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscribePushChannelsService> create(DataModule module) {
    return new DataModule_ProvideSubscribePushChannelsServiceFactory(module);
  }
}
