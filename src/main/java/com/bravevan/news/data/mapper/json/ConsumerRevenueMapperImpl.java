/*
 * Converts the consumer revenue JSON model into a domain ConsumerRevenue, copying its header,
 * body, button, offer and promo texts and colours straight into the builder. The two nested lists,
 * offers and promos, are the only parts converted element by element, through the injected
 * OfferJsonMapper and PromosJsonMapper. A null model returns ConsumerRevenue.EMPTY, and a null or
 * empty list becomes an empty list.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.ConsumerRevenueJsonModel;
import com.bravevan.news.data.model.json.OfferJsonModel;
import com.bravevan.news.data.model.json.PromosJsonModel;
import com.bravevan.news.domain.model.ConsumerRevenue;
import com.bravevan.news.domain.model.Offer;
import com.bravevan.news.domain.model.Promos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ConsumerRevenueMapperImpl implements ConsumerRevenueMapper {

  private final OfferJsonMapper offerJsonMapper;
  private final PromosJsonMapper promosJsonMapper;

  @Inject public ConsumerRevenueMapperImpl(OfferJsonMapper offerJsonMapper,
      PromosJsonMapper promosJsonMapper) {
    this.offerJsonMapper = offerJsonMapper;
    this.promosJsonMapper = promosJsonMapper;
  }

  /**
   * Scalar fields go to the builder unchanged. Only offers and promos pass through helper methods,
   * which run while the builder chain is evaluated, offers before promos.
   */
  @Override public ConsumerRevenue fromJsonModel(ConsumerRevenueJsonModel jsonModel) {
    if (jsonModel == null) {
      return ConsumerRevenue.EMPTY;
    }

    return ConsumerRevenue.create()
        .setBodyText(jsonModel.bodyText)
        .headerText1(jsonModel.headerText1)
        .offerTextColor(jsonModel.offerTextColor)
        .button1BgColor(jsonModel.button1BgColor)
        .button1TextColor(jsonModel.button1TextColor)
        .button1Text(jsonModel.button1Text)
        .buttonBgColor(jsonModel.buttonBgColor)
        .bodyTextColor(jsonModel.bodyTextColor)
        .headerText1Color(jsonModel.headerText1Color)
        .headerTextColor(jsonModel.headerTextColor)
        .headerBgColor(jsonModel.headerBgColor)
        .buttonText(jsonModel.buttonText)
        .offerText1(jsonModel.offerText1)
        .offerText2(jsonModel.offerText2)
        .offerText2Color(jsonModel.offerText2Color)
        .offerText1Color(jsonModel.offerText1Color)
        .offerText(jsonModel.offerText)
        .buttonTextColor(jsonModel.buttonTextColor)
        .headerText(jsonModel.headerText)
        .promoButton1Text(jsonModel.promoButton1Text)
        .promoHeaderText1(jsonModel.promoHeaderText1)
        .promoBodyText(jsonModel.promoBodyText)
        .promoBodyText1(jsonModel.promoBodyText1)
        .promoButtonText(jsonModel.promoButtonText)
        .promoHeaderText(jsonModel.promoHeaderText)
        .promo1HeaderText(jsonModel.promo1HeaderText)
        .promo1HeaderText1(jsonModel.promo1HeaderText1)
        .promo1BodyText(jsonModel.promo1BodyText)
        .promo1BodyText1(jsonModel.promo1BodyText1)
        .promo1ButtonText(jsonModel.promo1ButtonText)
        .promo1Button1Text(jsonModel.promo1Button1Text)
        .loginPromptAfter(jsonModel.loginPromptAfter)
        .bodyTextAndroid(jsonModel.bodyTextAndroid)
        .offers(getOffers(jsonModel.offers))
        .offersNoteAndroid(jsonModel.offersNoteAndroid)
        .crConfiguration(jsonModel.crConfiguration)
        .promos(getPromos(jsonModel.promos))
        .build();
  }

  /**
   * Maps each offer in list order through OfferJsonMapper. A null or empty input gives the shared
   * immutable Collections.emptyList(), so callers must not add to it. Otherwise a new ArrayList
   * sized to the input is returned; for example, three JSON offers give a three-element list in
   * the same order.
   */
  private List<Offer> getOffers(List<OfferJsonModel> offerJsonModels) {
    if (offerJsonModels == null || offerJsonModels.isEmpty()) {
      return Collections.emptyList();
    }
    List<Offer> offerList = new ArrayList<>(offerJsonModels.size());
    for (OfferJsonModel offerJson : offerJsonModels) {
      // Elements are not null-checked here. A null entry goes to the mapper, and
      // OfferJsonMapperImp turns it into Offer.EMPTY, so the output keeps the input's length.
      Offer offer = offerJsonMapper.jsonToOffer(offerJson);
      offerList.add(offer);
    }
    return offerList;
  }

  /**
   * Same pattern as getOffers, applied to promos: an immutable empty list for null or empty input,
   * else one mapped entry per element in order.
   */
  private List<Promos> getPromos(List<PromosJsonModel> promosJsonModels) {
    if (promosJsonModels == null || promosJsonModels.isEmpty()) {
      return Collections.emptyList();
    }
    List<Promos> promosList = new ArrayList<>(promosJsonModels.size());
    for (PromosJsonModel promosJsonModel : promosJsonModels) {
      Promos promos = promosJsonMapper.jsonToPromos(promosJsonModel);
      promosList.add(promos);
    }
    return promosList;
  }
}
