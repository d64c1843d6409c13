/*
 * Builds a single Feed from the first entry of a feed JSON list and ignores any later entries. It
 * adds the region, section, title and index labels passed by the caller, along with a process-wide
 * increasing id.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.FeedJsonModel;
import com.bravevan.news.domain.model.Feed;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;

public final class FeedMapperImpl implements FeedMapper {
  private static final String IS_FEED_TRUE_VALUE = "0";

  /**
   * Shared by every instance. getAndIncrement hands out 1, 2, 3 and so on without duplicates
   * across threads, and the count starts again at 1 when the class is loaded afresh.
   */
  private static final AtomicLong feedIdSequence = new AtomicLong(1);

  @Inject public FeedMapperImpl() {
  }

  @Override public Feed fromJsonModel(List<FeedJsonModel> jsonModel, String regionName, String sectionName, String title, String sectionType, String indexTitle) {
    if (jsonModel == null || jsonModel.isEmpty()) {
      return Feed.EMPTY;
    }
    FeedJsonModel model = jsonModel.get(0);
    boolean isWebView;
    // A null or "0" flag means a regular feed; anything else, such as "1", marks it as a web view.
    isWebView = !isFeed(model.isWebView);
    return Feed.create()
        .feedId(feedIdSequence.getAndIncrement())
        .blogTitle(model.blogName)
        .blogUrl(model.blogUrl)
        .comScoreTitle(model.comScoreTitle)
        .isWebView(isWebView)
        .url(model.contentUrl)
        .title(title)
        .lastVisited(0)
        .regionName(regionName)
        .sectionName(sectionName)
        .sectionType(sectionType)
        .indexTitle(indexTitle)
        .build();
  }

  private boolean isFeed(String isWebViewValue) {
    return isWebViewValue == null || isWebViewValue.equals(IS_FEED_TRUE_VALUE);
  }
}
