package com.bravevan.news.util;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Switches a text view between bold and normal weight, keeping its typeface family.
 */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    public static void boldText(TextView textView) {
        textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.BOLD));
    }

    public static void unboldText(TextView textView) {
        textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL));
    }
}
