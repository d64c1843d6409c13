package com.bravevan.news.data.util;

public interface LastModifiedUtils {

    /**
     * Zero doubles as the failure value, so an epoch-zero timestamp cannot be told apart from a
     * missing one.
     */
    long TIMESTAMP_UNAVAILABLE = 0;

    /**
     * Extracts Last-Modified header from a given URL
     * and parses it to get its timestamp.
     *
     * @param url URL
     * @return Last modified timestamp, returns 0 if it's not available
     */
    long getLastModifiedTimestampFromUrl(String url);
}
