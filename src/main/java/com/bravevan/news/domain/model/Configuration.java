/*
 * Holds the app's remote configuration as one object whose fields are read directly, with no
 * getters. Callers get a Builder from create(), chain setters in any order, and call build(),
 * which copies every builder field into a new instance through the private constructor. EMPTY is a
 * ready-made instance for when no configuration is available. Most fields are final once built,
 * but the analytics, API key, affiliate and paywall fields declared last stay writable on the
 * instance. The push channel list is the only field the builder copies rather than storing the
 * caller's reference.
 */
package com.bravevan.news.domain.model;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Instances can only be made through Builder.build(), because the constructor is private. Equality
 * is identity, since equals and hashCode are not overridden, so two builds with the same values
 * are not equal.
 */
public final class Configuration {
    /**
     * This default only takes effect through EMPTY. A fresh Builder leaves adCarouselAfter at 0
     * unless adCarouselAfter(...) is called, so callers that build their own instance must pass
     * this constant explicitly to get 5.
     */
    public static final int DEFAULT_AD_CAROUSEL_AFTER = 5;
    /**
     * Fallback instance with strings set to "", booleans false, counts 0 and an empty immutable
     * push channel list, so readers can use its values without null checks on those fields.
     * adCarouselAfter is the one non-zero number, 5. feedbackOn and geoipLookup are never set here
     * and keep the builder default of false. gigyaApikey and affiliate are never set either, so
     * they stay null in EMPTY, unlike the other strings.
     */
    public static final Configuration EMPTY = Configuration.create()
            .adIndex("")
            .audienceCollect("")
            .audienceExtract("")
            .comScoreLabel(false)
            .configurationCheckInterval(0)
            .configurationLastChecked("")
            .configurationUrl("")
            .facebookAppApiKey("")
            .facebookAppId("")
            .maxFeedEntries(0)
            .facebookString("")
            .googlePlusClientId("")
            .lrPublisherId("")
            .name("")
            .notificationArticleRemovedMsg("")
            .notificationArticleSavedMsg("")
            .notificationOfflineMsg("")
            .twitterConsumerKey("")
            .twitterConsumerSecret("")
            .twitterString("")
            .phoneChannelFree(false)
            .phoneChannelPremium(false)
            .omnitureAppName("")
            .tabletChannelFree(false)
            .tabletChannelPremium(false)
            .reportTrackServer("")
            .reportSuiteId("")
            .pushNotificationId("")
            .pushNotificationKey("")
            .timezone("")
            .googleTrackingId("")
            .burtTrackingId("")
            .parsely("")
            .feedbackAddress("")
            .feedbackSubject("")
            .pushChannels(ImmutableList.<String>of())
            .adCarouselAfter(DEFAULT_AD_CAROUSEL_AFTER)
            .adNetworkId("")
            .adAffiliateAbr("")
            .appName("")
            .useMatherAnalytics(false)
            .matherCustomerId("")
            .matherMarket("")
            .paywallWhitelist("")
            .build();

    /**
     * Each public field below is assigned once in the constructor from the matching builder field
     * and cannot be reassigned afterwards. A string the builder never received is null rather than
     * "".
     */
    public final String adAffiliateAbr;
    public final int adCarouselAfter;
    public final String adIndex;
    public final String adNetworkId;
    public final String appName;
    public final String audienceCollect;
    public final String audienceExtract;
    public final String burtTrackingId;
    public final boolean comScoreLabel;
    public final int configurationCheckInterval;
    public final String configurationLastChecked;
    public final String configurationUrl;
    public final String facebookAppApiKey;
    public final String facebookAppId;
    public final String facebookString;
    public final String feedbackAddress;
    /**
     * Only set through feedbackOn(...). EMPTY does not call that setter, so it reads false there.
     */
    public final boolean feedbackOn;
    public final String feedbackSubject;
    /**
     * Only set through geoipLookup(...). EMPTY does not call that setter, so it reads false there.
     */
    public final boolean geoipLookup;
    public final String googlePlusClientId;
    public final String googleTrackingId;
    public final String lrPublisherId;
    public final int maxFeedEntries;
    public final String name;
    public final String notificationArticleRemovedMsg;
    public final String notificationArticleSavedMsg;
    public final String notificationOfflineMsg;
    public final String omnitureAppName;
    public final String parsely;
    public final boolean phoneChannelFree;
    public final boolean phoneChannelPremium;
    /**
     * Always an ImmutableList taken from the builder, so neither the instance nor any caller can
     * add or remove channels. It is null if the builder's pushChannels(...) was never called.
     */
    public final List<String> pushChannels;
    public final String pushNotificationId;
    public final String pushNotificationKey;
    public final String reportSuiteId;
    public final String reportTrackServer;
    public final boolean tabletChannelFree;
    public final boolean tabletChannelPremium;
    public final String timezone;
    public final String twitterConsumerKey;
    public final String twitterConsumerSecret;
    public final String twitterString;

