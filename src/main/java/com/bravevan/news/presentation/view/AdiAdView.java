/*
 * View that renders the advert content for a given advert id.
 */
package com.bravevan.news.presentation.view;

public interface AdiAdView extends BaseView {
  void render(String adId, String advertContent);
}
