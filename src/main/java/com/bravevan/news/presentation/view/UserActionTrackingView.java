package com.bravevan.news.presentation.view;

public interface UserActionTrackingView {
  /**
   * Records a user action with its details for analytics.
   */
  void trackUserAction(String action, String... values);
}