    /**
     * Unlike the fields above, these six are not final. Any code holding a Configuration,
     * including the shared EMPTY, can overwrite them after build(), and that change is seen by
     * every other holder of the same instance.
     */
    public boolean useMatherAnalytics;
    public String matherCustomerId;
    public String matherMarket;
    /**
     * gigyaApikey and affiliate are the only fields EMPTY leaves unset, so on EMPTY they are null
     * until something assigns them.
     */
    public String gigyaApikey;
    public String affiliate;
    public String paywallWhitelist;

    /**
     * Returns a new, independent Builder each time, with Java's default field values of null, 0
     * and false, so no state leaks between configurations.
     */
    public static Builder create() {
        return new Builder();
    }

    /**
     * Copies each builder field one to one, with no validation, defaulting or trimming. The
     * builder is not retained, so changing it later does not affect this instance.
     */
    private Configuration(Builder builder) {
        adAffiliateAbr = builder.adAffiliateAbr;
        adCarouselAfter = builder.adCarouselAfter;
        adIndex = builder.adIndex;
        adNetworkId = builder.adNetworkId;
        appName = builder.appName;
        audienceCollect = builder.audienceCollect;
        audienceExtract = builder.audienceExtract;
        burtTrackingId = builder.burtTrackingId;
        comScoreLabel = builder.comScoreLabel;
        configurationCheckInterval = builder.configurationCheckInterval;
        configurationLastChecked = builder.configurationLastChecked;
        configurationUrl = builder.configurationUrl;
        facebookAppApiKey = builder.facebookAppApiKey;
        facebookAppId = builder.facebookAppId;
        facebookString = builder.facebookString;
        feedbackAddress = builder.feedbackAddress;
        feedbackOn = builder.feedbackOn;
        feedbackSubject = builder.feedbackSubject;
        geoipLookup = builder.geoipLookup;
        googlePlusClientId = builder.googlePlusClientId;
        googleTrackingId = builder.googleTrackingId;
        lrPublisherId = builder.lrPublisherId;
        maxFeedEntries = builder.maxFeedEntries;
        name = builder.name;
        notificationArticleRemovedMsg = builder.notificationArticleRemovedMsg;
        notificationArticleSavedMsg = builder.notificationArticleSavedMsg;
        notificationOfflineMsg = builder.notificationOfflineMsg;
        omnitureAppName = builder.omnitureAppName;
        parsely = builder.parsely;
        phoneChannelFree = builder.phoneChannelFree;
        phoneChannelPremium = builder.phoneChannelPremium;
        // The list is the builder's ImmutableList instance itself, not a further copy. Every
        // Configuration built from the same builder shares it, which works because the list cannot
        // be changed.
        pushChannels = builder.pushChannels;
        pushNotificationId = builder.pushNotificationId;
        pushNotificationKey = builder.pushNotificationKey;
        reportSuiteId = builder.reportSuiteId;
        reportTrackServer = builder.reportTrackServer;
        tabletChannelFree = builder.tabletChannelFree;
        tabletChannelPremium = builder.tabletChannelPremium;
        timezone = builder.timezone;
        twitterConsumerKey = builder.twitterConsumerKey;
        twitterConsumerSecret = builder.twitterConsumerSecret;
        twitterString = builder.twitterString;
        useMatherAnalytics = builder.useMatherAnalytics;
        matherCustomerId = builder.matherCustomerId;
        matherMarket = builder.matherMarket;
        gigyaApikey = builder.gigyaApikey;
        affiliate = builder.affiliate;
        paywallWhitelist = builder.paywallWhitelist;
    }

