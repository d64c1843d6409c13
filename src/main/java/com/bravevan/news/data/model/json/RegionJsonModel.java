package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A region and its sections; the sections list must be present.
 */
public final class RegionJsonModel {

    @SerializedName("regionName")
    public String regionName;

    @SerializedName("sections")
    public List<SectionJsonModel> sections;
}
