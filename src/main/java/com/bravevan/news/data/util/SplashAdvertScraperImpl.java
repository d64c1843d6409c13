/*
 * Turns splash HTML into a SplashAdvert by taking the first quoted img src and the first quoted a
 * href. If either is missing it returns an error Observable. If the image url contains "empty.gif"
 * it returns SplashAdvert.EMPTY without making a request. Otherwise it downloads the image bytes
 * through RxOkHttpClient and pairs them with the link, and a failed body read becomes an
 * AdvertException on the Observable's error path.
 */
package com.bravevan.news.data.util;

import android.util.Log;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.domain.model.SplashAdvert;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observable;

public class SplashAdvertScraperImpl implements SplashAdvertScraper {

    private static final String TAG = SplashAdvertScraperImpl.class.getSimpleName();

    /**
     * The patterns match only the forms <img src="..." and <a href="..." with double quotes and a
     * single space. Group 1 captures the url.
     */
    private static final String IMAGE_TAG_PATTERN = "<img src=\"([^\"]+)\"";
    private static final String LINK_TAG_PATTERN = "<a href=\"([^\"]+)\"";
    private static final String EMPTY_IMAGE_FILENAME = "empty.gif";

    private static final int CAPTURE_URL_ONLY = 1;
    private final RxOkHttpClient rxOkHttpClient;

    @Inject
    public SplashAdvertScraperImpl(RxOkHttpClient rxOkHttpClient) {
        this.rxOkHttpClient = rxOkHttpClient;
    }

    @Override
    public Observable<SplashAdvert> scrape(String splashRawHtml) {
        String url;
        String splashLink;

        url = getFirstImageUrl(splashRawHtml);
        splashLink = getFirstLink(splashRawHtml);

        if (url == null || splashLink == null) {
            return Observable.error(new AdvertException("Could not scrape splash image and link."));
        }
        // This is a substring test, so any url containing empty.gif anywhere, such as
        // ".../empty.gif?x=1", counts as the empty placeholder.
        if (url.contains(EMPTY_IMAGE_FILENAME)) {
            return Observable.just(SplashAdvert.EMPTY);
        }

        return fetchSplashImageBytes(url)

                .map(advertBitmap -> makeSplashAdvert(advertBitmap, splashLink));
    }

    private Observable<byte[]> fetchSplashImageBytes(String url) {
        return rxOkHttpClient.getResponse(url)
                .map(response -> {
                    byte[] advertBitmap = null;
                    try {
                        // bytes() reads the whole body into memory. If it throws an IOException,
                        // null is passed on and makeSplashAdvert rejects it.
                        advertBitmap = response.body().bytes();
                    } catch (IOException e) {
                        Log.e(TAG, String.valueOf(e.getMessage()));
                    }
                    return advertBitmap;
                });
    }

    private SplashAdvert makeSplashAdvert(byte[] advertBitmap, String splashLink) {
        // An exception thrown inside map makes the Observable emit onError with it instead of a
        // value.
        if (advertBitmap == null) throw new AdvertException("Splash image bitmap is null.");
        if (splashLink == null) throw new AdvertException("Splash link is null.");
        return SplashAdvert.create()
                .advertBitmap(advertBitmap)
                .advertLink(splashLink)
                .build();
    }

    /**
     * Matching ignores case, so <IMG SRC="a.png" also matches. For <a href="/go"><img
     * src="ad.png"></a> this returns "ad.png" and getFirstLink returns "/go". A null html throws a
     * NullPointerException from Pattern.matcher.
     */
    public String getFirstImageUrl(String html) {
        Pattern pattern = Pattern.compile(IMAGE_TAG_PATTERN, (Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE));
        Matcher matcher = pattern.matcher(html);
        return matcher.find() ? matcher.group(CAPTURE_URL_ONLY) : null;
    }

    public String getFirstLink(String html) {
        Pattern pattern = Pattern.compile(LINK_TAG_PATTERN, (Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE));
        Matcher matcher = pattern.matcher(html);
        return matcher.find() ? matcher.group(CAPTURE_URL_ONLY) : null;
    }
}
