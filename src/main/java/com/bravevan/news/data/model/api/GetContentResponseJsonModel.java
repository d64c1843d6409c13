package com.bravevan.news.data.model.api;

import com.bravevan.news.data.model.json.RegionJsonModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response model for the regions, read from the same document as the configuration:
 * {"regions":{"region":[...]}}.
 */
public final class GetContentResponseJsonModel {

    @SerializedName("regions")
    public Regions regions;

    public static final class Regions {

        @SerializedName("region")
        public List<RegionJsonModel> regionJsonModelList;
    }
}
