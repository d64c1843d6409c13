package com.bravevan.news.data.util;

public interface LocationUtils {

    /**
     * Starts a location lookup; the result is handled by the implementation.
     */
    void getLocation();
}
