/*
 * Holds the app configuration as thirty-one final fields set once by a single constructor, with no
 * methods and no logic beyond assignment. Nothing is parsed, range-checked or null-checked, so
 * whatever a caller passes is exactly what readers see. The shared EMPTY instance fills all
 * twenty-three Strings with "", both ints with 0 and all six booleans with false.
 */
package com.bravevan.news.presentation.model;

/**
 * The general application configuration, field for field as the domain model holds it.
 */
public final class ConfigurationViewModel {
    /**
     * Shared placeholder: empty strings, zero numbers, every flag off.
     */
    public static final ConfigurationViewModel EMPTY = new ConfigurationViewModel(false, "", "",
            "", 0, "", false, "", "", "", "", "", "", "", "", 0, "", "", "", false, false, "", "", "",
            "", "", "", "", false, "", false);

    /**
     * The four channel flags (tablet and phone, premium and free) are independent booleans;
     * nothing here stops both premium and free being true, or both false.
     */
    public final boolean tabletChannelPremium;
    public final String adIndex;
    public final String googlePlusClientId;
    public final String notificationOfflineMsg;
    /**
     * No range check: zero and negative values are stored as passed, and EMPTY sets this to 0.
     */
    public final int maxFeedEntries;
    public final String twitterString;
    public final boolean tabletChannelFree;
    public final String omnitureAppName;
    public final String pushNotificationKey;
    public final String audienceCollect;
    public final String notificationArticleRemovedMsg;
    public final String reportSuiteId;
    public final String pushNotificationId;
    public final String facebookAppApiKey;
    public final String lrPublisherId;
    /**
     * Stored as an int with no unit conversion or bounds check; EMPTY gives 0 for it, as for
     * maxFeedEntries.
     */
    public final int configurationCheckInterval;
    /**
     * Secret and key are adjacent String parameters, so swapping them at a call site compiles and
     * goes unnoticed; only argument order ties a value to its field.
     */
    public final String twitterConsumerSecret;
    public final String twitterConsumerKey;
    public final String name;
    public final boolean phoneChannelFree;
    public final boolean phoneChannelPremium;
    public final String notificationArticleSavedMsg;
    /**
     * Kept as text; no date parsing happens here, so its format is whatever the source supplied.
     */
    public final String configurationLastChecked;
    public final String facebookAppId;
    public final String configurationUrl;
    public final String reportTrackServer;
    public final String audienceExtract;
    public final String facebookString;
    public final boolean comScoreLabel;
    public final String timezone;
    public final boolean feedbackOn;

    /**
     * Arguments are positional and stored as given.
     */
    public ConfigurationViewModel(boolean tabletChannelPremium,
            String adIndex,
            String googlePlusClientId,
            String notificationOfflineMsg,
            int maxFeedEntries,
            String twitterString,
            boolean tabletChannelFree,
            String omnitureAppName,
            String pushNotificationKey,
            String audienceCollect,
            String notificationArticleRemovedMsg,
            String reportSuiteId,
            String pushNotificationId,
            String facebookAppApiKey,
            String lrPublisherId,
            int configurationCheckInterval,
            String twitterConsumerSecret,
            String twitterConsumerKey,
            String name,
            boolean phoneChannelFree,
            boolean phoneChannelPremium,
            String notificationArticleSavedMsg,
            String configurationLastChecked,
            String facebookAppId,
            String configurationUrl,
            String reportTrackServer,
            String audienceExtract,
            String facebookString,
            boolean comScoreLabel,
            String timezone,
            boolean feedbackOn) {
        // Each parameter goes to the field of the same name; a null String is kept as null, unlike
        // EMPTY, which uses "" throughout, so readers cannot assume non-null from this class
        // alone.
        this.tabletChannelPremium = tabletChannelPremium;
        this.adIndex = adIndex;
        this.googlePlusClientId = googlePlusClientId;
        this.notificationOfflineMsg = notificationOfflineMsg;
        this.maxFeedEntries = maxFeedEntries;
        this.twitterString = twitterString;
        this.tabletChannelFree = tabletChannelFree;
        this.omnitureAppName = omnitureAppName;
        this.pushNotificationKey = pushNotificationKey;
        this.audienceCollect = audienceCollect;
        this.notificationArticleRemovedMsg = notificationArticleRemovedMsg;
        this.reportSuiteId = reportSuiteId;
        this.pushNotificationId = pushNotificationId;
        this.facebookAppApiKey = facebookAppApiKey;
        this.lrPublisherId = lrPublisherId;
        this.configurationCheckInterval = configurationCheckInterval;
        this.twitterConsumerSecret = twitterConsumerSecret;
        this.twitterConsumerKey = twitterConsumerKey;
        this.name = name;
        this.phoneChannelFree = phoneChannelFree;
        this.phoneChannelPremium = phoneChannelPremium;
        this.notificationArticleSavedMsg = notificationArticleSavedMsg;
        this.configurationLastChecked = configurationLastChecked;
        this.facebookAppId = facebookAppId;
        this.configurationUrl = configurationUrl;
        this.reportTrackServer = reportTrackServer;
        this.audienceExtract = audienceExtract;
        this.facebookString = facebookString;
        this.comScoreLabel = comScoreLabel;
        this.timezone = timezone;
        this.feedbackOn = feedbackOn;
    }
}
