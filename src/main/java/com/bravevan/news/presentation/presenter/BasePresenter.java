package com.bravevan.news.presentation.presenter;

import android.util.Log;

import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.BaseView;

/**
 * Base of the screen presenters: loading state, completion and error handling on the view that
 * the subclass returns from getView. A view that is gone is skipped.
 */
public abstract class BasePresenter extends BaseAppDataPresenter {

    protected BasePresenter(ErrorMessageFactory errorMessageFactory) {
        super(errorMessageFactory);
    }

    public void showLoadingView() {
        final BaseView baseView = getView();
        if (baseView != null) {
            baseView.showLoading();
        }
    }

    public void hideLoadingView() {
        final BaseView baseView = getView();
        if (baseView != null) {
            baseView.hideLoading();
        }
    }

    /**
     * Used as the onCompleted handler: the request is over, so loading is hidden.
     */
    protected void responseCompleted() {
        hideLoadingView();
    }

    /**
     * An error also ends the request, so loading is hidden before the message is shown.
     */
    @Override
    protected void responseError(Throwable e) {
        hideLoadingView();
        super.responseError(e);
    }

    /**
     * Used as the onError handler where a failure is not shown to the user.
     */
    protected void logError(Throwable throwable) {
        Log.e(getClass().getSimpleName(), String.valueOf(throwable.getMessage()), throwable);
    }
}
