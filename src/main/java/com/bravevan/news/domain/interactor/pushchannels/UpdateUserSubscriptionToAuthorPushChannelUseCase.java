/*
 * Turns a request that holds an author push channel and a wanted subscription state into a
 * Completable that adds or removes that author subscription, both in the local repository and
 * remotely through the subscription service. The two paths key the channel differently: the local
 * add stores the whole channel and the remote add receives only the username, while removal uses
 * the username locally and the username with an author_ prefix remotely.
 */
package com.bravevan.news.domain.interactor.pushchannels;

import com.bravevan.news.domain.interactor.CompletableUseCaseWithParameter;
import com.bravevan.news.domain.model.AuthorPushChannel;
import com.bravevan.news.domain.repository.PushChannelsRepository;
import com.bravevan.news.domain.service.SubscribePushChannelsService;

import javax.inject.Inject;

import rx.Completable;

public final class UpdateUserSubscriptionToAuthorPushChannelUseCase
    implements CompletableUseCaseWithParameter<UpdateUserSubscriptionToAuthorPushChannelUseCase.Request> {

  private final PushChannelsRepository pushChannelsRepository;
  private final SubscribePushChannelsService subscribePushChannelsService;

  @Inject
  public UpdateUserSubscriptionToAuthorPushChannelUseCase(
      PushChannelsRepository pushChannelsRepository,
      SubscribePushChannelsService subscribePushChannelsService) {
    this.pushChannelsRepository = pushChannelsRepository;
    this.subscribePushChannelsService = subscribePushChannelsService;
  }

  @Override public Completable execute(Request request) {
    boolean isSubscribed = request.isSubscribed;
    AuthorPushChannel authorAuthorPushChannel = request.authorPushChannel;
    // The branch is chosen when execute is called, not on subscription; a null request throws here
    // at once rather than through the Completable.
    return isSubscribed
        ? addUserSubscriptionToAuthorPushChannel(authorAuthorPushChannel)
        : removeUserSubscriptionToAuthorPushChannel(authorAuthorPushChannel);
  }

  private Completable addUserSubscriptionToAuthorPushChannel(AuthorPushChannel authorPushChannel) {
    // The local add comes before the remote request; if the request throws, the stored channel
    // remains and the Completable errors.
    return Completable.fromAction(() -> {
      pushChannelsRepository.addPushChannel(authorPushChannel);
      subscribePushChannelsService.sendAddAuthorPushChannelRequest(authorPushChannel.authorUsername);
    });
  }

  /**
   * Removal is keyed by author username locally. Remotely it goes through
   * sendRemovePushChannelRequest with the "author_" tag that sendAddAuthorPushChannelRequest set.
   */
  private Completable removeUserSubscriptionToAuthorPushChannel(AuthorPushChannel authorPushChannel) {
    return Completable.fromAction(() -> {
      pushChannelsRepository.removePushChannel(authorPushChannel.authorUsername);
      // Example: for authorUsername "writer1" the local removal uses "writer1" and the remote
      // request uses "author_writer1"; a throw here leaves the local entry already removed.
      subscribePushChannelsService.sendRemovePushChannelRequest("author_".concat(authorPushChannel.authorUsername));
    });
  }

  /**
   * Immutable parameter holder for execute: isSubscribed true takes the add path and false takes
   * the remove path.
   */
  public static final class Request {
    public final AuthorPushChannel authorPushChannel;
    public final boolean isSubscribed;

    public Request(AuthorPushChannel authorPushChannel, boolean isSubscribed) {
      this.authorPushChannel = authorPushChannel;
      this.isSubscribed = isSubscribed;
    }
  }
}
