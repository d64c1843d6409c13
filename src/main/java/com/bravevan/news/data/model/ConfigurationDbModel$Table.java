/*
 * Holds string constants for the ConfigurationDbModel table name and for each of its column names,
 * listed alphabetically rather than in table order. The values are the exact mixed-case names used
 * in the adapter's creation query and ContentValues keys, so code that builds conditions or
 * projections can use them instead of repeating literals.
 */
package com.bravevan.news.data.model;

/**
 * Only static constants; nothing ties them to the adapter at compile time, so renaming a column
 * means changing its constant here by hand as well.
 */
public final class ConfigurationDbModel$Table {
    public static final String ADAFFILIATEABR = "adAffiliateAbr";
    public static final String ADCAROUSELAFTER = "adCarouselAfter";
    public static final String ADINDEX = "adIndex";
    public static final String ADNETWORKID = "adNetworkId";
    public static final String APPNAME = "appName";
    public static final String AUDIENCECOLLECT = "audienceCollect";
    public static final String AUDIENCEEXTRACT = "audienceExtract";
    public static final String BURTTRACKINGID = "burtTrackingId";
    public static final String COMSCORELABEL = "comScoreLabel";
    public static final String CONFIGURATIONCHECKINTERVAL = "configurationCheckInterval";
    /**
     * Names a TEXT column; the adapter stores and reads it as a plain string.
     */
    public static final String CONFIGURATIONLASTCHECKED = "configurationLastChecked";
    public static final String CONFIGURATIONURL = "configurationUrl";
    public static final String FACEBOOKAPPAPIKEY = "facebookAppApiKey";
    public static final String FACEBOOKAPPID = "facebookAppId";
    public static final String FACEBOOKSTRING = "facebookString";
    public static final String FEEDBACKADDRESS = "feedbackAddress";
    public static final String FEEDBACKON = "feedbackOn";
    public static final String FEEDBACKSUBJECT = "feedbackSubject";
    public static final String GEOIPLOOKUP = "geoipLookup";
    public static final String GOOGLEPLUSCLIENTID = "googlePlusClientId";
    public static final String GOOGLETRACKINGID = "googleTrackingId";
    /**
     * ID names the autoincrementing primary key, the one column the adapter's insert query leaves
     * out.
     */
    public static final String ID = "id";
    public static final String LRPUBLISHERID = "lrPublisherId";
    public static final String MATHERCUSTOMERID = "matherCustomerId";
    public static final String MATHERMARKET = "matherMarket";
    public static final String MAXFEEDENTRIES = "maxFeedEntries";
    public static final String NAME = "name";
    public static final String NOTIFICATIONARTICLEREMOVEDMSG = "notificationArticleRemovedMsg";
    public static final String NOTIFICATIONARTICLESAVEDMSG = "notificationArticleSavedMsg";
    public static final String NOTIFICATIONOFFLINEMSG = "notificationOfflineMsg";
    public static final String OMNITUREAPPNAME = "omnitureAppName";
    public static final String PARSELY = "parsely";
    public static final String PAYWALLWHITELIST = "paywallWhitelist";
    public static final String PHONECHANNELFREE = "phoneChannelFree";
    public static final String PHONECHANNELPREMIUM = "phoneChannelPremium";
    public static final String PUSHCHANNELS = "pushChannels";
    public static final String PUSHNOTIFICATIONID = "pushNotificationId";
    public static final String PUSHNOTIFICATIONKEY = "pushNotificationKey";
    public static final String REPORTSUITEID = "reportSuiteId";
    public static final String REPORTTRACKSERVER = "reportTrackServer";
    public static final String TABLETCHANNELFREE = "tabletChannelFree";
    public static final String TABLETCHANNELPREMIUM = "tabletChannelPremium";
    /**
     * TABLE_NAME has the same value as the adapter's getTableName and the table named in both of
     * its SQL statements.
     */
    public static final String TABLE_NAME = "ConfigurationDbModel";
    public static final String TIMEZONE = "timezone";
    public static final String TWITTERCONSUMERKEY = "twitterConsumerKey";
    public static final String TWITTERCONSUMERSECRET = "twitterConsumerSecret";
    public static final String TWITTERSTRING = "twitterString";
    public static final String USEMATHERANALYTICS = "useMatherAnalytics";
}
