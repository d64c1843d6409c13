/*
 * Converts video renditions both ways between VideoMediaContentDbModel rows and the domain
 * VideoMediaContent, with one method for each direction.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.VideoMediaContentDbModel;
import com.bravevan.news.domain.model.VideoMediaContent;

public interface VideoMediaContentDbMapper {
    VideoMediaContent videoMediaContentFromDb(VideoMediaContentDbModel videoMediaContent);

    VideoMediaContentDbModel videoMediaContentToDb(VideoMediaContent videoMediaContent);
}
