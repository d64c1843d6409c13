/*
 * Holds the action name strings for analytics events, plus a source-retained StringDef annotation,
 * Action. Lint uses Action to check that an annotated String parameter is one of these ten values.
 * The constructor does nothing with its argument.
 */
package com.bravevan.news.data.analytics.providers.events;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Types of actions
 */

public class ConstantAction {

    public static final String SUBSCRIPTION_OFFERED = "subscriptions_offered";
    public static final String SUBSCRIPTION_SELECTED = "subscription_selected";
    public static final String CHECKOUT = "checkout";
    public static final String LOGIN_REGISTER_OFFERED = "login_register_offered";
    public static final String LOGIN_REGISTER_SELECTED = "login_register_selected";
    public static final String COMPLETED = "completed";
    public static final String SUBSCRIPTION_OFFERED_SELECTED = "subscription_offer_selected";
    public static final String ABANDONED = "abandoned";
    public static final String STOP = "stop";
    public static final String LOGIN_SUCCESS = "loginSuccess";

    /**
     * The parameter carries the Action annotation so lint flags callers that pass other strings;
     * the value is not stored.
     */
    public ConstantAction(@Action String action) {}

    /**
     * A new constant must also be listed here, or lint will reject it wherever Action is required.
     */
    @StringDef({
            SUBSCRIPTION_OFFERED,
            SUBSCRIPTION_SELECTED,
            CHECKOUT,
            LOGIN_REGISTER_OFFERED,
            LOGIN_REGISTER_SELECTED,
            COMPLETED,
            SUBSCRIPTION_OFFERED_SELECTED,
            ABANDONED,
            STOP,
            LOGIN_SUCCESS
    })

    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {}

}
