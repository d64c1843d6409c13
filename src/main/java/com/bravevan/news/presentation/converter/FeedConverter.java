/*
 * Converts Feed domain objects, one or a list, into view models, tagging each one with the given
 * index feed id.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Feed;
import com.bravevan.news.presentation.model.FeedViewModel;

import java.util.List;

public interface FeedConverter {

    List<FeedViewModel> domainToFeedViewModel(String indexFeedID, List<Feed> feedList);

    FeedViewModel domainToFeedViewModel(String indexFeedID, Feed feed);
}
