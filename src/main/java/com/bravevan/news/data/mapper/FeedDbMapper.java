/*
 * Converts feeds both ways between the stored row model and the domain Feed.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.FeedDbModel;
import com.bravevan.news.domain.model.Feed;

public interface FeedDbMapper {
    Feed feedFromDb(FeedDbModel dbModel);

    FeedDbModel feedToDb(Feed feed);
}
