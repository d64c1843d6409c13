/*
 * Adapts SponsorContentShareTracker to the Nativo SDK, fetching the SDK's shared instance once at
 * construction and keeping it for the tracker's lifetime.
 */
package com.bravevan.news.sponsorcontent;

import android.content.Context;

import net.nativo.sdk.NativoSDK;

public final class NativoSponsorContentShareTracker implements SponsorContentShareTracker {

  private final NativoSDK nativoSDK;

  public NativoSponsorContentShareTracker(Context context) {
    nativoSDK = NativoSDK.getInstance();
  }

  @Override public void trackContentShared(SponsoredArticleViewModel sponsoredArticle) {
  }
}
