/*
 * Contract for parsing text into an int or into a long.
 */
package com.bravevan.news.data.util;

public interface NumberUtils {
    int parseInt(String text);

    long parseLong(String text);
}
