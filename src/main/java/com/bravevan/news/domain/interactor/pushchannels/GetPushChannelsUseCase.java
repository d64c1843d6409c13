/*
 * Returns the stored push channel list only after a remote-to-local sync has finished, running
 * SyncPushChannelsUseCase ahead of the repository read.
 */
package com.bravevan.news.domain.interactor.pushchannels;

import com.bravevan.news.domain.interactor.SingleUseCase;
import com.bravevan.news.domain.model.PushChannel;
import com.bravevan.news.domain.repository.PushChannelsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Single;

public class GetPushChannelsUseCase implements SingleUseCase<List<PushChannel>> {

  private final SyncPushChannelsUseCase syncPushChannelsUseCase;
  private final PushChannelsRepository pushChannelsRepository;

  @Inject
  public GetPushChannelsUseCase(
      SyncPushChannelsUseCase syncPushChannelsUseCase,
      PushChannelsRepository pushChannelsRepository) {
    this.syncPushChannelsUseCase = syncPushChannelsUseCase;
    this.pushChannelsRepository = pushChannelsRepository;
  }

  @Override
  public Single<List<PushChannel>> execute() {
    // toSingle reads the repository only when the sync completes; if the sync errors, the Single
    // fails with that error and getPushChannels is never called.
    return syncPushChannelsUseCase.execute()
        .toSingle(pushChannelsRepository::getPushChannels);
  }
}
