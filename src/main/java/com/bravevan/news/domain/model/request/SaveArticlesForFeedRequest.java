package com.bravevan.news.domain.model.request;

import com.bravevan.news.domain.model.Article;

import java.util.List;

/**
 * Articles to store locally for the feed with feedId.
 */
public final class SaveArticlesForFeedRequest {

  public final Long feedId;
  public final List<Article> articles;

  public SaveArticlesForFeedRequest(Long feedId, List<Article> articles) {
    this.feedId = feedId;
    this.articles = articles;
  }
}
