/*
 * Wraps the repository's read of author push channels in an RxJava Single, so the list is fetched
 * on subscription rather than at construction.
 */
package com.bravevan.news.domain.interactor.pushchannels;

import com.bravevan.news.domain.interactor.SingleUseCase;
import com.bravevan.news.domain.model.AuthorPushChannel;
import com.bravevan.news.domain.repository.PushChannelsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Single;

public final class GetAuthorPushChannelsUseCase implements SingleUseCase<List<AuthorPushChannel>> {

  private final PushChannelsRepository pushChannelsRepository;

  @Inject
  public GetAuthorPushChannelsUseCase(PushChannelsRepository pushChannelsRepository) {
    this.pushChannelsRepository = pushChannelsRepository;
  }

  @Override
  public Single<List<AuthorPushChannel>> execute() {
    // fromCallable defers the read until subscription and repeats it for each subscriber; an
    // exception from the repository becomes the Single's error.
    return Single.fromCallable(pushChannelsRepository::getAuthorPushChannels);
  }
}
