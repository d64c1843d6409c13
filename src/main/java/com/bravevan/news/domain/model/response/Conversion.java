/*
 * Gson maps one conversion entry of a term-conversion reply onto these public fields, each keyed
 * by the snake_case name in its @SerializedName annotation.
 */
package com.bravevan.news.domain.model.response;

import com.bravevan.news.domain.model.UserAccess;
import com.bravevan.news.domain.model.piano_purchase_model.Term;
import com.google.gson.annotations.SerializedName;

public class Conversion {
    @SerializedName("create_date")
    public float createDate;
    @SerializedName("term")
    public Term term;
    @SerializedName("user_access")
    public UserAccess userAccess;
    @SerializedName("term_conversion_id")
    public String termConversionId;
    @SerializedName("aid")
    public String aid;
    @SerializedName("type")
    public String type;
}
