/*
 * Contract for reporting that a sponsored article was shared.
 */
package com.bravevan.news.sponsorcontent;

public interface SponsorContentShareTracker {
  void trackContentShared(SponsoredArticleViewModel sponsoredArticle);
}
