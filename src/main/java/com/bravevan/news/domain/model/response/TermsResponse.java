package com.bravevan.news.domain.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Conversion response format for a single term ID.
 */

public class TermsResponse {
    @SerializedName("code")
    public float code;
    @SerializedName("ts")
    public float ts;
    /**
     * Same key as the list form; only used when the value is a JSON object.
     */
    @SerializedName("conversion")
    public Conversion conversion;
}
