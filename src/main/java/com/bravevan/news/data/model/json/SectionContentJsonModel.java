package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A regular entry of a section; only the first feed of contentData is used.
 */
public final class SectionContentJsonModel {

    @SerializedName("contentTitle")
    public String contentTitle;

    @SerializedName("contentData")
    public List<FeedJsonModel> contentData;
}
