/*
 * Immutable pair of an article guid and parent feed id; unlike the bookmark request, this class is
 * not final, so it can be subclassed.
 */
package com.bravevan.news.domain.model.request;

public class ReadArticleRequest {

  public final String articleGuid;
  public final Long parentFeedId;

  public ReadArticleRequest(String articleGuid, Long parentFeedId) {
    this.articleGuid = articleGuid;
    this.parentFeedId = parentFeedId;
  }
}
