package com.bravevan.news.presentation.view;

public interface SplashView extends BaseView {
  /**
   * Shows the splash advert while the app data loads.
   */
  void loadSplash();

  /**
   * Moves on to the main screen.
   */
  void showRiver();

  /**
   * A first start without network: nothing can be shown until the user retries.
   */
  void showNoInternetDialog();

  /**
   * Closes the splash without showing the main screen (the splash advert was opened).
   */
  void finish();
}
