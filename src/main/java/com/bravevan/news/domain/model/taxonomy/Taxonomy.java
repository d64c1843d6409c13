/*
 * Groups an article's taxonomy items into named entities, auxiliaries and topics, each list filled
 * by Gson from its JSON key.
 */
package com.bravevan.news.domain.model.taxonomy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Taxonomy {
    @SerializedName("named_entities")
    public List<TaxonomyItem> namedEntities;
    @SerializedName("auxiliaries")
    public List<TaxonomyItem> auxiliaries;
    @SerializedName("topics")
    public List<TaxonomyItem> topics;
}
