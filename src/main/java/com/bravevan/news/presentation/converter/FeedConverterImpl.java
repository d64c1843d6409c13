/*
 * Builds FeedViewModels from Feed objects, inserting the caller's index feed id as the second
 * constructor argument, between the index title and the feed's own id. The list method applies the
 * single-feed method to each entry, so every result in a list carries the same index feed id.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Feed;
import com.bravevan.news.presentation.model.FeedViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class FeedConverterImpl implements FeedConverter {

    @Inject public FeedConverterImpl() { }


    @Override public List<FeedViewModel> domainToFeedViewModel(String indexFeedID, List<Feed> feedList) {

        // Null or empty input returns the immutable empty list instead of a new one.
        if(feedList == null || feedList.isEmpty()) {
            return Collections.emptyList();
        }

        List<FeedViewModel> feedViewModelList = new ArrayList<>(feedList.size());
        for(Feed feed : feedList) {
            feedViewModelList.add(domainToFeedViewModel(indexFeedID, feed));
        }

        return feedViewModelList;
    }

    @Override public FeedViewModel domainToFeedViewModel(String indexFeedID, Feed feed) {
        // A null entry becomes EMPTY, and in that case the index feed id is not recorded.
        if(feed == null) {
            return FeedViewModel.EMPTY;
        } else {
            return new FeedViewModel(feed.indexTitle,
                    indexFeedID,
                    feed.feedId,
                    feed.title,
                    feed.url,
                    feed.comScoreTitle,
                    feed.blogUrl,
                    feed.blogTitle,
                    feed.isWebView,
                    feed.isVideoFeed,
                    feed.lastVisited,
                    feed.regionName,
                    feed.sectionName,
                    feed.sectionType);
        }
    }
}
