package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.SplashAdvertViewModel;

public interface SplashAdView extends BaseView {

  void render(SplashAdvertViewModel splashAdvertViewModel);

  /**
   * Keeps the advert shown, so a tap can be passed back with it.
   */
  void setSplashAdvertViewModel(SplashAdvertViewModel splashAdvertViewModel);

  /**
   * No saved advert could be read; the built-in splash is shown instead.
   */
  void showDefaultSplash();

  void openLinkInBrowser(String link);
}
