/*
 * Copies seven video attributes (url, medium, file size, bitrate, expression, height and width)
 * between VideoMediaContent and VideoMediaContentDbModel, field for field with no conversion. A
 * null record reads as VideoMediaContent.EMPTY, and null or EMPTY writes as null, so the absent
 * record and the empty value map onto each other. The class keeps no state.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.VideoMediaContentDbModel;
import com.bravevan.news.domain.model.VideoMediaContent;

import javax.inject.Inject;

/**
 * Maps between a {@link VideoMediaContent} and {@link VideoMediaContentDbModel}
 */
public final class VideoMediaContentDbMapperImpl implements VideoMediaContentDbMapper {

    @Inject
    public VideoMediaContentDbMapperImpl() {
    }

    /**
     * Stored values reach the builder unchanged, so a record with some fields unset yields a
     * VideoMediaContent with those same fields unset, not VideoMediaContent.EMPTY.
     */
    @Override
    public VideoMediaContent videoMediaContentFromDb(VideoMediaContentDbModel videoMediaContent) {
        if (videoMediaContent == null) {
            return VideoMediaContent.EMPTY;
        } else {
            return VideoMediaContent.create()
                    .url(videoMediaContent.url)
                    .medium(videoMediaContent.medium)
                    .fileSize(videoMediaContent.fileSize)
                    .bitrate(videoMediaContent.bitrate)
                    .expression(videoMediaContent.expression)
                    .height(videoMediaContent.height)
                    .width(videoMediaContent.width)
                    .build();
        }
    }

    @Override
    public VideoMediaContentDbModel videoMediaContentToDb(VideoMediaContent videoMediaContent) {
        // Because the check uses equals, any value equal to VideoMediaContent.EMPTY is stored as
        // null, not only the shared instance.
        if (videoMediaContent == null || videoMediaContent.equals(VideoMediaContent.EMPTY)) {
            return null;
        } else {
            // A field added to VideoMediaContent needs an assignment here and a builder call in
            // videoMediaContentFromDb. Both methods currently cover the same seven fields.
            VideoMediaContentDbModel videoMediaContentDbModel = new VideoMediaContentDbModel();
            videoMediaContentDbModel.url = videoMediaContent.url;
            videoMediaContentDbModel.medium = videoMediaContent.medium;
            videoMediaContentDbModel.fileSize = videoMediaContent.fileSize;
            videoMediaContentDbModel.bitrate = videoMediaContent.bitrate;
            videoMediaContentDbModel.expression = videoMediaContent.expression;
            videoMediaContentDbModel.height = videoMediaContent.height;
            videoMediaContentDbModel.width = videoMediaContent.width;
            return videoMediaContentDbModel;
        }
    }
}
