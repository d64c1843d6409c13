/*
 * Turns the configuration JSON model into the domain AdvertConfig. Ad flags, the affiliate, the
 * name and the sponsored-article value are copied directly, and the string-typed numeric fields
 * are sent through the injected NumberUtils to get ints. A null model yields AdvertConfig.EMPTY
 * instead of a built object.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.ConfigurationJsonModel;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.domain.model.AdvertConfig;

import javax.inject.Inject;

public final class AdvertConfigurationMapperImpl implements AdvertConfigurationMapper {
  private final NumberUtils numberUtils;

  @Inject public AdvertConfigurationMapperImpl(NumberUtils numberUtils) {
    this.numberUtils = numberUtils;
  }

  @Override
  public AdvertConfig fromJsonModel(ConfigurationJsonModel jsonModel) {
    if (jsonModel == null) {
      return AdvertConfig.EMPTY;
    }
    // Normalises the approach to one of two values: "inline" stays as it is, and any other string,
    // such as "banner", becomes "fixed".
    String approach = !jsonModel.adApproach.equals("inline") ? "fixed"
        : "inline";
    return AdvertConfig.create()
        .advertApproach(approach)
        .containsSplashAd(jsonModel.adSplashScreen)
        .isAdIntermediate(jsonModel.adIntermediate)
        .affiliate(jsonModel.affiliate)
        .intermediateInterval(numberUtils.parseInt(jsonModel.adIntermediateAfter))
        .name(jsonModel.name)
        .splashAdTime(numberUtils.parseInt(jsonModel.adSpashScreenDelay))
        .timeOut(numberUtils.parseInt(jsonModel.adResponseTimeout))
        .adInRiverAfter(numberUtils.parseInt(jsonModel.adInriverAfter))
        .sponsoredArticleInRiverAfter(jsonModel.adInriverSpsrAfter)
        .build();
  }
}
