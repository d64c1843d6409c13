package com.bravevan.news.data.util;

/**
 * Contract for producing the strings an ad request needs from page, section and device details. It
 * also checks the configured placement approach. AdvertUtilsImpl is the implementation shown.
 */
public interface AdvertUtils {

    String createTemplateAdvertString(final String content);

    String createOAS(String pageUrl);

    boolean isAdFixed();

    String createOASSitePage(final String deviceType, final String sectionName, final String headline);

    String createDeviceTag(String deviceType);

    String createOASRN();

    String getAdvertStringFormat();

    String getAdPosition(boolean isAtf);

    String getSplashPosition(boolean isAtf);

}
