/*
 * Maps domain VideoMediaContent values field by field into VideoMediaContentViewModel values,
 * either one at a time or as a list. The list overload calls the single-item overload for each
 * element and returns an immutable Guava list.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.VideoMediaContent;
import com.bravevan.news.presentation.model.VideoMediaContentViewModel;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class VideoMediaContentConverterImpl implements VideoMediaContentConverter {

    @Inject
    public VideoMediaContentConverterImpl() {
    }

    @Override
    public VideoMediaContentViewModel domainToVideoMediaContentViewModel(final VideoMediaContent videoMediaContent) {
        // A null item maps to the shared EMPTY model, so a null element inside a list becomes an
        // EMPTY entry rather than being dropped.
        if (videoMediaContent == null) {
            return VideoMediaContentViewModel.EMPTY;
        }

        return new VideoMediaContentViewModel(videoMediaContent.bitrate, videoMediaContent.expression, videoMediaContent.fileSize, videoMediaContent.height, videoMediaContent.width, videoMediaContent.medium, videoMediaContent.url);
    }

    @Override
    public List<VideoMediaContentViewModel> domainToVideoMediaContentViewModel(final List<VideoMediaContent> videoMediaContents) {
        if (videoMediaContents == null || videoMediaContents.isEmpty()) {
            // Null or empty input gives an empty immutable list. Otherwise the results keep input
            // order, so three inputs yield three models.
            return ImmutableList.of();
        }

        final List<VideoMediaContentViewModel> videoMediaContentViewModels = new ArrayList<>(videoMediaContents.size());

        for (VideoMediaContent videoMediaContent : videoMediaContents) {
            videoMediaContentViewModels.add(domainToVideoMediaContentViewModel(videoMediaContent));
        }

        // Copying into an ImmutableList means callers cannot add to or remove from the returned
        // list.
        return ImmutableList.copyOf(videoMediaContentViewModels);
    }
}
