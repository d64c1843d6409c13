/*
 * Contract for turning domain push channels and followed-author channels into lists of display
 * rows.
 */
package com.bravevan.news.presentation.model;

import com.bravevan.news.domain.model.AuthorPushChannel;
import com.bravevan.news.domain.model.PushChannel;

import java.util.List;

public interface PushChannelViewModelMapper {

    List<PushChannelViewModel> mapPushChannelsToViewModels(List<PushChannel> pushChannels);

    List<PushChannelViewModel> mapAuthorPushChannelsToViewModels(List<AuthorPushChannel> authorPushChannels);
}
