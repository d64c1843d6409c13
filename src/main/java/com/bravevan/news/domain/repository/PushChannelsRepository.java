/*
 * Contract for the push channels the user follows, covering plain and author channels, with
 * lookups, adds, single and bulk removal, and subscription checks by channel name.
 */
package com.bravevan.news.domain.repository;

import com.bravevan.news.domain.model.AuthorPushChannel;
import com.bravevan.news.domain.model.PushChannel;

import java.util.List;

public interface PushChannelsRepository {
    List<PushChannel> getPushChannels();

    List<AuthorPushChannel> getAuthorPushChannels();

    boolean hasChannel(String channel);

    void addPushChannel(PushChannel newChannel);

    void addPushChannel(AuthorPushChannel newAuthorChannel);

    void addPushChannels(List<PushChannel> channelList);

    void removePushChannel(String channel);

    void removePushChannels(final List<String> channelsToRemove);

    boolean isSubscribedToChannel(final String newChannel);
}
