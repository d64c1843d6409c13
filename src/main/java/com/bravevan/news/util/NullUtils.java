package com.bravevan.news.util;

import com.annimon.stream.function.Consumer;

public final class NullUtils {

    private NullUtils() {
    }

    /**
     * Runs the action on the value unless the value is null.
     */
    public static <T> void doIfNotNull(T value, Consumer<T> action) {
        if (value != null) {
            action.accept(value);
        }
    }
}
