/*
 * Holds one row of the ConfigurationDbModel table as plain fields, which
 * ConfigurationDbModel$Adapter reads and writes directly when DBFlow saves or loads the model.
 */
package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public final class ConfigurationDbModel extends BaseModel {
    /**
     * Equals the configurationUrl column name, the same value as
     * ConfigurationDbModel$Table.CONFIGURATIONURL.
     */
    public static final String REMOTE_CONF_URL = "configurationUrl";

    /**
     * Package-private so the adapter in this package can set it. It stays 0 until a key is
     * assigned, and the adapter's exists treats 0 as not saved.
     */
    long id;

    /**
     * Primitive booleans and ints cannot hold null, so unlike the String fields they always carry
     * a value, false or 0 by default, when the adapter binds them.
     */
    public boolean tabletChannelPremium;

    public String adIndex;

    public String googlePlusClientId;

    public String notificationOfflineMsg;

    public int maxFeedEntries;

    public String twitterString;

    public boolean tabletChannelFree;

    public String omnitureAppName;

    public String pushNotificationKey;

    public String audienceCollect;

    public String notificationArticleRemovedMsg;

    public String reportSuiteId;

    public String pushNotificationId;

    public String facebookAppApiKey;

    public String lrPublisherId;

    public int configurationCheckInterval;

    public String twitterConsumerSecret;

    public String twitterConsumerKey;

    public String name;

    public boolean phoneChannelFree;

    public boolean phoneChannelPremium;

    public String notificationArticleSavedMsg;

    public String configurationLastChecked;

    public String facebookAppId;

    public String configurationUrl;

    public String reportTrackServer;

    public String audienceExtract;

    public String facebookString;

    public boolean comScoreLabel;

    public String timezone;

    public String googleTrackingId;

    public String burtTrackingId;

    public String parsely;

    public String feedbackAddress;

    public String feedbackSubject;

    public String pushChannels;

    public int adCarouselAfter;

    public boolean feedbackOn;

    public boolean geoipLookup;

    public String adNetworkId;

    public String adAffiliateAbr;

    public String appName;

    public boolean useMatherAnalytics;

    public String matherCustomerId;

    public String matherMarket;

    public String paywallWhitelist;
}
