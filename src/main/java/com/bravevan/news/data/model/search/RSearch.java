package com.bravevan.news.data.model.search;

import com.google.gson.annotations.SerializedName;

/**
 * One search hit: url, title, html summary and byline date. isHeader is not read from JSON; the
 * mapper sets it on the header row it adds.
 */
public final class RSearch {

    @SerializedName("U")
    public String U;

    @SerializedName("T")
    public String T;

    /**
     * Empty, not null, on the header row the mapper adds, whose summary is still normalized.
     */
    @SerializedName("S")
    public String S = "";

    @SerializedName("BYLINEDATE")
    public String BYLINEDATE;

    public transient boolean isHeader;
}
