/*
 * Defines three event category strings and a source-retained StringDef annotation, Category, that
 * limits annotated String parameters to them; the constructor ignores its argument.
 */
package com.bravevan.news.data.analytics.providers.events;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Types of categories
 */

public class ConstantCategory {

    public static final String BLOCK = "block";
    public static final String REGISTRATION = "registration";
    public static final String PAYMENT = "payment";

    public ConstantCategory(@Category String category) {}

    @StringDef({
            BLOCK,
            REGISTRATION,
            PAYMENT
    })

    @Retention(RetentionPolicy.SOURCE)
    public @interface Category {}

}
