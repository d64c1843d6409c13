package com.bravevan.news.domain.model.request;

/**
 * One page of a feed's stored articles: limit rows starting at offset.
 */
public final class PagingArticlesRequest {

  public final Long feedId;
  public final int offset;
  public final int limit;

  public PagingArticlesRequest(Long feedId, int offset, int limit) {
    this.feedId = feedId;
    this.offset = offset;
    this.limit = limit;
  }
}
