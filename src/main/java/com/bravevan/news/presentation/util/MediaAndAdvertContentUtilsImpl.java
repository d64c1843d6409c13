/*
 * Inserts advert placeholders into a list of media items at an interval read from the internal
 * configuration, returning an unmodifiable list.
 */
package com.bravevan.news.presentation.util;

import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.model.AdvertViewModel;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;
import com.bravevan.news.presentation.model.MediaContentViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class MediaAndAdvertContentUtilsImpl implements MediaAndAdvertContentUtils {

    private final ConfigurationRepository configurationRepository;

    @Inject
    public MediaAndAdvertContentUtilsImpl(ConfigurationRepository configurationRepository) {
        this.configurationRepository = configurationRepository;
    }

    @Override
    public List<MediaAndAdvertContent> addAdvertsToMediaContent(
            List<MediaContentViewModel> mediaContentViewModels) {

        // Blocks the calling thread until the configuration observable emits its first value.
        int adCarouselAfter = configurationRepository.getInternalConfiguration()
                .toBlocking()
                .first()
                .generalConfigurationData
                .adCarouselAfter;
        // Zero means no adverts, and returning here also avoids a modulo by zero below.
        if (adCarouselAfter == 0) {
            return Collections.unmodifiableList(mediaContentViewModels);
        }

        List<MediaAndAdvertContent> mediaAndAdvertContents =
                new ArrayList<>(mediaContentViewModels);

        int size = mediaAndAdvertContents.size();
        int mediaItemsShift = 0;
        // Counts over the original items only, with size fixed before any insert; mediaItemsShift
        // adds the adverts already placed. With interval 2 and items A,B,C,D: at i=2 an advert
        // goes to index 2, at i=4 to index 5, giving A,B,Ad,C,D,Ad.
        for (int i = 1; i <= size; i++) {
            if (i % adCarouselAfter == 0) {
                mediaAndAdvertContents.add((i + mediaItemsShift), AdvertViewModel.EMPTY);
                mediaItemsShift++;
            }
        }

        return Collections.unmodifiableList(mediaAndAdvertContents);
    }
}
