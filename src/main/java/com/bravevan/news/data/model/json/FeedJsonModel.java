package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

/**
 * One feed entry of a section; isWebView "0" or absent means a native feed.
 */
public final class FeedJsonModel {

    @SerializedName("isWebView")
    public String isWebView;

    @SerializedName("blogName")
    public String blogName;

    @SerializedName("blogUrl")
    public String blogUrl;

    @SerializedName("comScoreTitle")
    public String comScoreTitle;

    @SerializedName("contentUrl")
    public String contentUrl;
}
