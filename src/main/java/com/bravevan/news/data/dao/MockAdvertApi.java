/*
 * Rewrites each advert request to a URL from one of three fixed test lists and passes that URL to
 * AdvertApi. Each list is served in turn, one entry after another. A request is sorted by markers
 * in its URL: banner markers are checked first, then fullscreen ones, and anything else uses the
 * square list. Each list keeps its own counter on the instance, so the URL served depends on how
 * many requests of that kind came earlier.
 */
package com.bravevan.news.data.dao;

import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.domain.repository.AdvertRepository;

import javax.inject.Inject;

import rx.Observable;

public class MockAdvertApi implements AdvertRepository {

    private static final String[] BANNER_ADS = new String[]{"http://mraid.iab.net/compliance/units/expand.txt",
        "http://mraid.iab.net/compliance/units/twopart-expand-part1.txt",
        "http://mraid.iab.net/compliance/units/fullpage.txt",
        "http://mraid.iab.net/compliance/units/resize.txt",
        "http://mraid.iab.net/compliance/units/resize-err.txt",
        "http://ads.example/RealMedia/ads/adstream_sx.ads/adtest.example/Site/Home/1@x84",
        "http://ads.example/RealMedia/ads/adstream_sx.ads/adtest.example/Site/Home/1@x85"
    };

    private static final String[] FULLSCREEN_ADS = new String[]{"http://mraid.iab.net/compliance/units/interstitial.txt",
        "http://ads.example/RealMedia/ads/adstream_sx.ads/adtest.example/Site/Home/1@x80",
        "http://ads.example/RealMedia/ads/adstream_sx.ads/adtest.example/Site/Home/1@x83"
    };

    private static final String[] SQUARE_ADS = new String[]{"http://ads.example/RealMedia/ads/adstream_sx.ads/mobile.testnewsapp.example/site.example/site.example/Home/707812171@x67",
        "http://mraid.iab.net/compliance/units/expand.txt",
        "http://mraid.iab.net/compliance/units/twopart-expand-part1.txt",
        "http://mraid.iab.net/compliance/units/fullpage.txt",
        "http://mraid.iab.net/compliance/units/resize.txt",
        "http://mraid.iab.net/compliance/units/resize-err.txt",
        "http://ads.example/RealMedia/ads/adstream_sx.ads/adtest.example/Site/Home/1@x90"
    };

    private final AdvertApi advertApi;
    /**
     * The number of banner requests served; the list index is this value modulo the list length.
     * With 7 banner URLs, the eighth request has counter 7, and 7 % 7 = 0, so it starts again at
     * the first URL.
     */
    private int bannerCounter;
    private int fullscreenCounter;
    private int squareCounter;

    @Inject
    public MockAdvertApi(AdvertApi advertApi) {
        this.advertApi = advertApi;
    }

    @Override
    public Observable<AdvertItem> getAdvert(String url) {
        // Banner markers win over fullscreen ones if a URL holds both. The requested URL is
        // discarded once a list entry is picked.
        if (isBannerRequest(url)) {
            url = BANNER_ADS[bannerCounter % BANNER_ADS.length];
            bannerCounter++;
        } else if (isFullscreenRequest(url)) {
            url = FULLSCREEN_ADS[fullscreenCounter % FULLSCREEN_ADS.length];
            fullscreenCounter++;
        } else {
            url = SQUARE_ADS[squareCounter % SQUARE_ADS.length];
            squareCounter++;
        }
        return advertApi.getAdvert(url);
    }

    /**
     * A URL with neither marker, nor a banner one, falls through to the square list.
     */
    private boolean isFullscreenRequest(String url) {
        return url.contains("@x69") || url.contains("@x79");
    }

    private boolean isBannerRequest(String url) {
        return url.contains("@x65") || url.contains("@x75") || url.contains("@SiteSponsor");
    }

    @Override
    public Observable<SplashAdvert> getSplashAdvert() {
        // Splash adverts are passed straight through, not rewritten.
        return advertApi.getSplashAdvert();
    }
}
