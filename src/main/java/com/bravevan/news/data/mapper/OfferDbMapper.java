/*
 * Declares the two-way conversion between the domain Offer and its stored OfferDbModel.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.OfferDbModel;
import com.bravevan.news.domain.model.Offer;

public interface OfferDbMapper {

    OfferDbModel offerToDb(Offer offer);

    Offer offerFromDb(OfferDbModel offer);

}
