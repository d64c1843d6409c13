/*
 * Converts an article's media item both ways between MediaContentDbModel rows and the domain
 * MediaContent.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.MediaContentDbModel;
import com.bravevan.news.domain.model.MediaContent;

public interface MediaContentDbMapper {
    MediaContent mediaContentFromDb(MediaContentDbModel mediaContent);

    MediaContentDbModel mediaContentToDb(MediaContent mediaContent);
}
