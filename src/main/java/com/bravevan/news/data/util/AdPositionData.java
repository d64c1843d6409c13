/*
 * Pairs each ad slot with a position name and an atf flag that callers use as they stand. Two
 * slots can share one name. UNKNOWN has an empty name and false.
 */
package com.bravevan.news.data.util;

public enum AdPositionData {
    ARTICLE_LIST_HEADER("toprail_below", true),
    ARTICLE_LIST_MIDDLE("infeed_center", false),
    MEDIA_CAROUSEL_IMAGE("incontent_center", false),
    ARTICLE_DETAILS_TOP("toprail_below", true),
    ARTICLE_DETAILS_BOTTOM("incontent_center", false),
    UNKNOWN("", false);

    public final String positionName;
    public final boolean atfFlag;

    AdPositionData(String positionName, boolean atfFlag) {
        this.positionName = positionName;
        this.atfFlag = atfFlag;
    }
}
