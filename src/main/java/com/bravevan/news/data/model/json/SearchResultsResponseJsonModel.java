/*
 * Gson reads the search response through the nested GSP and RES wrappers down to the list of hits.
 * Callers must null-check GSP and RES before reading R.
 */
package com.bravevan.news.data.model.json;

import com.bravevan.news.data.model.search.RSearch;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Search response: {"GSP":{"RES":{"R":[...]}}}. RES is absent when nothing was found.
 */
public final class SearchResultsResponseJsonModel {

    @SerializedName("GSP")
    public Gsp GSP;

    public static final class Gsp {

        @SerializedName("RES")
        public Res RES;
    }

    public static final class Res {

        @SerializedName("R")
        public List<RSearch> R;
    }
}
