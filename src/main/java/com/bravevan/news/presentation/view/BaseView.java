package com.bravevan.news.presentation.view;

/**
 * What every presenter can ask of its view: a loading state and an error message.
 */
public interface BaseView {

  void showLoading();

  void hideLoading();

  void showError(String message);
}
