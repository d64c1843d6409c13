/*
 * Immutable pair of an article guid and its parent feed id, passed as one request.
 */
package com.bravevan.news.domain.model.request;

public final class BookmarkArticleRequest {

  public final String articleGuid;
  public final Long parentFeedId;

  public BookmarkArticleRequest(String articleGuid, Long parentFeedId) {
    this.articleGuid = articleGuid;
    this.parentFeedId = parentFeedId;
  }
}
