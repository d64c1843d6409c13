/*
 * Base presenter that turns any Throwable into a message through ErrorMessageFactory. It shows
 * that message on the view from getView, skipping empty messages and a null view.
 */
package com.bravevan.news.presentation.presenter;

import android.text.TextUtils;

import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.BaseView;

public abstract class BaseAppDataPresenter extends SubscribingPresenter {

  private final ErrorMessageFactory errorMessageFactory;

  protected BaseAppDataPresenter(ErrorMessageFactory errorMessageFactory) {
    this.errorMessageFactory = errorMessageFactory;
  }

  protected void responseError(Throwable e) {
    showError(errorMessageFactory.createMessageForError(e));
  }

  /**
   * May return null, which showError checks before using the view.
   */
  protected abstract BaseView getView();

  private void showError(String errorMessage) {
    if (!TextUtils.isEmpty(errorMessage)) {
      final BaseView baseView = getView();
      if (baseView != null) {
        baseView.showError(errorMessage);
      }
    }
  }
}
