/*
 * Subscribes to one push channel by saving it locally and then sending the remote add request,
 * both deferred until the returned Completable is subscribed.
 */
package com.bravevan.news.domain.interactor.pushchannels;

import com.bravevan.news.domain.interactor.CompletableUseCaseWithParameter;
import com.bravevan.news.domain.model.PushChannel;
import com.bravevan.news.domain.repository.PushChannelsRepository;
import com.bravevan.news.domain.service.SubscribePushChannelsService;

import javax.inject.Inject;

import rx.Completable;

public class SubscribePushChannelUseCase implements CompletableUseCaseWithParameter<PushChannel> {

  private final PushChannelsRepository pushChannelsRepository;
  private final SubscribePushChannelsService subscribePushChannelsService;

  @Inject
  public SubscribePushChannelUseCase(PushChannelsRepository pushChannelsRepository,
      SubscribePushChannelsService subscribePushChannelsService) {
    this.pushChannelsRepository = pushChannelsRepository;
    this.subscribePushChannelsService = subscribePushChannelsService;
  }

  @Override public Completable execute(PushChannel pushChannel) {
    return Completable.fromAction(() -> {
      // The local save comes first: if the remote request then throws, the channel stays stored
      // and the Completable reports the error.
      pushChannelsRepository.addPushChannel(pushChannel);
      subscribePushChannelsService.sendAddPushChannelRequest(pushChannel);
    });
  }
}
