/*
 * Holds the text, colour and list content for the consumer revenue screens, including header,
 * body, button, offer and promo variants, the login prompt threshold and the offer and promo
 * lists. As with the other model types, callers get a Builder from create(), chain setters, and
 * call build(), which copies each builder field into a new instance with all fields final. EMPTY
 * is a ready-made instance whose strings are "" and whose lists are empty. Unlike Configuration's
 * push channels, the offer and promo lists are kept by reference, so the instance holds whatever
 * List object the caller passed in.
 */
package com.bravevan.news.domain.model;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ConsumerRevenue {

    /**
     * Fallback instance that sets every field, so none of them is null. Strings are "", offers and
     * promos are empty ImmutableLists that cannot be changed, and loginPromptAfter is 3, the only
     * non-empty value. Code reading EMPTY can iterate the lists or display the strings without
     * null checks.
     */
    public static final ConsumerRevenue EMPTY = ConsumerRevenue.create()
            .setBodyText("")
            .headerText1("")
            .offerTextColor("")
            .button1BgColor("")
            .button1TextColor("")
            .button1Text("")
            .buttonBgColor("")
            .bodyTextColor("")
            .headerText1Color("")
            .headerTextColor("")
            .headerBgColor("")
            .buttonText("")
            .offerText1("")
            .offerText2("")
            .offerText2Color("")
            .offerText1Color("")
            .offerText("")
            .buttonTextColor("")
            .headerText("")
            .promoButton1Text("")
            .promoHeaderText1("")
            .promoBodyText("")
            .promoBodyText1("")
            .promoButtonText("")
            .promoHeaderText("")
            .promo1HeaderText("")
            .promo1HeaderText1("")
            .promo1BodyText("")
            .promo1BodyText1("")
            .promo1ButtonText("")
            .promo1Button1Text("")
            .loginPromptAfter(3)
            .bodyTextAndroid("")
            .offers(ImmutableList.<Offer>of())
            .offersNoteAndroid("")
            .crConfiguration("")
            .promos(ImmutableList.<Promos>of())
            .build();

    /**
     * Each public field below is final and assigned once from the builder. A string the builder
     * never received is null in a custom build, although EMPTY sets all of them.
     */
    public final String bodyTextAndroid;
    public final String promoButton1Text;
    public final String promoHeaderText1;
    public final String promoBodyText;
    public final String promoBodyText1;
    public final String promoButtonText;
    public final String promoHeaderText;
    public final String promo1HeaderText;
    public final String promo1HeaderText1;
    public final String promo1BodyText;
    public final String promo1BodyText1;
    public final String promo1ButtonText;
    public final String promo1Button1Text;
    /**
     * Taken from the builder without checks. EMPTY uses 3, while a fresh builder that never calls
     * loginPromptAfter(...) yields 0.
     */
    public final int loginPromptAfter;
    public final String bodyText;
    public final String headerText1;
    public final String headerText1Color;
    public final String headerText;
    public final String headerTextColor;
    public final String headerBgColor;
    public final String bodyTextColor;
    public final String button1BgColor;
    public final String button1TextColor;
    public final String button1Text;
    public final String buttonBgColor;
    public final String buttonText;
    public final String buttonTextColor;
    public final String offerTextColor;
    public final String offerText1Color;
    public final String offerText1;
    public final String offerText2Color;
    public final String offerText2;
    public final String offerText;
    /**
     * This holds the exact List object passed to the builder's offers(...), with no copy. If the
     * caller passed a mutable list and changes it later, the change shows through here even though
     * the field itself is final.
     */
    public final List<Offer> offers;
    public final String offersNoteAndroid;
    public final String crConfiguration;
    /**
     * Same reference sharing as offers. It is null if promos(...) was never called on the builder.
     */
    public final List<Promos> promos;

    /**
     * Returns a new, independent Builder each time, starting from Java's default field values.
     */
    public static Builder create() {
        return new Builder();
    }

    /**
     * Assigns each field once from the builder, in an order that differs from the declarations,
     * without validation. The order does not matter, because no assignment reads another field.
     */
    private ConsumerRevenue(Builder builder) {
        offersNoteAndroid = builder.offersNoteAndroid;
        crConfiguration = builder.crConfiguration;
        promos = builder.promos;
        bodyText = builder.bodyText;
        headerText1 = builder.headerText1;
        offerTextColor = builder.offerTextColor;
        button1BgColor = builder.button1BgColor;
        button1TextColor = builder.button1TextColor;
        button1Text = builder.button1Text;
        buttonBgColor = builder.buttonBgColor;
        headerText1Color = builder.headerText1Color;
        buttonText = builder.buttonText;
        headerTextColor = builder.headerTextColor;
        headerText = builder.headerText;
        headerBgColor = builder.headerBgColor;
        bodyTextColor = builder.bodyTextColor;
        offerText1 = builder.offerText1;
        offerText2 = builder.offerText2;
        offerText2Color = builder.offerText2Color;
        offerText1Color = builder.offerText1Color;
        offerText = builder.offerText;
        buttonTextColor = builder.buttonTextColor;
        loginPromptAfter = builder.loginPromptAfter;
        offers = builder.offers;
        promoButton1Text = builder.promoButton1Text;
        promoHeaderText1 = builder.promoHeaderText1;
        promoBodyText = builder.promoBodyText;
        promoBodyText1 = builder.promoBodyText1;
        promoButtonText = builder.promoButtonText;
        promoHeaderText = builder.promoHeaderText;
        promo1HeaderText = builder.promo1HeaderText;
        promo1HeaderText1 = builder.promo1HeaderText1;
        promo1BodyText = builder.promo1BodyText;
        promo1BodyText1 = builder.promo1BodyText1;
        promo1ButtonText = builder.promo1ButtonText;
        promo1Button1Text = builder.promo1Button1Text;
        bodyTextAndroid = builder.bodyTextAndroid;
    }


    /**
     * Mutable, chainable accumulator for a ConsumerRevenue. Each setter overwrites one field and
     * returns this, so the last call for a field wins. build() can be called more than once, and
     * each result takes the builder's current values, including the same list references.
     */
    public static final class Builder {

        private String bodyTextAndroid;
        private String promoButton1Text;
        private String promoHeaderText1;
        private String promoBodyText;
        private String promoBodyText1;
        private String promoButtonText;
        private String promoHeaderText;
        private String promo1HeaderText;
        private String promo1HeaderText1;
        private String promo1BodyText;
        private String promo1BodyText1;
        private String promo1ButtonText;
        private String promo1Button1Text;
        private String offersNoteAndroid;
        private List<Offer> offers;
        private List<Promos> promos;
        /**
         * Defaults to 0 in a fresh builder. Only EMPTY supplies 3, so custom builds must set this
         * field explicitly to get a non-zero threshold.
         */
        private int loginPromptAfter;
        private String bodyText;
        private String headerText1;
        private String headerText1Color;
        private String headerText;
        private String headerTextColor;
        private String headerBgColor;
        private String bodyTextColor;
        private String button1BgColor;
        private String button1TextColor;
        private String button1Text;
        private String buttonBgColor;
        private String buttonText;
        private String buttonTextColor;
        private String offerTextColor;
        private String offerText1Color;
        private String offerText1;
        private String offerText2Color;
        private String offerText2;
        private String offerText;
        /**
         * Unlike the other builder fields, this one is public, so it can be assigned directly as
         * well as through crConfiguration(...). build() copies whichever value it holds last.
         */
        public String crConfiguration;


        public Builder offersNoteAndroid(String val) {
            offersNoteAndroid = val;
            return this;
        }

        /**
         * Stores the caller's list reference as is. Null is accepted and becomes a null offers
         * field, and a mutable list stays mutable from outside.
         */
        public Builder offers(List<Offer> val) {
            offers = val;
            return this;
        }

        public Builder promo1ButtonText(String val) {
            promo1ButtonText = val;
            return this;
        }

        public Builder promo1Button1Text(String val) {
            promo1Button1Text = val;
            return this;
        }

        public Builder promoBodyText1(String val) {
            promoBodyText1 = val;
            return this;
        }

        public Builder promo1BodyText1(String val) {
            promo1BodyText1 = val;
            return this;
        }

        public Builder promoButton1Text(String val) {
            promoButton1Text = val;
            return this;
        }

        public Builder promo1BodyText(String val) {
            promo1BodyText = val;
            return this;
        }

        public Builder promo1HeaderText(String val) {
            promo1HeaderText = val;
            return this;
        }

        public Builder promoButtonText(String val) {
            promoButtonText = val;
            return this;
        }

        public Builder promoHeaderText(String val) {
            promoHeaderText = val;
            return this;
        }

        public Builder promoBodyText(String val) {
            promoBodyText = val;
            return this;
        }

        public Builder promoHeaderText1(String val) {
            promoHeaderText1 = val;
            return this;
        }

        public Builder promo1HeaderText1(String val) {
            promo1HeaderText1 = val;
            return this;
        }


        /**
         * Sets the value that becomes bodyText. It is the only setter here with a "set" prefix, so
         * chains must call setBodyText(...) rather than bodyText(...).
         */
        public Builder setBodyText(String val) {
            bodyText = val;
            return this;
        }

        public Builder headerText1(String val) {
            headerText1 = val;
            return this;
        }

        public Builder offerTextColor(String val) {
            offerTextColor = val;
            return this;
        }

        public Builder button1BgColor(String val) {
            button1BgColor = val;
            return this;
        }

        public Builder button1TextColor(String val) {
            button1TextColor = val;
            return this;
        }

        public Builder button1Text(String val) {
            button1Text = val;
            return this;
        }

        public Builder buttonBgColor(String val) {
            buttonBgColor = val;
            return this;
        }

        public Builder headerText1Color(String val) {
            headerText1Color = val;
            return this;
        }

        public Builder buttonText(String val) {
            buttonText = val;
            return this;
        }

        public Builder headerTextColor(String val) {
            headerTextColor = val;
            return this;
        }

        public Builder headerText(String val) {
            headerText = val;
            return this;
        }

        public Builder headerBgColor(String val) {
            headerBgColor = val;
            return this;
        }

        public Builder bodyTextColor(String val) {
            bodyTextColor = val;
            return this;
        }

        public Builder offerText1(String val) {
            offerText1 = val;
            return this;
        }

        public Builder offerText2(String val) {
            offerText2 = val;
            return this;
        }

        public Builder offerText2Color(String val) {
            offerText2Color = val;
            return this;
        }

        public Builder offerText1Color(String val) {
            offerText1Color = val;
            return this;
        }

        public Builder offerText(String val) {
            offerText = val;
            return this;
        }

        public Builder buttonTextColor(String val) {
            buttonTextColor = val;
            return this;
        }

        /**
         * Stores the threshold with no bounds check. Zero or a negative value is passed through to
         * the built instance unchanged.
         */
        public Builder loginPromptAfter(int val) {
            loginPromptAfter = val;
            return this;
        }

        public Builder bodyTextAndroid(String val) {
            bodyTextAndroid = val;
            return this;
        }

        public Builder crConfiguration(String val) {
            crConfiguration = val;
            return this;
        }

        /**
         * Like offers(...), this keeps the caller's list reference without copying, and null is
         * accepted.
         */
        public Builder promos(List<Promos> val) {
            promos = val;
            return this;
        }

        /**
         * Creates a new ConsumerRevenue from the current builder state. Nothing is required, so
         * any field that was never set carries its Java default, null or 0.
         */
        public ConsumerRevenue build() {
            return new ConsumerRevenue(this);
        }

    }
}
