/*
 * Contract for converting a single offer JSON model into a domain Offer.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.OfferJsonModel;
import com.bravevan.news.domain.model.Offer;

public interface OfferJsonMapper {
  Offer jsonToOffer(OfferJsonModel jsonOffer);
}
