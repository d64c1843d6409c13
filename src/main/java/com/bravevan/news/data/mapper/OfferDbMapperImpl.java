/*
 * Copies the same thirteen offer fields one to one between Offer and OfferDbModel, with no
 * conversion or validation. Writing turns null or Offer.EMPTY into null, so an empty offer never
 * gets a stored record. The class keeps no state.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.OfferDbModel;
import com.bravevan.news.domain.model.Offer;

import javax.inject.Inject;

public class OfferDbMapperImpl implements OfferDbMapper{

    @Inject
    public OfferDbMapperImpl(){}
    @Override public OfferDbModel offerToDb(Offer offer) {
        // Comparing with Offer.EMPTY by equals means any offer equal to the empty one is stored as
        // null, not only the shared instance.
        if (offer == null || offer.equals(Offer.EMPTY) ) {
            return null;
        } else {
            // A field added to Offer must be copied both here and in offerFromDb. Both methods
            // currently copy the same thirteen fields.
            OfferDbModel offerDb = new OfferDbModel();
            offerDb.offerText2 = offer.offerText2;
            offerDb.iapIdIos = offer.iapIdIos;
            offerDb.offerType = offer.offerType;
            offerDb.bodyTextIos = offer.bodyTextIos;
            offerDb.bodyTextAndroid = offer.bodyTextAndroid;
            offerDb.offerText = offer.offerText;
            offerDb.headerText1 = offer.headerText1;
            offerDb.offerText1 = offer.offerText1;
            offerDb.headerText = offer.headerText;
            offerDb.iapIdAndroid = offer.iapIdAndroid;
            offerDb.iapPeriod = offer.iapPeriod;
            offerDb.termIdAndroid = offer.termIdAndroid;
            offerDb.promoId = offer.promoId;
            return offerDb;
        }
    }

    /**
     * Takes a stored model and returns the domain Offer. Null gives Offer.EMPTY, the inverse of
     * offerToDb.
     */
    @Override public Offer offerFromDb(OfferDbModel offer) {
        if (offer == null) {
            return Offer.EMPTY;
        }
        // The setters run in a different order than the assignments in offerToDb, but each value
        // still lands in its same-named field.
        Offer.Builder offerModel = Offer.create().offerText2(offer.offerText2)
                .iapIdIos(offer.iapIdIos)
                .offerType(offer.offerType)
                .bodyTextIos(offer.bodyTextIos)
                .bodyTextAndroid(offer.bodyTextAndroid)
                .offerText(offer.offerText)
                .headerText1(offer.headerText1)
                .offerText1(offer.offerText1)
                .headerText(offer.headerText)
                .iapIdAndroid(offer.iapIdAndroid)
                .termIdAndroid(offer.termIdAndroid)
                .promoId(offer.promoId)
                .iapPeriod(offer.iapPeriod);

        return offerModel.build();
    }
}
