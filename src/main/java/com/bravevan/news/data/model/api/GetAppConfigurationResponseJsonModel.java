/*
 * Gson target for the app configuration response. It groups the general settings, the font
 * settings, the consumer revenue settings and a list of breaking news feeds under their JSON keys.
 */
package com.bravevan.news.data.model.api;

import com.bravevan.news.data.model.json.AppFontsJsonModel;
import com.bravevan.news.data.model.json.BreakingNewsJsonModel;
import com.bravevan.news.data.model.json.ConfigurationJsonModel;
import com.bravevan.news.data.model.json.ConsumerRevenueJsonModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GetAppConfigurationResponseJsonModel {

    @SerializedName("configuration")
    public ConfigurationJsonModel configuration;

    @SerializedName("fonts")
    public AppFontsJsonModel appFonts;

    /**
     * Bound as a List, so the breaking_news_feeds key is read as a JSON array.
     */
    @SerializedName("breaking_news_feeds")
    public List<BreakingNewsJsonModel> breakingNewsConfig;

    @SerializedName("cr")
    public ConsumerRevenueJsonModel consumerRevenue;
}
