/*
 * Lenient parsing where null, empty, non-numeric or out-of-range text yields 0, so a real "0"
 * looks the same as bad input. For example, "42" gives 42, while "2147483648" gives 0 from
 * parseInt and 2147483648 from parseLong.
 */
package com.bravevan.news.data.util;

import javax.inject.Inject;

public final class NumberUtilsImpl implements NumberUtils {

    @Inject
    public NumberUtilsImpl() {
        // no context
    }

    @Override
    public int parseInt(String text) {
        int number = 0;
        try {
            number = Integer.parseInt(text);
        } catch (NullPointerException | NumberFormatException exception) {
            // invalid value defaults to 0
        }
        return number;
    }

    @Override
    public long parseLong(String text) {
        long number = 0;
        try {
            number = Long.parseLong(text);
        } catch (NullPointerException | NumberFormatException exception) {
            // invalid value defaults to 0
        }
        return number;
    }
}
