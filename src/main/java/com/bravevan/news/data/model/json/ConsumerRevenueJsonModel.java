/*
 * Gson model for the consumer revenue object under the cr key. It holds a prompt threshold, colour
 * and text strings for a header, body, offer and two buttons, numbered text variants, and nested
 * lists of offers and promos. Colours are held as raw strings, so any parsing into colour values
 * happens in the caller.
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsumerRevenueJsonModel {

    @SerializedName("cr_configuration")
    public String crConfiguration;

    @SerializedName("offers_note_android")
    public String offersNoteAndroid;

    /**
     * Primitive int, so an absent login_prompt_after reads as 0.
     */
    @SerializedName("login_prompt_after")
    public int loginPromptAfter;

    @SerializedName("body_text")
    public String bodyText;

    @SerializedName("body_text_android")
    public String bodyTextAndroid;

    @SerializedName("body_text_color")
    public String bodyTextColor;

    /**
     * button1_* and button_* are distinct key groups; each String is null when its key is missing.
     */
    @SerializedName("button1_bg_color")
    public String button1BgColor;

    @SerializedName("button1_text")
    public String button1Text;

    @SerializedName("button1_text_color")
    public String button1TextColor;

    @SerializedName("button_bg_color")
    public String buttonBgColor;

    @SerializedName("button_text")
    public String buttonText;

    @SerializedName("button_text_color")
    public String buttonTextColor;

    @SerializedName("header_text")
    public String headerText;

    @SerializedName("header_text_color")
    public String headerTextColor;

    @SerializedName("header_text1_color")
    public String headerText1Color;

    @SerializedName("header_bg_color")
    public String headerBgColor;

    @SerializedName("offer_text")
    public String offerText;

    @SerializedName("offer_text_color")
    public String offerTextColor;

    @SerializedName("promo_body_text")
    public String promoBodyText;

    @SerializedName("promo_button_text")
    public String promoButtonText;

    @SerializedName("promo_header_text")
    public String promoHeaderText;

    /**
     * Numbered keys such as header_text1 and offer_text1 are separate values from their unnumbered
     * counterparts, each read independently.
     */
    @SerializedName("header_text1")
    public String headerText1;

    @SerializedName("offer_text1")
    public String offerText1;

    @SerializedName("offer_text2")
    public String offerText2;

    @SerializedName("offer_text1_color")
    public String offerText1Color;

    @SerializedName("offer_text2_color")
    public String offerText2Color;

    @SerializedName("promo_header_text1")
    public String promoHeaderText1;

    @SerializedName("promo_body_text1")
    public String promoBodyText1;

    @SerializedName("promo_button1_text")
    public String promoButton1Text;

    /**
     * The promo1_* keys form a second group alongside the promo_* keys above; both sit flat in
     * this object and are separate from the promos list.
     */
    @SerializedName("promo1_header_text")
    public String promo1HeaderText;

    @SerializedName("promo1_header_text1")
    public String promo1HeaderText1;

    @SerializedName("promo1_body_text")
    public String promo1BodyText;

    @SerializedName("promo1_body_text1")
    public String promo1BodyText1;

    @SerializedName("promo1_button_text")
    public String promo1ButtonText;

    @SerializedName("promo1_button1_text")
    public String promo1Button1Text;

    /**
     * Each array element is read as an OfferJsonModel; the list is null, not empty, when offers is
     * absent, and the same holds for promos.
     */
    @SerializedName("offers")
    public List<OfferJsonModel> offers;

    @SerializedName("promos")
    public List<PromosJsonModel> promos;
}
