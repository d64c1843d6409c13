/*
 * Converts platform and ISO timestamp strings into Long millisecond values.
 */
package com.bravevan.news.data.util;

public interface TimestampInMillisUtils {
    Long getTimestampInMillis(String platformTimestamp);

    Long getISOTimestampInMillis(String isoTimestamp);
}
