/*
 * Holds the name of the ConsumerRevenueDbModel table and one constant for each scalar field of
 * ConsumerRevenueDbModel. Each constant's value is spelled exactly like the matching field, so
 * queries can name columns without literal strings. The offers and promos lists of that model have
 * no constant here. They are not columns of this table but rows of other tables, looked up by
 * their cr_id column.
 */
package com.bravevan.news.data.model;

public final class ConsumerRevenueDbModel$Table {

    public static final String BODYTEXT = "bodyText";
    public static final String BODYTEXTANDROID = "bodyTextAndroid";
    public static final String BODYTEXTCOLOR = "bodyTextColor";
    public static final String BUTTON1BGCOLOR = "button1BgColor";
    public static final String BUTTON1TEXT = "button1Text";
    public static final String BUTTON1TEXTCOLOR = "button1TextColor";
    public static final String BUTTONBGCOLOR = "buttonBgColor";
    public static final String BUTTONTEXT = "buttonText";
    public static final String BUTTONTEXTCOLOR = "buttonTextColor";
    public static final String CRCONFIGURATION = "crConfiguration";
    public static final String HEADERBGCOLOR = "headerBgColor";
    public static final String HEADERTEXT = "headerText";
    public static final String HEADERTEXT1 = "headerText1";
    public static final String HEADERTEXT1COLOR = "headerText1Color";
    public static final String HEADERTEXTCOLOR = "headerTextColor";
    /**
     * Key column; ConsumerRevenueDbModel matches its id value against cr_id to find linked offer
     * and promo rows.
     */
    public static final String ID = "id";
    /**
     * The only numeric column: loginPromptAfter is an int field in the model, while every other
     * column here holds a String.
     */
    public static final String LOGINPROMPTAFTER = "loginPromptAfter";
    public static final String OFFERSNOTEANDROID = "offersNoteAndroid";
    public static final String OFFERTEXT = "offerText";
    public static final String OFFERTEXT1 = "offerText1";
    public static final String OFFERTEXT1COLOR = "offerText1Color";
    public static final String OFFERTEXT2 = "offerText2";
    public static final String OFFERTEXT2COLOR = "offerText2Color";
    public static final String OFFERTEXTCOLOR = "offerTextColor";
    public static final String PROMO1BODYTEXT = "promo1BodyText";
    public static final String PROMO1BODYTEXT1 = "promo1BodyText1";
    public static final String PROMO1BUTTON1TEXT = "promo1Button1Text";
    public static final String PROMO1BUTTONTEXT = "promo1ButtonText";
    public static final String PROMO1HEADERTEXT = "promo1HeaderText";
    public static final String PROMO1HEADERTEXT1 = "promo1HeaderText1";
    public static final String PROMOBODYTEXT = "promoBodyText";
    public static final String PROMOBODYTEXT1 = "promoBodyText1";
    public static final String PROMOBUTTON1TEXT = "promoButton1Text";
    public static final String PROMOBUTTONTEXT = "promoButtonText";
    public static final String PROMOHEADERTEXT = "promoHeaderText";
    public static final String PROMOHEADERTEXT1 = "promoHeaderText1";
    /**
     * Each constant's name is its value upper-cased, and the constants are sorted alphabetically,
     * so a new column fits by that pattern and order.
     */
    public static final String TABLE_NAME = "ConsumerRevenueDbModel";

}
