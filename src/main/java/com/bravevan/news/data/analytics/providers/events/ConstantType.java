/*
 * Defines event type strings: a model type, a paywall type, and ten values prefixed GA. A
 * source-retained StringDef annotation, Type, lists all twelve so that lint checks annotated
 * String parameters. The constructor ignores its argument.
 */
package com.bravevan.news.data.analytics.providers.events;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Types of events
 */

public class ConstantType {
    public static final String MODEL = "moodel";
    public static final String PAY_WALL = "paywall";

    public static final String GA_USER_LOGIN = "userLoggedIn";
    public static final String GA_CLOSE_TERM = "closeTerm";
    public static final String GA_CHECKOUT_STARTED = "checkout-started";
    public static final String GA_CHECKOUT_COMPLETE = "checkout-complete";
    public static final String GA_OFFER_SELECTED = "offer-selected";
    public static final String GA_SUBSCRIPTION_STARTED = "subscription-started";
    public static final String GA_PROMO_SELECTED = "promo-selected";
    public static final String GA_OFFER_SHOWN = "offer-shown";
    public static final String GA_WALL_SHOWN = "wall-shown";
    public static final String GA_PROMO_SHOWN = "promo-shown";

    /**
     * The parameter is annotated with Type for lint checking only; its value is not kept.
     */
    public ConstantType(@Type String type) {}

    /**
     * Only membership in this list matters to the check, not the order; a constant left out here
     * fails lint wherever Type is required.
     */
    @StringDef({
            MODEL,
            GA_USER_LOGIN,
            GA_CLOSE_TERM,
            GA_CHECKOUT_STARTED,
            GA_CHECKOUT_COMPLETE,
            GA_OFFER_SELECTED,
            GA_SUBSCRIPTION_STARTED,
            GA_PROMO_SELECTED,
            GA_OFFER_SHOWN,
            GA_WALL_SHOWN,
            GA_PROMO_SHOWN,
            PAY_WALL
    })

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}

}
