/*
 * Converts a domain SplashAdvert, which holds raw image bytes and a link, into a
 * SplashAdvertViewModel carrying a decoded Android Bitmap. It falls back to the EMPTY model
 * whenever the input is missing or unusable.
 */
package com.bravevan.news.presentation.converter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.presentation.model.SplashAdvertViewModel;

import javax.inject.Inject;

public class SplashAdvertConverterImpl implements SplashAdvertConverter {

    @Inject
    public SplashAdvertConverterImpl() {
        // Nothing to do here!
    }

    @Override
    public SplashAdvertViewModel fromDomainToSplashAdvertViewModel(SplashAdvert splashAdvert) {
        // Checking against EMPTY first skips decoding for the placeholder advert.
        if (splashAdvert == null || splashAdvert.equals(SplashAdvert.EMPTY)) {
            return SplashAdvertViewModel.EMPTY;
        }

        // decodeByteArray returns null rather than throwing when the bytes are not a decodable
        // image, and the null check below turns that into EMPTY.
        Bitmap advertBitmap = BitmapFactory.decodeByteArray(splashAdvert.advertBitmap, 0, splashAdvert.advertBitmap.length);

        String advertLink = splashAdvert.advertLink;

        if (advertBitmap == null || advertLink == null) {
            return SplashAdvertViewModel.EMPTY;
        }

        return new SplashAdvertViewModel(advertBitmap, advertLink);
    }
}
