/*
 * Contract for push-channel requests: adds take a channel object, an author name, or one or many
 * entity ids; removal takes one channel or a keep-list, plus a login-status report.
 */
package com.bravevan.news.domain.service;

import com.bravevan.news.domain.model.PushChannel;

import java.util.List;

// Subscribe and unsubscribe from push channels
public interface SubscribePushChannelsService {

  void sendAddPushChannelRequest(PushChannel pushChannel);

  void sendAddAuthorPushChannelRequest(String authorName);

  void sendAddUserEntityPushChannelRequest(String id);

  void sendAddUserEntityPushChannelRequest(List<String> id);

  void sendRemovePushChannelRequest(String channel);

  void removeAllPushChannelsButThese(List<String> channels);

  void sendUserStatus(Boolean loggedIn, Boolean loggedInFreeUser);
}
