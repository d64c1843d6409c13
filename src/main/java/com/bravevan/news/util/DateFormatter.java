package com.bravevan.news.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The one date format the article lists and pages show, for example "March 5, 2021 4:07 PM".
 */
public final class DateFormatter {

    private static final String DATE_FORMAT = "MMMM d, yyyy h:mm a";

    private DateFormatter() {
    }

    /**
     * A new formatter per call, since SimpleDateFormat is not thread safe.
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(date);
    }
}
