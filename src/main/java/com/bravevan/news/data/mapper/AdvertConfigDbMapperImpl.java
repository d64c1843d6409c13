/*
 * Converts advert settings between the stored row model and the domain value in both directions,
 * copying ten fields one-to-one under different names: adSplashScreenDelay becomes splashAdTime
 * and adInRiverSpsrAfter becomes sponsoredArticleInRiverAfter, for example. A missing row reads
 * back as AdvertConfig.EMPTY, and EMPTY writes back as null, so the two methods agree on how an
 * absent config is represented.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.AdvertConfigDbModel;
import com.bravevan.news.domain.model.AdvertConfig;

import javax.inject.Inject;

public final class AdvertConfigDbMapperImpl implements AdvertConfigDbMapper {
    @Inject
    public AdvertConfigDbMapperImpl() {
    }

    @Override
    public AdvertConfig advertConfigFromDb(AdvertConfigDbModel advertConfigDbModel) {
        // A null row maps to the shared EMPTY instance rather than to null, so callers such as the
        // app configuration mapper can use the result without a null check.
        if (advertConfigDbModel == null) {
            return AdvertConfig.EMPTY;
        }

        // Each builder call pairs a stored column with its domain name. A field added here must
        // also be added in advertConfigToDb, or it is lost on the next save and load.
        return AdvertConfig.create()
                .name(advertConfigDbModel.name)
                .splashAdTime(advertConfigDbModel.adSplashScreenDelay)
                .intermediateInterval(advertConfigDbModel.adIntermediateAfter)
                .isAdIntermediate(advertConfigDbModel.adIntermediate)
                .advertApproach(advertConfigDbModel.adApproach)
                .timeOut(advertConfigDbModel.adResponseTimeout)
                .containsSplashAd(advertConfigDbModel.adSplashScreen)
                .adInRiverAfter(advertConfigDbModel.adInRiverAfter)
                .sponsoredArticleInRiverAfter(advertConfigDbModel.adInRiverSpsrAfter)
                .affiliate(advertConfigDbModel.affiliate)
                .build();
    }

    @Override
    public AdvertConfigDbModel advertConfigToDb(AdvertConfig advertConfig) {
        // Both null and a value equal to EMPTY produce null, mirroring the read side, so an empty
        // config is stored as no row rather than as a row of defaults.
        if (advertConfig == null || advertConfig.equals(AdvertConfig.EMPTY)) {
            return null;
        }

        AdvertConfigDbModel advertConfigDbModel = new AdvertConfigDbModel();
        advertConfigDbModel.name = advertConfig.name;
        advertConfigDbModel.adSplashScreenDelay = advertConfig.splashAdTime;
        advertConfigDbModel.adIntermediateAfter = advertConfig.intermediateInterval;
        advertConfigDbModel.adIntermediate = advertConfig.isAdIntermediate;
        advertConfigDbModel.adApproach = advertConfig.advertApproach;
        advertConfigDbModel.adResponseTimeout = advertConfig.timeOut;
        advertConfigDbModel.adSplashScreen = advertConfig.containsSplashAd;
        advertConfigDbModel.adInRiverAfter = advertConfig.adInRiverAfter;
        advertConfigDbModel.adInRiverSpsrAfter = advertConfig.sponsoredArticleInRiverAfter;
        advertConfigDbModel.affiliate = advertConfig.affiliate;
        return advertConfigDbModel;
    }
}
