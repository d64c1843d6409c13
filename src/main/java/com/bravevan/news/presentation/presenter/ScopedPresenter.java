package com.bravevan.news.presentation.presenter;

/**
 * A presenter that lives as long as its screen. The screen calls deactivate when it goes away,
 * which cancels whatever the presenter still has running.
 */
public interface ScopedPresenter {

    void deactivate();
}
