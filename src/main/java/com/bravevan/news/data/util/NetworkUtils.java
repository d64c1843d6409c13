/*
 * Contract for asking whether the device currently has a network connection.
 */
package com.bravevan.news.data.util;

public interface NetworkUtils {
    boolean isNetworkConnected();
}
