/*
 * Dagger factory building a SyncPushChannelsService out of four dependencies: the configuration
 * and push-channel repositories, a SubscribePushChannelsService and an rx Scheduler. The
 * SubscribePushChannelsService input is a binding that
 * DataModule_ProvideSubscribePushChannelsServiceFactory in this package can supply, so one
 * factory's output can feed another. get() gathers all four values and hands them to
 * DataModule.provideSyncPushChannelsService, then checks the result for null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.repository.PushChannelsRepository;
import com.bravevan.news.domain.service.SubscribePushChannelsService;
import com.bravevan.news.domain.service.SyncPushChannelsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DataModule_ProvideSyncPushChannelsServiceFactory implements Factory<SyncPushChannelsService> {
  private final DataModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PushChannelsRepository> pushChannelsRepositoryProvider;

  /**
   * The provider is queried on every get(), so the sync service receives whatever instance this
   * binding yields at that moment.
   */
  private final Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  public DataModule_ProvideSyncPushChannelsServiceFactory(DataModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider,
      Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.pushChannelsRepositoryProvider = pushChannelsRepositoryProvider;
    this.subscribePushChannelsServiceProvider = subscribePushChannelsServiceProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override
  public SyncPushChannelsService get() {
    // The four providers are queried in parameter order: configuration, push channels, subscribe
    // service, scheduler. An exception from any of them stops the chain before the module is
    // called, and a null service throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSyncPushChannelsService(configurationRepositoryProvider.get(), pushChannelsRepositoryProvider.get(), subscribePushChannelsServiceProvider.get(), backgroundSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only wraps the constructor with the same five arguments in the same order.
   */
  public static Factory<SyncPushChannelsService> create(DataModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider,
      Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    return new DataModule_ProvideSyncPushChannelsServiceFactory(module, configurationRepositoryProvider, pushChannelsRepositoryProvider, subscribePushChannelsServiceProvider, backgroundSchedulerProvider);
  }
}
