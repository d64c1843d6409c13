/*
 * Nativo-backed SponsorContentViewTracker, built from a ViewGroup container, the same argument
 * SponsorContentViewTracker.Provider.provideFor receives.
 */
package com.bravevan.news.sponsorcontent;

import android.view.View;
import android.view.ViewGroup;

public final class NativoSponsorContentViewTracker implements SponsorContentViewTracker {

  public NativoSponsorContentViewTracker(ViewGroup container) {
  }

  @Override
  public void trackContentShown(View view, SponsoredArticleViewModel sponsoredArticle) {
  }
}
