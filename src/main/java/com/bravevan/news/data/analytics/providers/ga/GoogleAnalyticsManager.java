/*
 * Sends page views and paywall events to one Google Analytics Tracker. The constructor resolves
 * the tracking id from the internal configuration, or uses the injected default, and then creates
 * the tracker from the GoogleAnalytics instance. Each page call sets the tracker's screen name to
 * a composed URL. It then fills an AppViewBuilder, using convertCommonDataContainer for the date
 * and location dimensions, adds page-specific custom dimensions by index, and sends one hit. When
 * hasSubscription is true, page hits also carry the subscription status and may set the session
 * user id.
 */
package com.bravevan.news.data.analytics.providers.ga;

import android.content.Context;
import android.text.TextUtils;

import com.bravevan.news.data.analytics.AnalyticsDataContainer;
import com.bravevan.news.data.analytics.AnalyticsInterface;
import com.bravevan.news.data.analytics.AnalyticsPageType;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import javax.inject.Inject;

/**
 * Class that is responsible for tracking events and user interactions
 * through Google Analytics.
 */
public final class GoogleAnalyticsManager implements AnalyticsInterface {

    /**
     * Joins the premium flag and the status word with "||"; for example, true and "active" give
     * "true||active".
     */
    public static final String SUBSCRIPTION_FORMAT = "%b||%s";
    private static final String TAG = "GoogleAnalyticsManager";
    /**
     * Sent as dimension 54 when a page has no section.
     */
    private static final String UNDEFINED_CATEGORY = "Uncategorized";
    /**
     * Sent as dimension 16 when no subscription status word is stored.
     */
    private static final String UNDEFINED_STATUS = "undefined";
    private final Tracker tracker;
    private final AnalyticsUtils analyticsUtils;
    private final PreferenceUtils preferenceUtils;

    /**
     * Fixed at construction. When false, page hits carry neither the user id nor the subscription
     * dimension.
     */
    private final boolean hasSubscription;
    private Context context;
    private final String deviceType;
    private final ConfigurationRepository configurationRepository;

    private GoogleAnalytics analytics;
    private final Urls urls;
    private final String trackingKey;

    @Inject
    public GoogleAnalyticsManager(PreferenceUtils preferenceUtils, boolean hasSubscription,
            Context context, ConfigurationRepository configurationRepository,
            AnalyticsUtils analyticsUtils,
            Urls urls, String defaultTrackingId,
            DeviceConfigurationUtils deviceConfigurationUtils) {
        this.preferenceUtils = preferenceUtils;
        this.hasSubscription = hasSubscription;
        this.configurationRepository = configurationRepository;
        this.context = context;
        this.analyticsUtils = analyticsUtils;
        this.urls = urls;
        this.deviceType = deviceConfigurationUtils.deviceType();

        trackingKey = getTrackingKeyFromConfiguration(defaultTrackingId);
        // Must follow the key lookup, because the tracker is bound to the resolved id.
        analytics = GoogleAnalytics.getInstance(context);
        tracker = analytics.newTracker((trackingKey));
    }

    @Override
    public void trackArticlePage(String key, AnalyticsPageType analyticsPageType,
            final AnalyticsDataContainer dataContainer, final String currentCacheName,
            final String viewName, final int pageNumber, final String adPath, final String id) {
        HitBuilders.AppViewBuilder appViewBuilder = convertCommonDataContainer(dataContainer);
        final String compositeUrl = urls
                .composeAnalyticsArticleUrl(deviceType, dataContainer.getUrl());
        // The screen name is stored on the tracker, so it applies to this hit and to every later
        // hit until another page call replaces it.
        tracker.setScreenName(compositeUrl);

        String headLine = dataContainer.getM_entryTitle();
        String tags = dataContainer.getM_entryTags();
        // Article pages fill dimensions 3, 21, 25, 32, 37, 28, 23 and 30 on top of the common
        // ones.
        appViewBuilder.setCustomDimension(3, headLine);
        appViewBuilder.setCustomDimension(21, tags);
        appViewBuilder
                .setCustomDimension(25, dataContainer.getM_blogName());
        // A null category string would throw here on toLowerCase.
        appViewBuilder.setCustomDimension(32,
                dataContainer.getM_entryCategories().toLowerCase());
        appViewBuilder.setCustomDimension(37, dataContainer.getM_blogId());
        appViewBuilder
                .setCustomDimension(28,
                        dataContainer.getM_entryAuthorUsername());
        appViewBuilder
                .setCustomDimension(23, dataContainer.getM_entry_id());
        appViewBuilder
                .setCustomDimension(30, analyticsPageType.pageTypeAnnotation);

        // Dimension 54 is always set; "Uncategorized" is used when the section is null or empty.
        if (!TextUtils.isEmpty(dataContainer.getM_section())) {
            appViewBuilder
                    .setCustomDimension(54, dataContainer.getM_section());
        } else {
            appViewBuilder.setCustomDimension(54, UNDEFINED_CATEGORY);
        }
        // Dimension 48 is left out, not sent empty, when there is no ad path.
        if (!TextUtils.isEmpty(adPath)) {
            appViewBuilder.setCustomDimension(48, adPath);
        }
        // The user id is set on the tracker and stays for later hits; an empty id leaves any
        // earlier user id in place.
        if (hasSubscription) {
                /* Consider 'subscription status' for entire user session */
            if (!TextUtils.isEmpty(id)) {
                tracker.set("&uid", id);
            }
        /* Consider 'subscription status' for this particular hit */
            String status = String
                    .format(SUBSCRIPTION_FORMAT, preferenceUtils.getSubscriptionStatus(),
                            preferenceUtils.getSubscriptionStatusWord());
            // A null stored status word sends "undefined"; otherwise, for example, false and
            // "expired" send "false||expired".
            appViewBuilder.setCustomDimension(16,
                    (preferenceUtils.getSubscriptionStatusWord() == null) ? UNDEFINED_STATUS
                            : status);
        }

        // viewName must be non-null, since it is lowercased. The page number is sent as decimal
        // text, so 3 becomes "3".
        appViewBuilder.setCustomDimension(7, viewName.toLowerCase());
        appViewBuilder.setCustomDimension(8, String.valueOf(pageNumber));
        tracker.send(appViewBuilder.build());
    }

