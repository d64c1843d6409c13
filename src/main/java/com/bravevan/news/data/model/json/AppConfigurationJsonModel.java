/*
 * Gson model with the same four JSON keys as the configuration response, except that
 * breaking_news_feeds is bound to a single object, so a JSON object is expected there.
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

public final class AppConfigurationJsonModel {

    @SerializedName("configuration")
    public ConfigurationJsonModel appConfig;

    @SerializedName("fonts")
    public AppFontsJsonModel appFonts;

    @SerializedName("breaking_news_feeds")
    public BreakingNewsJsonModel breakingNewsConfig;

    @SerializedName("cr")
    public ConsumerRevenueJsonModel consumerRevenue;
}
