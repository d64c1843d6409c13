/*
 * Converts domain push channels into PushChannelViewModel rows, reading captions through
 * ResourceUtils. A general channel becomes a toggleable notification row or a fixed description
 * row, depending on whether it allows unsubscribing. Author channels become author rows, preceded
 * by one header row.
 */
package com.bravevan.news.presentation.model;

import com.bravevan.news.R;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.model.AuthorPushChannel;
import com.bravevan.news.domain.model.PushChannel;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

public final class PushChannelViewModelMapperImpl implements PushChannelViewModelMapper {

    private static final String SPACE = " ";

    private static final String UNDERSCORE = "_";

    private final ResourceUtils resourceUtils;

    public PushChannelViewModelMapperImpl(final ResourceUtils resourceUtils) {
        this.resourceUtils = resourceUtils;
    }

    @Override
    public List<PushChannelViewModel> mapPushChannelsToViewModels(List<PushChannel> pushChannels) {
        return Stream.of(pushChannels)
                .map(pushChannel -> mapPushChannelToViewModel(pushChannel))
                .collect(Collectors.toList());
    }

    private PushChannelViewModel mapPushChannelToViewModel(final PushChannel pushChannel) {
        // Unsubscribable channels keep their real subscription state. The others become
        // description rows showing the always-subscribed caption. The raw name is the id, and a
        // formatted copy is shown.
        if (pushChannel.allowedUnsubscribe()) {
            return PushChannelViewModel.createNotificationChannel(pushChannel.name, getDisplayName(pushChannel.name),
                    pushChannel.isSubscribed);
        } else {
            return PushChannelViewModel.createDescriptionChannel(pushChannel.name, getDisplayName(pushChannel.name),
                    resourceUtils.getString(R.string.always_subscribed_caption));
        }
    }

    /**
     * For example, "breaking_news" becomes "breaking news" and then "Breaking News". capitalize
     * upper-cases only each word's first letter. A null name throws NullPointerException.
     */
    private String getDisplayName(final String name) {
        return WordUtils.capitalize(name.replace(UNDERSCORE, SPACE));
    }

    @Override
    public List<PushChannelViewModel> mapAuthorPushChannelsToViewModels(final List<AuthorPushChannel> authorPushChannels) {

        List<PushChannelViewModel> pushChannelViewModels = new ArrayList<>();

        // The header row always comes first, with the same resource string as id and name. An
        // empty input yields a single-row list whose description switches to the empty-state text.
        pushChannelViewModels.add(PushChannelViewModel.createDescriptionChannel(
                resourceUtils.getString(R.string.following_author_channel_name),
                resourceUtils.getString(R.string.following_author_channel_name),
                resourceUtils.getString(authorPushChannels.isEmpty() ?
                        R.string.following_author_channel_description_empty :
                        R.string.following_author_channel_description)));

        pushChannelViewModels.addAll(Stream.of(authorPushChannels)
                .map(authorPushChannel -> mapAuthorPushChannelToViewModel(authorPushChannel))
                .collect(Collectors.toList()));

        return pushChannelViewModels;
    }

    /**
     * The author's username becomes the row id, and the author's name becomes the label.
     */
    private PushChannelViewModel mapAuthorPushChannelToViewModel(final AuthorPushChannel authorPushChannel) {
        return PushChannelViewModel.createAuthorChannel(authorPushChannel.authorUsername,
                authorPushChannel.authorName);
    }
}
