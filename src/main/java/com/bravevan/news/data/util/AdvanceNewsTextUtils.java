/*
 * Static text helper that treats null and zero-length text alike as empty. Its private constructor
 * throws, so no instance can exist.
 */
package com.bravevan.news.data.util;

public final class AdvanceNewsTextUtils {

    private AdvanceNewsTextUtils() {
        throw new RuntimeException("Must not instantiate this class!");
    }

    public static boolean isEmpty(CharSequence toBeValidated) {
        return toBeValidated == null || toBeValidated.length() == 0;
    }
}
