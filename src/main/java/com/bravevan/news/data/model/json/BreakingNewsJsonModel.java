package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

/**
 * A breaking news feed; an empty contentUrl means no breaking news is fetched.
 */
public final class BreakingNewsJsonModel {

    @SerializedName("blogName")
    public String blogName;

    @SerializedName("blogUrl")
    public String blogUrl;

    @SerializedName("comscoreTitle")
    public String comscoreTitle;

    @SerializedName("contentUrl")
    public String contentUrl;
}
