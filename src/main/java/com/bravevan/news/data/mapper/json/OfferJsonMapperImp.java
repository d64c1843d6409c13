/*
 * Copies each field of an offer JSON model into a domain Offer without conversion, including both
 * the iOS and Android store identifiers and texts. A null model returns Offer.EMPTY, so a null
 * entry in ConsumerRevenueMapperImpl's offer list still yields an element.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.OfferJsonModel;
import com.bravevan.news.domain.model.Offer;

import javax.inject.Inject;

public class OfferJsonMapperImp implements OfferJsonMapper {

  @Inject public OfferJsonMapperImp() {

  }

  @Override public Offer jsonToOffer(OfferJsonModel jsonOffer) {
    if (jsonOffer == null) {
      return Offer.EMPTY;
    }

    return Offer.create()
        .offerText2(jsonOffer.offerText2)
        .iapIdIos(jsonOffer.iapIdIos)
        .offerType(jsonOffer.offerType)
        .bodyTextIos(jsonOffer.bodyTextIos)
        .bodyTextAndroid(jsonOffer.bodyTextAndroid)
        .offerText(jsonOffer.offerText)
        .headerText1(jsonOffer.headerText1)
        .offerText1(jsonOffer.offerText1)
        .headerText(jsonOffer.headerText)
        .iapIdAndroid(jsonOffer.iapIdAndroid)
        .termIdAndroid(jsonOffer.termIdAndroid)
        .promoId(jsonOffer.promoId)
        .iapPeriod(jsonOffer.iapPeriod)
        .build();
  }
}
