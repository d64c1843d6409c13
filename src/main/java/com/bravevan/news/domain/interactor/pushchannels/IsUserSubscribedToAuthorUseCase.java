/*
 * Answers whether any stored author push channel belongs to a given author username, emitting a
 * single Boolean.
 */
package com.bravevan.news.domain.interactor.pushchannels;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.repository.PushChannelsRepository;

import javax.inject.Inject;

import rx.Observable;

public final class IsUserSubscribedToAuthorUseCase
    implements UseCaseWithParameter<Boolean, String> {

  private final PushChannelsRepository pushChannelsRepository;

  @Inject
  public IsUserSubscribedToAuthorUseCase(PushChannelsRepository pushChannelsRepository) {
    this.pushChannelsRepository = pushChannelsRepository;
  }

  @Override public Observable<Boolean> getResponse(String authorUsername) {
    // The repository is read when getResponse is called, not on subscription; exists emits true at
    // the first matching username and false for an empty list or no match, and a null argument
    // never matches.
    return Observable.from(pushChannelsRepository.getAuthorPushChannels())
        .exists(authorPushChannel -> authorPushChannel.authorUsername.equals(authorUsername));
  }
}
