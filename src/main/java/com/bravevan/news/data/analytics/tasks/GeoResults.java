/*
 * Holds a geo lookup reply that Gson fills from JSON, with each field read from the key of the
 * same name; toString joins all five values into one line.
 */
package com.bravevan.news.data.analytics.tasks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeoResults {
    @SerializedName("region")
    @Expose
    public String region;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("county")
    @Expose
    public String county;
    @SerializedName("postalCode")
    @Expose
    public String postalCode;
    /**
     * Gson leaves this at 0 when the reply has no local key.
     */
    @SerializedName("local")
    @Expose
    public int local;

    @Override
    public String toString() {
        return " region = " + region
                + " city = " + city
                + " county = " + county
                + " postalCode = " + postalCode
                + " local = " + local;
    }
}
