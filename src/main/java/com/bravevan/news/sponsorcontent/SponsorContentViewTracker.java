/*
 * Reports display of sponsored articles; Provider yields a tracker for each ViewGroup container.
 */
package com.bravevan.news.sponsorcontent;

import android.view.View;
import android.view.ViewGroup;

public interface SponsorContentViewTracker {

  void trackContentShown(View view, SponsoredArticleViewModel sponsoredArticle);

  interface Provider {
    SponsorContentViewTracker provideFor(ViewGroup container);
  }
}
