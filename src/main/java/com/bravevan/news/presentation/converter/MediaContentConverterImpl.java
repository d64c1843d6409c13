/*
 * Turns a list of MediaContent into an immutable list of view models, keeping the input order and
 * mapping each entry's type, URL, description and category. A null list gives an immutable empty
 * list.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.MediaContent;
import com.bravevan.news.presentation.model.MediaContentViewModel;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

public final class MediaContentConverterImpl implements MediaContentConverter {

    @Inject public MediaContentConverterImpl() { }


    @Override
    public List<MediaContentViewModel> domainToMediaContentViewModel(List<MediaContent> mediaContentList) {
        if (mediaContentList == null) {
            return ImmutableList.of();
        }

        final ImmutableList.Builder<MediaContentViewModel> mediaContentViewModelBuilder = ImmutableList.builder();
        for (MediaContent mediaContent : mediaContentList) {
            // Only IMAGE maps to IMAGE; any other value, including a null type, becomes VIDEO.
            final MediaContentViewModel.TypeViewModel type = mediaContent.mediaContentType == MediaContent.Type.IMAGE ?
                    MediaContentViewModel.TypeViewModel.IMAGE : MediaContentViewModel.TypeViewModel.VIDEO;
            mediaContentViewModelBuilder.add(new MediaContentViewModel(type, mediaContent.url,
                    mediaContent.description, mediaContent.category));
        }

        // The built list is immutable, so callers cannot add or remove entries.
        return mediaContentViewModelBuilder.build();
    }
}
