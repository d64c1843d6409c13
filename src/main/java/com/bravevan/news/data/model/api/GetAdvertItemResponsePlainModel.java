package com.bravevan.news.data.model.api;

import com.google.gson.annotations.SerializedName;

/**
 * Advert response holding the advert markup.
 */
public final class GetAdvertItemResponsePlainModel {

    @SerializedName("advert_content")
    public String advertContent;
}
