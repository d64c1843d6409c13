/*
 * Immutable bundle of an index title, region, section and subsection names, a URL and a feed id,
 * carried together as one request.
 */
package com.bravevan.news.domain.model.request;

public final class FetchRemoteArticlesRequest {

  public final String indexTitle;
  public final String regionName;
  public final String sectionName;
  public final String subSectionName;
  public final String url;
  /**
   * Boxed Long, so the feed id may be null.
   */
  public final Long feedId;

  public FetchRemoteArticlesRequest(String indexTitle, String regionName, String sectionName,
      String subSectionName, String url, Long feedId) {
    this.indexTitle = indexTitle;
    this.regionName = regionName;
    this.sectionName = sectionName;
    this.subSectionName = subSectionName;
    this.url = url;
    this.feedId = feedId;
  }
}
