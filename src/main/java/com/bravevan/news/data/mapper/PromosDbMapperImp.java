/*
 * Copies nine promo fields (button texts and actions, header texts, body texts and nameId) one to
 * one between Promos and PromoDbModel, with no conversion. Writing turns null or Promos.EMPTY into
 * null, so an empty promo never gets a stored record.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.PromoDbModel;
import com.bravevan.news.domain.model.Promos;

import javax.inject.Inject;

public class PromosDbMapperImp implements PromosDbMapper{

    @Inject
    public PromosDbMapperImp(){}

    @Override public PromoDbModel promosToDb(Promos promos) {
        // Because the check uses equals, any Promos equal to Promos.EMPTY is treated as empty, not
        // just the shared instance.
        if (promos == null || promos.equals(Promos.EMPTY)) {
            return null;
        } else {
            // Each field here needs a matching builder call in promosFromDb, or it is stored but
            // lost on read. Both methods currently cover the same nine fields.
            PromoDbModel promoDb = new PromoDbModel();
            promoDb.button1Text = promos.button1Text;
            promoDb.button1Action = promos.button1Action;
            promoDb.buttonText = promos.buttonText;
            promoDb.buttonAction = promos.buttonAction;
            promoDb.headerText1 = promos.headerText1;
            promoDb.headerText = promos.headerText;
            promoDb.bodyText = promos.bodyText;
            promoDb.bodyText1 = promos.bodyText1;
            promoDb.nameId = promos.nameId;
            return promoDb;
        }
    }

    /**
     * Turns the stored form into the domain object. A null record reads back as Promos.EMPTY,
     * which inverts promosToDb.
     */
    @Override public Promos promosFromDb(PromoDbModel promos) {
        if (promos == null) {
            return Promos.EMPTY;
        }
        Promos.Builder promosModel = Promos.create().button1Text(promos.button1Text)
                .button1Action(promos.button1Action)
                .buttonText(promos.buttonText)
                .buttonAction(promos.buttonAction)
                .headerText1(promos.headerText1)
                .headerText(promos.headerText)
                .bodyText1(promos.bodyText1)
                .bodyText(promos.bodyText)
                .nameId(promos.nameId);

        return promosModel.build();
    }
}
