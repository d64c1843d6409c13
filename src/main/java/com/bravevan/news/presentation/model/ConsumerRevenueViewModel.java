/*
 * Groups twenty-five String values into one immutable holder with no behaviour. By name they are
 * texts and colours for a header, body, offer lines and buttons, plus promo variants. It is not
 * Parcelable and defines no equals or hashCode, so instances compare by identity.
 */
package com.bravevan.news.presentation.model;

public class ConsumerRevenueViewModel {

    /**
     * All twenty-five arguments are empty strings, so every field of EMPTY is non-null.
     */
    public static final ConsumerRevenueViewModel EMPTY =
            new ConsumerRevenueViewModel("", "", "", "", "", "", "", "", "",
                                         "", "", "", "", "", "", "", "", "", "", "", "", "",
                                         "", "", "");

    public final String bodyText;
    public final String headerText1;
    public final String offerTextColor;
    public final String button1BgColor;
    public final String button1TextColor;
    public final String button1Text;
    public final String buttonBgColor;
    public final String headerText1Color;
    public final String buttonText;
    public final String headerTextColor;
    public final String headerText;
    public final String headerBgColor;
    public final String bodyTextColor;
    public final String offerText1;
    public final String offerText2;
    public final String offerText2Color;
    public final String offerText1Color;
    public final String offerText;
    public final String buttonTextColor;
    public final String promoButton1Text;
    public final String promoHeaderText1;
    public final String promoBodyText;
    public final String promoBodyText1;
    public final String promoButtonText;
    public final String promoHeaderText;


    /**
     * Every parameter is a String matched by position, in the same order as the field
     * declarations, so swapping two arguments compiles and silently stores a value in the wrong
     * field.
     */
    public ConsumerRevenueViewModel(String bodyText, String headerText1, String offerTextColor,
                                    String button1BgColor, String button1TextColor,
                                    String button1Text, String buttonBgColor,
                                    String headerText1Color, String buttonText,
                                    String headerTextColor, String headerText, String headerBgColor,
                                    String bodyTextColor, String offerText1, String offerText2,
                                    String offerText2Color, String offerText1Color,
                                    String offerText, String buttonTextColor,
                                    String promoButton1Text, String promoHeaderText1,
                                    String promoBodyText, String promoBodyText1,
                                    String promoButtonText, String promoHeaderText) {
        // Values are stored as given with no null check or validation, so a null argument stays
        // null in its field.
        this.bodyText = bodyText;
        this.headerText1 = headerText1;
        this.offerTextColor = offerTextColor;
        this.button1BgColor = button1BgColor;
        this.button1TextColor = button1TextColor;
        this.button1Text = button1Text;
        this.buttonBgColor = buttonBgColor;
        this.headerText1Color = headerText1Color;
        this.buttonText = buttonText;
        this.headerTextColor = headerTextColor;
        this.headerText = headerText;
        this.headerBgColor = headerBgColor;
        this.bodyTextColor = bodyTextColor;
        this.offerText1 = offerText1;
        this.offerText2 = offerText2;
        this.offerText2Color = offerText2Color;
        this.offerText1Color = offerText1Color;
        this.offerText = offerText;
        this.buttonTextColor = buttonTextColor;
        this.promoButton1Text = promoButton1Text;
        this.promoHeaderText1 = promoHeaderText1;
        this.promoBodyText = promoBodyText;
        this.promoBodyText1 = promoBodyText1;
        this.promoButtonText = promoButtonText;
        this.promoHeaderText = promoHeaderText;
    }
}
