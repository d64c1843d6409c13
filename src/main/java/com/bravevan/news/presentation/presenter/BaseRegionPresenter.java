package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.RegionView;

/**
 * Base of the region presenters; the view they report to is a RegionView.
 */
public abstract class BaseRegionPresenter extends BasePresenter {

    protected BaseRegionPresenter(ErrorMessageFactory errorMessageFactory) {
        super(errorMessageFactory);
    }

    @Override
    protected abstract RegionView getView();
}
