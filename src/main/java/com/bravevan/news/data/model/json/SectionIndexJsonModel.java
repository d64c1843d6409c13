package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A featured entry of a section; only the first feed of indexData is used.
 */
public final class SectionIndexJsonModel {

    @SerializedName("indexTitle")
    public String indexTitle;

    @SerializedName("indexData")
    public List<FeedJsonModel> indexData;
}
