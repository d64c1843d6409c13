package com.bravevan.news.domain.model.piano_purchase_model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped term of a conversion; only its id is read.
 */
public class Term
{
    @SerializedName("term_id")
    public String termId;
}
