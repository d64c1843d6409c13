/*
 * Maps media items between the domain MediaContent and MediaContentDbModel. The enum type is
 * stored as the text "IMAGE" or "VIDEO", while category, url and description are copied unchanged.
 * A null record reads as MediaContent.EMPTY, and null or MediaContent.EMPTY writes as null.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.MediaContentDbModel;
import com.bravevan.news.domain.model.MediaContent;

import javax.inject.Inject;

public final class MediaContentDbMapperImpl implements MediaContentDbMapper {
    /**
     * These strings are what the mediaContentType column holds. If one is changed, records already
     * stored with the old text are read as VIDEO.
     */
    private static final String IMAGE_TYPE = "IMAGE";
    private static final String VIDEO_TYPE = "VIDEO";

    @Inject
    public MediaContentDbMapperImpl() {
    }

    @Override
    public MediaContent mediaContentFromDb(MediaContentDbModel mediaContent) {
        if (mediaContent == null) {
            return MediaContent.EMPTY;
        } else {
            return MediaContent.create()
                    .mediaContentType(IMAGE_TYPE.equals(mediaContent.mediaContentType)? MediaContent.Type.IMAGE : MediaContent.Type.VIDEO)
                    .category(mediaContent.category)
                    .url(mediaContent.url)
                    .description(mediaContent.description)
                    .build();
        }
    }

    @Override
    public MediaContentDbModel mediaContentToDb(MediaContent mediaContent) {
        if (mediaContent == null || mediaContent.equals(MediaContent.EMPTY)) {
            return null;
        } else {

            // Every type other than IMAGE is written as "VIDEO", so IMAGE and VIDEO both survive a
            // round trip.
            String mediaContentType = mediaContent.mediaContentType == MediaContent.Type.IMAGE ? IMAGE_TYPE : VIDEO_TYPE;
            MediaContentDbModel mediaContentDbModel = new MediaContentDbModel();
            mediaContentDbModel.mediaContentType = mediaContentType;
            mediaContentDbModel.url = mediaContent.url;
            mediaContentDbModel.category = mediaContent.category;
            mediaContentDbModel.description = mediaContent.description;
            return mediaContentDbModel;

        }
    }
}
