/*
 * Holds one consumer-revenue configuration row: header, body, offer, button and promo texts with
 * their colour strings, an int loginPromptAfter, and two lists of related records. The lists are
 * not stored in this row. getOffers and getPromos fetch them on first use, as the OfferDbModel and
 * PromoDbModel rows whose cr_id column equals this row's id, and keep them in the public fields.
 */
package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

public final class ConsumerRevenueDbModel extends BaseModel {

    public String bodyText;
    public String bodyTextAndroid;
    public String bodyTextColor;

    public String crConfiguration;

    public String button1BgColor;
    public String button1Text;
    public String button1TextColor;
    public String buttonBgColor;
    public String buttonText;
    public String buttonTextColor;
    public String headerBgColor;
    public String headerText;
    public String headerText1;
    public String headerText1Color;
    public String headerTextColor;

    /**
     * Package-private key that both getters compare with cr_id, so it must hold the stored row's
     * id before either getter is first called.
     */
    long id;

    public int loginPromptAfter;
    public String offerText;
    public String offerText1;
    public String offerText1Color;
    public String offerText2;
    public String offerText2Color;
    public String offerTextColor;
    public List<OfferDbModel> offers;
    public String offersNoteAndroid;
    public String promo1BodyText;
    public String promo1BodyText1;
    public String promo1Button1Text;
    public String promo1ButtonText;
    public String promo1HeaderText;
    public String promo1HeaderText1;
    public String promoBodyText;
    public String promoBodyText1;
    public String promoButton1Text;
    public String promoButtonText;
    public String promoHeaderText;
    public String promoHeaderText1;
    public List<PromoDbModel> promos;

    /**
     * Queries only while offers is null; later calls return the same cached list, so rows added or
     * removed afterwards are not seen unless offers is set back to null.
     */
    public List<OfferDbModel> getOffers() {
        if (offers == null) {
            offers = new Select()
                    .from(OfferDbModel.class)
                    .where(Condition.column("cr_id").is(id))
                    .queryList();
        }
        return offers;
    }

    /**
     * Same lazy lookup and caching as getOffers, against PromoDbModel rows.
     */
    public List<PromoDbModel> getPromos() {
        if (promos == null) {
            promos = new Select()
                    .from(PromoDbModel.class)
                    .where(Condition.column("cr_id").is(id))
                    .queryList();
        }
        return promos;

    }
}
