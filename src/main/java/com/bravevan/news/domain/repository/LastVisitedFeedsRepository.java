/*
 * Contract for reading the recently visited feeds and the number of regions.
 */
package com.bravevan.news.domain.repository;

import com.bravevan.news.domain.model.Feed;

import java.util.List;

public interface LastVisitedFeedsRepository {

    List<Feed> getLastVisitedFeeds();

    long getNumberOfRegions();
}
