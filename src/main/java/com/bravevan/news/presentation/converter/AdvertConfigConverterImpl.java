/*
 * Turns an AdvertConfig domain object into its view model by copying its ten fields in constructor
 * order. A null input gives the static EMPTY view model.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.AdvertConfig;
import com.bravevan.news.presentation.model.AdvertConfigViewModel;

import javax.inject.Inject;

public final class AdvertConfigConverterImpl implements AdvertConfigConverter {

    @Inject public AdvertConfigConverterImpl() {

    }

    @Override
    public AdvertConfigViewModel domainToAdvertConfigViewModel(AdvertConfig advertConfig) {
        // A null input yields AdvertConfigViewModel.EMPTY rather than null, so the app
        // configuration converter never receives null from this method.
        if(advertConfig == null) {
            return AdvertConfigViewModel.EMPTY;
        }

        return new AdvertConfigViewModel(advertConfig.advertApproach, advertConfig.intermediateInterval,
                advertConfig.adInRiverAfter, advertConfig.sponsoredArticleInRiverAfter, advertConfig.isAdIntermediate,
                advertConfig.timeOut, advertConfig.splashAdTime, advertConfig.affiliate, advertConfig.name,
                advertConfig.containsSplashAd);
    }
}
