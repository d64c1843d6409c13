package com.bravevan.news.presentation.util;

import com.bravevan.news.presentation.model.SplashAdvertViewModel;

import rx.Observable;

/**
 * Keeps the splash advert for the next start, and the splash state of this one.
 */
public interface SplashUtils {

    void saveSplashToFile(SplashAdvertViewModel splashAdvertViewModel);

    Observable<SplashAdvertViewModel> readSplashFromFile();

    void setIsNextSplashEmpty(boolean isNextSplashEmpty);

    boolean isNextSplashEmpty();

    void setIsSplashClicked(boolean isSplashClicked);

    boolean isSplashClicked();
}
