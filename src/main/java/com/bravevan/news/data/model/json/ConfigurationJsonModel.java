/*
 * Gson model for the general settings object under the configuration key, holding app identity,
 * analytics, identifier and key strings, push, feedback, paywall, message text and ad placement
 * values as public fields that Gson fills by reflection. Keys absent from the JSON leave String
 * and List fields null and boolean or int fields at false or 0. Most numeric-looking values, such
 * as counts, intervals and delays, are kept as Strings, so readers must parse them and handle null
 * or non-numeric text themselves.
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ConfigurationJsonModel {

    @SerializedName("name")
    public String name;

    /**
     * Primitive boolean, so a missing or null can_follow_authors reads as false rather than null.
     */
    @SerializedName("can_follow_authors")
    public boolean canFollowAuthors;

    @SerializedName("app_name")
    public String appName;

    @SerializedName("time_zone")
    public String timezone;

    @SerializedName("affiliate")
    public String affiliate;

    @SerializedName("report_suite_id")
    public String reportSuiteId;

    @SerializedName("report_track_server")
    public String reportTrackServer;

    @SerializedName("paywall_whitelist")
    public String paywallWhitelist;

    /**
     * A String, not a number; callers must parse it before treating it as a count.
     */
    @SerializedName("max_feed_entries")
    public String maxFeedEntries;

    @SerializedName("configuration_url")
    public String configurationUrl;

    @SerializedName("audience_collect")
    public String audienceCollect;

    @SerializedName("audience_extract")
    public String audienceExtract;

    @SerializedName("parsely_key")
    public String parsely;
    @SerializedName("facebook_string")
    public String facebookString;

    @SerializedName("facebook_app_id")
    public String facebookAppId;

    @SerializedName("facebook_app_apikey")
    public String facebookAppApiKey;

    @SerializedName("twitter_consumer_key")
    public String twitterConsumerKey;

    @SerializedName("google_plus_clientid")
    public String googlePlusClientId;

    @SerializedName("twitter_consumer_secret")
    public String twitterConsumerSecret;

    @SerializedName("gigya_api_key")
    public String gigyaApikey;

    @SerializedName("twitter_string")
    public String twitterString;

    @SerializedName("push_notification_appid")
    public String pushNotificationAppId;

    @SerializedName("push_notification_id")
    public String pushNotificationId;

    @SerializedName("push_notification_key")
    public String pushNotificationKey;

    /**
     * Read from a JSON array of strings; null when push_channels is absent, not an empty list.
     */
    @SerializedName("push_channels")
    public List<String> pushChannels;

    /**
     * Kept as text like the other interval values; this model fixes no unit for it.
     */
    @SerializedName("configuration_check_interval")
    public String configurationCheckInterval;

    @SerializedName("feedback_on")
    public String feedbackOn;

    @SerializedName("feedback_subject")
    public String feedbackSubject;

    @SerializedName("feedback_address")
    public String feedbackAddress;

    @SerializedName("configuration_last_checked")
    public String configurationLastChecked;

    /**
     * The four channel flags and geoip_lookup are primitives, so each defaults to false when its
     * key is missing.
     */
    @SerializedName("tablet_channel_premium")
    public boolean tabletChannelPremium;

    @SerializedName("phone_channel_free")
    public boolean phoneChannelFree;

    @SerializedName("phone_channel_premium")
    public boolean phoneChannelPremium;

    @SerializedName("tablet_channel_free")
    public boolean tabletChannelFree;

    @SerializedName("geoip_lookup")
    public boolean geoipLookup;

    @SerializedName("mather_customer_id")
    public String matherCustomerId;

    @SerializedName("mather_market")
    public String matherMarket;

    /**
     * matherOn defaults to false when absent, independent of whether the customer id and market
     * strings are set.
     */
    @SerializedName("mather_on")
    public boolean matherOn;

    @SerializedName("omniture_appname")
    public String omnitureAppName;

    @SerializedName("notification_offline_msg")
    public String notificationOfflineMsg;

    @SerializedName("notification_article_saved_msg")
    public String notificationArticleSavedMsg;

    @SerializedName("notification_article_removed_msg")
    public String notificationArticleRemovedMsg;

    @SerializedName("google_tracking_id")
    public String googleTrackingId;

    @SerializedName("ad_approach")
    public String adApproach;

    /**
     * The splash flag and its delay are separate keys; the delay stays a String even though the
     * flag is a boolean.
     */
    @SerializedName("ad_splashscreen")
    public boolean adSplashScreen;

    @SerializedName("ad_splashscreen_delay")
    public String adSpashScreenDelay;

    @SerializedName("ad_intermediate")
    public boolean adIntermediate;

    @SerializedName("ad_affiliate_abr")
    public String adAffiliateAbr;

    @SerializedName("ad_index")
    public String adIndex;

    @SerializedName("ad_carousel_after")
    public String adCarouselAfter;

    @SerializedName("ad_inriver_after")
    public String adInriverAfter;

    /**
     * The only int field here, defaulting to 0 when absent, while the neighbouring *_after values
     * are Strings.
     */
    @SerializedName("ad_inriver_spsr_after")
    public int adInriverSpsrAfter;

    @SerializedName("ad_intermediate_after")
    public String adIntermediateAfter;

    @SerializedName("ad_response_timeout")
    public String adResponseTimeout;

    /**
     * Gson matches on the annotation value, not the field name; changing this key string changes
     * which JSON key is read.
     */
    @SerializedName("ad_netwrok_id")
    public String adNetworkId;

    @SerializedName("comscore_label")
    public boolean comscoreLabel;

    @SerializedName("burt_tracking_key")
    public String burtTrackingKey;

    @SerializedName("lr_publisher_id")
    public String lrPublisherId;
}
