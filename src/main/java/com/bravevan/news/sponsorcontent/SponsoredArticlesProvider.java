/*
 * Contract for fetching sponsored articles from a URL as one list capped at limit items.
 */
package com.bravevan.news.sponsorcontent;

import java.util.List;

import rx.Observable;

public interface SponsoredArticlesProvider {
  Observable<List<SponsoredArticleViewModel>> getSponsoredArticles(String sponsoredContentUrl, int limit);
}