    /**
     * Mutable accumulator for a Configuration. Each setter overwrites its field and returns this
     * for chaining, so when a field is set twice the last call wins. build() can be called
     * repeatedly, and each call takes a snapshot of the current values.
     */
    public static final class Builder {

        /**
         * Private mirror of every Configuration field. Until a setter runs, these hold Java
         * defaults, so build() on an untouched builder gives null strings, 0 counts, false flags
         * and a null pushChannels.
         */
        private String adAffiliateAbr;
        private int adCarouselAfter;
        private String adIndex;
        private String adNetworkId;
        private String appName;
        private String audienceCollect;
        private String audienceExtract;
        private String burtTrackingId;
        private boolean comScoreLabel;
        private int configurationCheckInterval;
        private String configurationLastChecked;
        private String configurationUrl;
        private String facebookAppApiKey;
        private String facebookAppId;
        private String facebookString;
        private String feedbackAddress;
        private boolean feedbackOn;
        private String feedbackSubject;
        private boolean geoipLookup;
        private String googlePlusClientId;
        private String googleTrackingId;
        private String lrPublisherId;
        private int maxFeedEntries;
        private String name;
        private String notificationArticleRemovedMsg;
        private String notificationArticleSavedMsg;
        private String notificationOfflineMsg;
        private String omnitureAppName;
        private String parsely;
        private boolean phoneChannelFree;
        private boolean phoneChannelPremium;
        private ImmutableList<String> pushChannels;
        private String pushNotificationId;
        private String pushNotificationKey;
        private String reportSuiteId;
        private String reportTrackServer;
        private boolean tabletChannelFree;
        private boolean tabletChannelPremium;
        private String timezone;
        private String twitterConsumerKey;
        private String twitterConsumerSecret;
        private String twitterString;

        private boolean useMatherAnalytics;
        private String matherCustomerId;
        private String matherMarket;
        private String gigyaApikey;
        private String affiliate;
        private String paywallWhitelist;

        public Builder tabletChannelPremium(boolean val) {
            tabletChannelPremium = val;
            return this;
        }

        public Builder adIndex(String val) {
            adIndex = val;
            return this;
        }

        public Builder googlePlusClientId(String val) {
            googlePlusClientId = val;
            return this;
        }

        /**
         * Stores the value with no range check. Zero or a negative number passes through
         * unchanged, and EMPTY uses 0.
         */
        public Builder maxFeedEntries(int val) {
            maxFeedEntries = val;
            return this;
        }

        public Builder twitterString(String val) {
            twitterString = val;
            return this;
        }

        public Builder omnitureAppName(String val) {
            omnitureAppName = val;
            return this;
        }

        public Builder audienceCollect(String val) {
            audienceCollect = val;
            return this;
        }

        public Builder notificationArticleRemovedMsg(String val) {
            notificationArticleRemovedMsg = val;
            return this;
        }

        public Builder facebookAppApiKey(String val) {
            facebookAppApiKey = val;
            return this;
        }

        public Builder lrPublisherId(String val) {
            lrPublisherId = val;
            return this;
        }

        /**
         * Stores the interval as given, with no unit conversion or bounds. EMPTY sets 0.
         */
        public Builder configurationCheckInterval(int val) {
            configurationCheckInterval = val;
            return this;
        }

        public Builder twitterConsumerSecret(String val) {
            twitterConsumerSecret = val;
            return this;
        }

        public Builder twitterConsumerKey(String val) {
            twitterConsumerKey = val;
            return this;
        }

        public Builder phoneChannelPremium(boolean val) {
            phoneChannelPremium = val;
            return this;
        }

