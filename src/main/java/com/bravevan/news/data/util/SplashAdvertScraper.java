package com.bravevan.news.data.util;

import com.bravevan.news.domain.model.SplashAdvert;

import rx.Observable;

public interface SplashAdvertScraper {

    /**
     * Reads the advert image and link out of the splash advert HTML.
     */
    Observable<SplashAdvert> scrape(String splashRawHtml);
}
