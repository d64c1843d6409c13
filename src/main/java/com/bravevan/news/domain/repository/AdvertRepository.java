/*
 * Contract for loading advert markup from a url and for loading the splash advert.
 */
package com.bravevan.news.domain.repository;

import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.domain.model.SplashAdvert;

import rx.Observable;

public interface AdvertRepository {

    Observable<AdvertItem> getAdvert(String url);

    Observable<SplashAdvert> getSplashAdvert();
}
