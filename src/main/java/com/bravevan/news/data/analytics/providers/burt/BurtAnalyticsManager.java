/*
 * Sends screen views, and later the user actions on those screens, to a single BurtTracker. The
 * constructor first resolves the tracking key from the internal configuration, falling back to the
 * injected default, and then creates the tracker. Each page or push-notification call starts a
 * ScreenTracker for a composed URL, stores it in a map under the caller's key, and annotates it
 * with page data. trackUserAction, trackScrollDepth and trackAdRequests look up that stored
 * tracker by screen name. They record something only after a page has been tracked under the same
 * key; earlier calls are dropped without error.
 */
package com.bravevan.news.data.analytics.providers.burt;

import android.content.Context;
import android.text.TextUtils;

import com.bravevan.news.data.analytics.AnalyticsDataContainer;
import com.bravevan.news.data.analytics.AnalyticsInterface;
import com.bravevan.news.data.analytics.AnalyticsPageType;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.UserActionAnalyticsInterface;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.selsatia.sdk.BurtTracker;
import com.selsatia.sdk.ScreenTracker;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Class that is responsible for tracking events and user interactions
 * through Burt.
 */
public final class BurtAnalyticsManager
        implements AnalyticsInterface, UserActionAnalyticsInterface {

    /**
     * Scope for page-level annotations; interaction annotations go under USER_ACTION_SCOPE
     * instead.
     */
    private static final String DEFAULT_SCOPE = "burt.content";
    private static final String USER_ACTION_SCOPE = "burt.basic-event";
    private static final String NO_URL = "no url";
    private static final String AD_REQUEST_ANNOTATION = "ad-requested";
    private static final String USER_ACTION_ANNOTATION = "user-action";
    private static final String SCROLL_DEPTH_ANNOTATION = "scrollDepth";
    private static final String PAGE_TYPE = "page-type";
    private static final String PUSH_NOTIFICATION = "push notification / ";
    private final AnalyticsUtils analyticsUtils;
    private final ConfigurationRepository configurationRepository;

    /**
     * Maps each caller key to the latest ScreenTracker started for it. A later track call with the
     * same key replaces the entry, and this class never removes entries.
     */
    private final HashMap<String, ScreenTracker> screenTrackers = new HashMap<>();
    private final String deviceType;
    private final BurtTracker burtTracker;
    private final Urls urls;

    @Inject
    public BurtAnalyticsManager(Context context, ConfigurationRepository configurationRepository,
            AnalyticsUtils analyticsUtils, Urls urls, String defaultTrackingId,
            DeviceConfigurationUtils deviceConfigurationUtils) {
        this.analyticsUtils = analyticsUtils;
        this.configurationRepository = configurationRepository;
        this.urls = urls;
        deviceType = deviceConfigurationUtils.deviceType();
        // The key lookup blocks on the configuration observable, so construction waits until the
        // first configuration item is emitted.
        String trackingKey = getTrackingKeyFromConfiguration(defaultTrackingId);
        burtTracker = new BurtTracker(context, trackingKey, true);
    }

    @Override
    public void trackArticlePage(final String key, AnalyticsPageType analyticsPageType,
            final AnalyticsDataContainer dataContainer, final String currentCacheName,
            final String viewName, final int pageNumber, final String adPath, final String id) {
        // The composed article URL becomes the identity of the tracked screen.
        final String compositeUrl = urls
                .composeAnalyticsArticleUrl(deviceType, dataContainer.getUrl());
        ScreenTracker screenTracker = burtTracker.track(compositeUrl);
        // The tracker is stored before it is annotated, so follow-up action calls under this key
        // reach it.
        screenTrackers.put(key, screenTracker);
        convertCommonDataContainer(screenTracker, dataContainer);

        String headLine = dataContainer.getM_entryTitle();
        String tags = dataContainer.getM_entryTags();

        screenTracker.annotate(DEFAULT_SCOPE, "headline", headLine);
        screenTracker.annotate(DEFAULT_SCOPE, "blogtags", tags);
        screenTracker.annotate(DEFAULT_SCOPE, "blogname",
                dataContainer.getM_blogName());
        // A null category string would throw here on toLowerCase.
        screenTracker.annotate(DEFAULT_SCOPE, "blogcategory",
                dataContainer.getM_entryCategories().toLowerCase());
        screenTracker.annotate(DEFAULT_SCOPE, "blogid",
                dataContainer.getM_blogId());
        screenTracker.annotate(DEFAULT_SCOPE, "author-id",
                dataContainer.getM_entryAuthorUsername());
        screenTracker.annotate(DEFAULT_SCOPE, PAGE_TYPE,
                analyticsPageType.pageTypeAnnotation);

        // The author username is also connected, on top of being annotated above.
        screenTracker.connect(DEFAULT_SCOPE, "author-id",
                dataContainer.getM_entryAuthorUsername());

        //m_entry_id
        boolean isHsSiteSection = dataContainer.getM_subsection().toLowerCase().contains("hssn");
        // Entry ids get the "hs-" prefix when the subsection contains "hssn" in any letter case,
        // and "mt-" otherwise; an empty id is sent as "empty". For example, subsection
        // "Local-HSSN" and id "42" give "hs-42".
        String prefix = isHsSiteSection ? "hs-" : "mt-";
        screenTracker.annotate(DEFAULT_SCOPE, "m_entry_id",
                dataContainer.getM_entry_id().isEmpty() ?
                        "empty" : prefix + dataContainer.getM_entry_id());
    }

    @Override
    public void trackNonArticlePage(final String key, final AnalyticsPageType analyticsPageType,
            final AnalyticsDataContainer dataContainer, final String currentCacheName,
            final String viewName, final int pageNumber, final String adPath, final String id) {
        // Non-article pages use the non-article URL composition and get only the page type and the
        // common fields, with no headline, tags or entry id.
        final String compositeUrl = urls
                .composeAnalyticsNonArticleUrl(deviceType, dataContainer.getUrl());
        ScreenTracker screenTracker = burtTracker.track(compositeUrl);
        screenTrackers.put(key, screenTracker);
        screenTracker.annotate(DEFAULT_SCOPE, PAGE_TYPE,
                analyticsPageType.pageTypeAnnotation);

        convertCommonDataContainer(screenTracker, dataContainer);
    }

    @Override
    public void trackPushNotification(String key, String url) {
        // A null URL is tracked as "push notification / no url"; any other URL is appended to the
        // same prefix. No further annotations are added.
        final String compositeUrl = PUSH_NOTIFICATION + (url == null ? NO_URL : url);
        ScreenTracker screenTracker = burtTracker.track(compositeUrl);
        screenTrackers.put(key, screenTracker);
    }

    /**
     * Annotations shared by both page kinds. The affiliate is always sent, the postcode only when
     * it is non-empty, and the region only when it is non-null; both of the latter pass through
     * AnalyticsUtils formatting first.
     */
    private void convertCommonDataContainer(final ScreenTracker screenTracker,
            final AnalyticsDataContainer dataContainer) {

        screenTracker
                .annotate(DEFAULT_SCOPE, "affiliate", dataContainer.getAffiliate());
        if (!TextUtils.isEmpty(dataContainer.getPostCode())) {
            screenTracker
                    .annotate(DEFAULT_SCOPE, "mobilezip",
                            analyticsUtils.formatPostcode(dataContainer.getPostCode()));
        }
        String regionName = dataContainer.getRegionName();
        if (regionName != null) {
            screenTracker
                    .annotate(DEFAULT_SCOPE, "contentregion",
                            analyticsUtils.formatRegion(regionName));
        }
    }

    /**
     * Reads burtTrackingId from the first emitted internal configuration, blocking the calling
     * thread; a null or empty id falls back to defaultTrackingId.
     */
    private String getTrackingKeyFromConfiguration(String defaultTrackingId) {

        String burtTrackingId = configurationRepository.getInternalConfiguration()
                .toBlocking()
                .first().generalConfigurationData.burtTrackingId;

        return (TextUtils.isEmpty(burtTrackingId) ? defaultTrackingId : burtTrackingId);
    }

    /**
     * Lotame ids, paywall events and subscription status are not sent through this tracker.
     */
    @Override
    public void trackLotameIDs(String screenName, AnalyticsDataContainer dataContainer) {
        // N/A
    }

    @Override
    public void trackPayWallEvent(String type, String category, String action) {
        // N/A
    }

    @Override
    public void trackSubscriptionStatus(boolean isPremiumUser, String subscriptionStatus) {
        // N/A
    }

    /**
     * Stores the description that AnalyticsUtils builds from the category and labels under the
     * user-action annotation of that screen's tracker. Does nothing if no page was tracked under
     * screenName.
     */
    @Override
    public void trackUserAction(String screenName, String category, String... labels) {
        ScreenTracker screenTracker = screenTrackers.get(screenName);
        if (screenTracker != null) {
            screenTracker
                    .annotate(USER_ACTION_SCOPE, USER_ACTION_ANNOTATION,
                            analyticsUtils.getActionDescription(category, labels));
        }
    }

    /**
     * Same lookup as trackUserAction, but the description is stored under the scrollDepth
     * annotation.
     */
    @Override
    public void trackScrollDepth(String screenName, String category, String... labels) {
        ScreenTracker scrollDepthTracker = screenTrackers.get(screenName);
        if (scrollDepthTracker != null) {
            scrollDepthTracker
                    .annotate(USER_ACTION_SCOPE, SCROLL_DEPTH_ANNOTATION,
                            analyticsUtils.getActionDescription(category, labels));
        }
    }

    /**
     * Same lookup; ad request descriptions go under the ad-requested annotation.
     */
    @Override
    public void trackAdRequests(String screenName, String category, String... labels) {
        ScreenTracker adRequestTracker = screenTrackers.get(screenName);
        if (adRequestTracker != null) {
            adRequestTracker
                    .annotate(USER_ACTION_SCOPE, AD_REQUEST_ANNOTATION,
                            analyticsUtils.getActionDescription(category, labels));
        }
    }
}
