/*
 * One scored taxonomy entry, ordered by its score.
 */
package com.bravevan.news.domain.model.taxonomy;

import com.google.gson.annotations.SerializedName;

/**
 * "_id": "52bed8d805a1135da300116d",
 * "name": "Example Name",
 * "is_company": false,
 * "score": 85.62057289981966
 */

public class TaxonomyItem implements Comparable<TaxonomyItem> {

    @SerializedName("_id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("score")
    public double score;

    /**
     * Sorts in ascending score order: 40.0 against 85.6 gives -1, and equal scores give 0; a NaN
     * score compares equal to anything, since both tests are false.
     */
    @Override
    public int compareTo(TaxonomyItem another) {
        if (this.score < another.score) {
            return -1;
        } else if (another.score < this.score) {
            return 1;
        } else {
            return 0;
        }
    }
}
