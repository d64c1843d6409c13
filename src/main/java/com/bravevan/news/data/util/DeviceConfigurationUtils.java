package com.bravevan.news.data.util;

public interface DeviceConfigurationUtils {

    boolean isTabletDevice();

    boolean isLandscape();

    /**
     * "tablet" or "mobile", as used in advert and analytics urls.
     */
    String deviceType();
}
