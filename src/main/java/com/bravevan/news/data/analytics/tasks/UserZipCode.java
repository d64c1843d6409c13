package com.bravevan.news.data.analytics.tasks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reverse-geocode reply; only the zip code is read.
 */
public class UserZipCode {
    @SerializedName("zip")
    @Expose
    private String zip;

    public String getZip() {
        return zip;
    }
}
