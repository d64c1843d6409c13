package com.bravevan.news.domain.repository;

public interface FeedRepository {

    /**
     * Stores the current time as the moment the feed was last visited.
     */
    void updateFeedLastVisitedTime(Long feedId);
}
