/*
 * Fetches adverts over HTTP through RxOkHttpClient. Plain adverts come from a caller-supplied URL
 * and are mapped by AdvertMapper. The splash advert comes from a URL that Urls builds for this
 * device and is parsed by SplashAdvertScraper. Plain-advert read failures and empty-image
 * responses become AdvertItem.EMPTY, while splash read failures are emitted as AdvertException.
 */
package com.bravevan.news.data.dao;

import android.util.Log;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.mapper.json.AdvertMapper;
import com.bravevan.news.data.util.AdvertException;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.HtmlUtils;
import com.bravevan.news.data.util.SplashAdvertScraper;
import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.domain.repository.AdvertRepository;

import java.io.IOException;

import javax.inject.Inject;

import rx.Observable;

public final class AdvertApi implements AdvertRepository {
    private static final String TAG = "AdvertApi";

    private final RxOkHttpClient rxOkHttpClient;
    private final AdvertMapper advertMapper;
    private final SplashAdvertScraper splashAdvertScraper;
    private final DeviceConfigurationUtils deviceConfigurationUtils;
    private final Urls urls;


    @Inject
    public AdvertApi(RxOkHttpClient rxOkHttpClient, AdvertMapper advertMapper,
        SplashAdvertScraper splashAdvertScraper,
        DeviceConfigurationUtils deviceConfigurationUtils,
        Urls urls) {
        this.rxOkHttpClient = rxOkHttpClient;
        this.advertMapper = advertMapper;
        this.splashAdvertScraper = splashAdvertScraper;
        this.deviceConfigurationUtils = deviceConfigurationUtils;
        this.urls = urls;
    }

    @Override
    public Observable<AdvertItem> getAdvert(final String adUrl) {
        // Deferring starts no request until subscription, and each subscriber triggers its own
        // fetch.
        return Observable.defer(() -> getResponsePlainInternal(adUrl));
    }

    private Observable<AdvertItem> getResponsePlainInternal(final String url) {
        return rxOkHttpClient.getResponse(url)
            .map(response -> {
                try {
                    String responseStringBody = response.body().string();
                    // A body HtmlUtils marks as an empty image counts as no advert, so the mapper
                    // is skipped.
                    if (HtmlUtils.containsEmptyImage(responseStringBody)) {
                        return AdvertItem.EMPTY;
                    }
                    return advertMapper.fromPlainModel(responseStringBody);
                } catch (IOException e) {
                    // Read failures are turned into the empty item, so subscribers see no error
                    // for them.
                    return AdvertItem.EMPTY;
                }
            });
    }

    @Override
    public Observable<SplashAdvert> getSplashAdvert() {
        return fetchRemoteSplashAdvert();
    }

    private Observable<SplashAdvert> fetchRemoteSplashAdvert() {
        // Built when getSplashAdvert is called, not at subscription; the mobile flag is the
        // negation of the tablet check.
        String splashUrl = urls.composeSplashAdUrl(!deviceConfigurationUtils.isTabletDevice(),
            deviceConfigurationUtils.deviceType());
        return rxOkHttpClient.getResponse(splashUrl)
            .flatMap(response -> {
                String responseString = null;
                try {
                    responseString = response.body().string();
                } catch (IOException e) {
                    // String.valueOf keeps a null exception message from reaching Log.e as null.
                    Log.e(TAG, String.valueOf(e.getMessage()));
                    return Observable.error(new AdvertException(e));
                }

                // flatMap is needed because the scraper itself returns an Observable.
                return splashAdvertScraper.scrape(responseString);
            });
    }
}
