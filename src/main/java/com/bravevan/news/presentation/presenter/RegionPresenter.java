package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.view.RegionView;

/**
 * Lists the regions, with their sections and feeds, for the drawer.
 */
public interface RegionPresenter extends ScopedPresenter {

    void activate(RegionView view);

    void requestData();
}
