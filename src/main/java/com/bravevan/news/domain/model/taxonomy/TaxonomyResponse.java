/*
 * Top-level Gson wrapper whose "taxonomy" key holds an article's Taxonomy.
 */
package com.bravevan.news.domain.model.taxonomy;

import com.google.gson.annotations.SerializedName;

public class TaxonomyResponse {
    @SerializedName("taxonomy")
    public Taxonomy taxonomy;
}
