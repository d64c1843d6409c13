/*
 * Stores push channel subscriptions on the device in two private SharedPreferences files. Category
 * channels map a channel name to a subscribed flag, and author channels map an author username to
 * a display name. Adds and removals commit with apply, so reads in this process see them at once
 * while the disk writes happen later. Removal by id checks the category store before the author
 * store, and the getters rebuild model objects from every stored entry.
 */
package com.bravevan.news.data.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravevan.news.domain.model.AuthorPushChannel;
import com.bravevan.news.domain.model.PushChannel;
import com.bravevan.news.domain.repository.PushChannelsRepository;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.List;

public class PushChannelsRepositoryImpl implements PushChannelsRepository {
    private static final String PUSH_NOTIFICATION_PREFERENCE = "push_notification";
    private static final String PUSH_NOTIFICATIONS_AUTHORS_PREFERENCE = "push_notification_authors";
    private final SharedPreferences pushChannelsSharedPreferences;
    private final SharedPreferences pushChannelAuthorsSharedPreferences;

    public PushChannelsRepositoryImpl(Context context) {
        pushChannelsSharedPreferences = context.getSharedPreferences(PUSH_NOTIFICATION_PREFERENCE, Context.MODE_PRIVATE);
        pushChannelAuthorsSharedPreferences = context.getSharedPreferences(PUSH_NOTIFICATIONS_AUTHORS_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Override
    public void addPushChannel(PushChannel pushChannel) {
        pushChannelsSharedPreferences.edit().putBoolean(pushChannel.name, pushChannel.isSubscribed).apply();
    }

    @Override
    public void addPushChannels(List<PushChannel> pushChannels) {
        // All channels go into one editor and are committed by a single apply, instead of one
        // write per channel.
        SharedPreferences.Editor editor = pushChannelsSharedPreferences.edit();
        Stream.of(pushChannels)
                .forEach(pushChannel -> editor.putBoolean(pushChannel.name, pushChannel.isSubscribed));
        editor.apply();
    }

    @Override
    public void addPushChannel(AuthorPushChannel authorPushChannel) {
        pushChannelAuthorsSharedPreferences.edit().putString(authorPushChannel.authorUsername, authorPushChannel.authorName).apply();
    }

    @Override
    public void removePushChannel(String channelId) {
        // An id present in both stores is removed only from the category store; an id in neither
        // store is ignored.
        if (pushChannelsSharedPreferences.contains(channelId)) {
            removeCategoryPushChannel(channelId);
        } else if (pushChannelAuthorsSharedPreferences.contains(channelId)) {
            removeAuthorPushChannel(channelId);
        }
    }

    private void removeCategoryPushChannel(String channelId) {
        pushChannelsSharedPreferences.edit().remove(channelId).apply();
    }

    private void removeAuthorPushChannel(String channelId) {
        pushChannelAuthorsSharedPreferences.edit().remove(channelId).apply();
    }

    @Override
    public void removePushChannels(List<String> channelIds) {
        // Only the category store is touched here, so author ids in the list are left in place.
        SharedPreferences.Editor editor = pushChannelsSharedPreferences.edit();
        Stream.of(channelIds).forEach(editor::remove);
        editor.apply();
    }

    @Override
    public List<PushChannel> getPushChannels() {
        // Each stored value is cast to Boolean, so this relies on the category store holding only
        // the flags written by the addPushChannel methods.
        return Stream.of(pushChannelsSharedPreferences.getAll().entrySet())
                .map(entry -> new PushChannel(entry.getKey(), (Boolean) entry.getValue()))
                .collect(Collectors.toList());
    }

    @Override
    public List<AuthorPushChannel> getAuthorPushChannels() {
        return Stream.of(pushChannelAuthorsSharedPreferences.getAll().entrySet())
                .map(entry -> new AuthorPushChannel(entry.getKey(), (String) entry.getValue()))
                .collect(Collectors.toList());
    }

    @Override
    public boolean hasChannel(String channelId) {
        return pushChannelsSharedPreferences.contains(channelId);
    }

    @Override
    public boolean isSubscribedToChannel(String channelId) {
        // A channel that was never stored reads as not subscribed.
        return pushChannelsSharedPreferences.getBoolean(channelId, false);
    }
}