        public Builder notificationArticleSavedMsg(String val) {
            notificationArticleSavedMsg = val;
            return this;
        }

        /**
         * The timestamp is kept as a plain string with no parsing, so any format or "" is accepted
         * as is.
         */
        public Builder configurationLastChecked(String val) {
            configurationLastChecked = val;
            return this;
        }

        public Builder facebookAppId(String val) {
            facebookAppId = val;
            return this;
        }

        public Builder configurationUrl(String val) {
            configurationUrl = val;
            return this;
        }

        public Builder timezone(String val) {
            timezone = val;
            return this;
        }

        public Builder feedbackOn(boolean val) {
            feedbackOn = val;
            return this;
        }

        public Builder geoipLookup(boolean val) {
            geoipLookup = val;
            return this;
        }

        public Builder reportSuiteId(String val) {
            reportSuiteId = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder facebookString(String val) {
            facebookString = val;
            return this;
        }

        public Builder notificationOfflineMsg(String val) {
            notificationOfflineMsg = val;
            return this;
        }

        public Builder pushNotificationKey(String val) {
            pushNotificationKey = val;
            return this;
        }

        public Builder tabletChannelFree(boolean val) {
            tabletChannelFree = val;
            return this;
        }

        public Builder phoneChannelFree(boolean val) {
            phoneChannelFree = val;
            return this;
        }

        public Builder googleTrackingId(String val) {
            googleTrackingId = val;
            return this;
        }

        public Builder parsely(String val) {
            parsely = val;
            return this;
        }

        public Builder reportTrackServer(String val) {
            reportTrackServer = val;
            return this;
        }

        public Builder comScoreLabel(boolean val) {
            comScoreLabel = val;
            return this;
        }

        public Builder burtTrackingId(String val) {
            burtTrackingId = val;
            return this;
        }

        public Builder audienceExtract(String val) {
            audienceExtract = val;
            return this;
        }

        public Builder feedbackSubject(String val) {
            feedbackSubject = val;
            return this;
        }

        public Builder pushNotificationId(String val) {
            pushNotificationId = val;
            return this;
        }

        public Builder feedbackAddress(String val) {
            feedbackAddress = val;
            return this;
        }

        /**
         * Copies the incoming list with ImmutableList.copyOf, so later changes to the caller's
         * list do not reach the configuration. Guava's copyOf throws NullPointerException if the
         * list or any element is null, so this call fails rather than storing a null.
         */
        public Builder pushChannels(List<String> val) {
            pushChannels = ImmutableList.copyOf(val);
            return this;
        }

        /**
         * Overrides the builder's default of 0 with no range check. EMPTY passes
         * DEFAULT_AD_CAROUSEL_AFTER, which is 5.
         */
        public Builder adCarouselAfter(int val) {
            adCarouselAfter = val;
            return this;
        }

        public Builder adNetworkId(String val) {
            adNetworkId = val;
            return this;
        }

        public Builder adAffiliateAbr(String val) {
            adAffiliateAbr = val;
            return this;
        }

        public Builder appName(String val) {
            appName = val;
            return this;
        }

        public Builder useMatherAnalytics(boolean val) {
            useMatherAnalytics = val;
            return this;
        }

        public Builder matherCustomerId(String val) {
            matherCustomerId = val;
            return this;
        }

        public Builder matherMarket(String val) {
            matherMarket = val;
            return this;
        }

        /**
         * EMPTY never calls this setter. A Configuration built without it has a null gigyaApikey.
         */
        public Builder gigyaApikey(String val) {
            gigyaApikey = val;
            return this;
        }

        /**
         * EMPTY never calls this setter. A Configuration built without it has a null affiliate.
         */
        public Builder affiliate(String val) {
            affiliate = val;
            return this;
        }

        public Builder paywallWhitelist(String val) {
            paywallWhitelist = val;
            return this;
        }

        /**
         * Creates a new Configuration from the current builder state, with no required fields and
         * no checks. A missing value simply carries the builder default into the result.
         */
        public Configuration build() {
            return new Configuration(this);
        }

    }
}
