/*
 * Case-insensitive search for the empty-image filename anywhere in the markup. html must not be
 * null.
 */
package com.bravevan.news.data.util;

public final class HtmlUtils {

    private static final String EMPTY_IMAGE_FILENAME = "empty.gif";

    public static boolean containsEmptyImage(final String html) {
        return html.toLowerCase().contains(EMPTY_IMAGE_FILENAME);
    }

}
