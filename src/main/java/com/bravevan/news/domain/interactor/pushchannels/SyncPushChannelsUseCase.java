/*
 * Exposes the remote-to-local push channel sync as a use case by delegating to
 * SyncPushChannelsService.
 */
package com.bravevan.news.domain.interactor.pushchannels;

import com.bravevan.news.domain.interactor.CompletableUseCase;
import com.bravevan.news.domain.service.SyncPushChannelsService;

import javax.inject.Inject;

import rx.Completable;

public class SyncPushChannelsUseCase implements CompletableUseCase {

  private final SyncPushChannelsService syncPushChannelsService;

  @Inject
  public SyncPushChannelsUseCase(SyncPushChannelsService syncPushChannelsService) {
    this.syncPushChannelsService = syncPushChannelsService;
  }

  @Override public Completable execute() {
    // The service's Completable is returned unchanged, so when the sync starts and how it fails
    // are up to that service.
    return syncPushChannelsService.syncRemoteAndLocalPushChannels();
  }
}