    @Override
    public void trackNonArticlePage(String key, AnalyticsPageType analyticsPageType,
            final AnalyticsDataContainer dataContainer, final String currentCacheName,
            final String viewName, final int pageNumber, final String adPath, final String id) {
        // Same flow as the article call, minus the article-only dimensions. The order of setters
        // does not matter, because the builder sends all its fields in one hit.
        HitBuilders.AppViewBuilder appViewBuilder = convertCommonDataContainer(dataContainer);
        final String compositeUrl = urls
                .composeAnalyticsNonArticleUrl(deviceType, dataContainer.getUrl());
        tracker.setScreenName(compositeUrl);
        if (!TextUtils.isEmpty(dataContainer.getM_section())) {
            appViewBuilder
                    .setCustomDimension(54, dataContainer.getM_section());
        } else {
            appViewBuilder.setCustomDimension(54, UNDEFINED_CATEGORY);
        }
        if (!TextUtils.isEmpty(adPath)) {
            appViewBuilder.setCustomDimension(48, adPath);
        }
        appViewBuilder
                .setCustomDimension(30, analyticsPageType.pageTypeAnnotation);
        appViewBuilder.setCustomDimension(7, viewName.toLowerCase());
        appViewBuilder.setCustomDimension(8, String.valueOf(pageNumber));
        if (hasSubscription) {
                /* Consider 'subscription status' for entire user session */
            if (!TextUtils.isEmpty(id)) {
                tracker.set("&uid", id);
            }
        /* Consider 'subscription status' for this particular hit */
            String status = String
                    .format(SUBSCRIPTION_FORMAT, preferenceUtils.getSubscriptionStatus(),
                            preferenceUtils.getSubscriptionStatusWord());
            appViewBuilder.setCustomDimension(16,
                    (preferenceUtils.getSubscriptionStatusWord() == null) ? UNDEFINED_STATUS
                            : status);
        }
        tracker.send(appViewBuilder.build());
    }

    /**
     * Builds a fresh builder for each hit. Dimensions 11 to 13 hold the date fields and 20 the
     * affiliate; 45 is set only for a non-empty postcode and 33 only for a non-null region.
     */
    private HitBuilders.AppViewBuilder convertCommonDataContainer(
            final AnalyticsDataContainer dataContainer) {
        HitBuilders.AppViewBuilder appViewBuilder = new HitBuilders.AppViewBuilder();

        appViewBuilder.setCustomDimension(11, dataContainer.getDateString());
        appViewBuilder.setCustomDimension(12, dataContainer.getDayOfWeek());
        appViewBuilder
                .setCustomDimension(13,
                        dataContainer.getWeekDayOrWeekendFlag());
        appViewBuilder.setCustomDimension(20, dataContainer.getAffiliate());
        if (!TextUtils.isEmpty(dataContainer.getPostCode())) {
            appViewBuilder
                    .setCustomDimension(45,
                            analyticsUtils.formatPostcode(dataContainer.getPostCode()));
        }
        String regionName = dataContainer.getRegionName();
        if (regionName != null) {
            appViewBuilder.setCustomDimension(33,
                    analyticsUtils.formatRegion(regionName));
        }
        // Turns off dry-run mode on the shared GoogleAnalytics instance on every page hit, so hits
        // are dispatched rather than discarded.
        analytics.setDryRun(false);
        return appViewBuilder;
    }

    /**
     * Blocks on the first emitted internal configuration; a null or empty googleTrackingId falls
     * back to defaultTrackingId.
     */
    private String getTrackingKeyFromConfiguration(String defaultTrackingId) {

        String googleTrackingId = configurationRepository
                .getInternalConfiguration()
                .toBlocking()
                .first().generalConfigurationData.googleTrackingId;

        return TextUtils.isEmpty(googleTrackingId) ? defaultTrackingId : googleTrackingId;
    }

    /**
     * Lotame ids and push notifications are not tracked by this manager.
     */
    @Override
    public void trackLotameIDs(String screenName, AnalyticsDataContainer dataContainer) {
        // N/A
    }

    @Override
    public void trackPushNotification(String screenName, String url) {
        // N/A
    }

    /**
     * Sends an event hit with the given category and action; the type goes in as a raw hit
     * parameter named "type", not as a custom dimension.
     */
    @Override
    public void trackPayWallEvent(String type, String category, String action) {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .set("type", type)
                .build());
    }

    /**
     * Sends a standalone app-view hit that carries only dimension 16. The null check reads the
     * stored status word, not subscriptionStatus, so "undefined" is sent until a word has been
     * stored.
     */
    @Override
    public void trackSubscriptionStatus(boolean isPremiumUser, String subscriptionStatus) {

        HitBuilders.AppViewBuilder appViewBuilder = new HitBuilders.AppViewBuilder();

        // Uses the same layout as SUBSCRIPTION_FORMAT, for example "false||none".
        String subscriptionValue = String.format("%b||%s", isPremiumUser, subscriptionStatus);
        appViewBuilder.setCustomDimension(16,
                (preferenceUtils.getSubscriptionStatusWord() == null) ? "undefined" : subscriptionValue);
        tracker.send(appViewBuilder.build());
    }
}
