package com.bravevan.news.presentation.model;

import android.graphics.Bitmap;

/**
 * A splash advert ready to show: its image and the link opened when it is tapped.
 */
public final class SplashAdvertViewModel {
    /**
     * Shared placeholder for "no advert"; callers compare against this instance.
     */
    public static final SplashAdvertViewModel EMPTY = new SplashAdvertViewModel(null, "");

    public final Bitmap advertBitmap;
    public final String advertLink;

    public SplashAdvertViewModel(Bitmap advertBitmap, String advertLink) {
        this.advertBitmap = advertBitmap;
        this.advertLink = advertLink;
    }
}
