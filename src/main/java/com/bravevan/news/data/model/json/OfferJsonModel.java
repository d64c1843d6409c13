/*
 * Gson model for one element of the offers array, pairing a promo id and offer type with
 * per-platform purchase identifiers, a period and display texts; every field is a String left null
 * when its key is missing.
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

public class OfferJsonModel {

    @SerializedName("promo_id")
    public String promoId;

    @SerializedName("offer_type")
    public String offerType;

    /**
     * The ios and android keys are held side by side; this model does not choose between them.
     */
    @SerializedName("iap_id_ios")
    public String iapIdIos;

    @SerializedName("iap_id_android")
    public String iapIdAndroid;

    @SerializedName("iap_period")
    public String iapPeriod;

    @SerializedName("header_text")
    public String headerText;

    @SerializedName("header_text1")
    public String headerText1;

    @SerializedName("body_text_ios")
    public String bodyTextIos;

    @SerializedName("body_text_android")
    public String bodyTextAndroid;

    @SerializedName("offer_text")
    public String offerText;

    @SerializedName("offer_text1")
    public String offerText1;

    @SerializedName("offer_text2")
    public String offerText2;

    @SerializedName("term_id_android")
    public String termIdAndroid;
}
