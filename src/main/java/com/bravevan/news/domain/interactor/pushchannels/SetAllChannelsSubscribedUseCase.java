/*
 * Sets every channel for which allowedUnsubscribe() is true to the requested state, sending a
 * remote add request for each channel that changes, then saving those channels locally in one
 * batch.
 */
package com.bravevan.news.domain.interactor.pushchannels;

import com.bravevan.news.domain.interactor.CompletableUseCaseWithParameter;
import com.bravevan.news.domain.model.PushChannel;
import com.bravevan.news.domain.repository.PushChannelsRepository;
import com.bravevan.news.domain.service.SubscribePushChannelsService;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.List;

import javax.inject.Inject;

import rx.Completable;

public class SetAllChannelsSubscribedUseCase implements CompletableUseCaseWithParameter<Boolean> {

  private final PushChannelsRepository pushChannelsRepository;
  private final SubscribePushChannelsService subscribePushChannelsService;

  @Inject
  public SetAllChannelsSubscribedUseCase(
      PushChannelsRepository pushChannelsRepository,
      SubscribePushChannelsService subscribePushChannelsService) {
    this.pushChannelsRepository = pushChannelsRepository;
    this.subscribePushChannelsService = subscribePushChannelsService;
  }

  @Override public Completable execute(Boolean notify) {
    return Completable.fromAction(() -> {
      // Example: with A subscribed, B unsubscribed, C not allowed to unsubscribe and notify false,
      // only A passes the filter; it is rebuilt as new PushChannel(A.name, false), sent remotely,
      // and ends up alone in the saved list.
      List<PushChannel> newNotifications = Stream.of(pushChannelsRepository.getPushChannels())
          .filter(pushChannel -> pushChannel.allowedUnsubscribe()
              && pushChannel.isSubscribed != notify)
          .map(pushChannel -> new PushChannel(pushChannel.name, notify))
          .peek(subscribePushChannelsService::sendAddPushChannelRequest)
          .collect(Collectors.toList());
      // Remote requests run inside the stream before this save; if one throws, the Completable
      // errors and this line is skipped, though earlier requests were already sent. An empty list
      // is still passed when nothing changes.
      pushChannelsRepository.addPushChannels(newNotifications);
    });
  }
}
