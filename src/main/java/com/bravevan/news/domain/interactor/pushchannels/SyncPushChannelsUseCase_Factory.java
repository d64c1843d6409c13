/*
 * Supplies SyncPushChannelsUseCase to the injection graph from a single service provider; create
 * wraps the provider and get() builds the use case.
 */
package com.bravevan.news.domain.interactor.pushchannels;

import com.bravevan.news.domain.service.SyncPushChannelsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncPushChannelsUseCase_Factory implements Factory<SyncPushChannelsUseCase> {
  private final Provider<SyncPushChannelsService> syncPushChannelsServiceProvider;

  public SyncPushChannelsUseCase_Factory(
      Provider<SyncPushChannelsService> syncPushChannelsServiceProvider) {
    this.syncPushChannelsServiceProvider = syncPushChannelsServiceProvider;
  }

  @Override
  public SyncPushChannelsUseCase get() {
    // A new use case is built on each call, with the service taken from the provider at that
    // moment.
    return new SyncPushChannelsUseCase(syncPushChannelsServiceProvider.get());
  }

  public static Factory<SyncPushChannelsUseCase> create(
      Provider<SyncPushChannelsService> syncPushChannelsServiceProvider) {
    return new SyncPushChannelsUseCase_Factory(syncPushChannelsServiceProvider);
  }
}
