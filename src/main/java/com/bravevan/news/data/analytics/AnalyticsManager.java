/*
 * Sends each analytics event to the providers registered at construction. Page, trackLotameIDs,
 * push, paywall and subscription events go to both BurtAnalyticsManager and
 * GoogleAnalyticsManager, while user-action, scroll-depth and ad-request events go only to
 * BurtAnalyticsManager. Every public method returns at once and runs its work in an RxJava
 * Completable subscribed on the io scheduler. Page methods first build an AnalyticsDataContainer
 * through AnalyticsUtils, which reads configuration synchronously and, for articles, parses the
 * page HTML. They then schedule a second Completable that loops over the providers. The provider
 * sets never change after the constructor, and HashSet iteration gives no fixed provider order.
 */
package com.bravevan.news.data.analytics;

import com.bravevan.news.data.analytics.providers.burt.BurtAnalyticsManager;
import com.bravevan.news.data.analytics.providers.ga.GoogleAnalyticsManager;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import rx.Completable;
import rx.schedulers.Schedulers;

public final class AnalyticsManager {
    /**
     * Prepended to the script's entry title for carousel swipes; the container then lowercases the
     * result, so Big News becomes c:big news.
     */
    private static final String TRACKING_TITLE_PREFIX_WHEN_SWIPING_CAROUSEL = "c:";
    /**
     * Providers that receive page, trackLotameIDs, push, paywall and subscription events.
     */
    private final Set<AnalyticsInterface> analyticsInstances;
    /**
     * Providers that receive user-action, scroll-depth and ad-request events; only
     * BurtAnalyticsManager is added here.
     */
    private final Set<UserActionAnalyticsInterface> userActionAnalyticsInterfaces;

    private final AnalyticsUtils analyticsUtils;

    /**
     * Both managers join analyticsInstances, and BurtAnalyticsManager also joins the user-action
     * set because it implements UserActionAnalyticsInterface too. The boolean from each add, which
     * is false for a duplicate, is ignored.
     */
    @Inject
    public AnalyticsManager(final BurtAnalyticsManager burtAnalyticsManager,
                            final GoogleAnalyticsManager googleAnalyticsManager,
                            final AnalyticsUtils analyticsUtils) {
        this.analyticsUtils = analyticsUtils;
        analyticsInstances = new HashSet<>();
        userActionAnalyticsInterfaces = new HashSet<>();
        addAnalyticsInstance(burtAnalyticsManager);
        addAnalyticsInstance(googleAnalyticsManager);
        addUserActionAnalyticsInstance(burtAnalyticsManager);
    }

    private boolean addAnalyticsInstance(final AnalyticsInterface analyticsInterface) {
        return analyticsInstances.add(analyticsInterface);
    }

    private boolean addUserActionAnalyticsInstance(final UserActionAnalyticsInterface analyticsInterface) {
        return userActionAnalyticsInterfaces.add(analyticsInterface);
    }

    /**
     * regionName goes only into the container, and section and subSection become its url. The
     * remaining arguments are passed by position, so contentType, storyIdentifier, language and
     * bonnierStory arrive in the providers' region, sectionString, sectionCount and
     * storyIdentifier parameters.
     */
    public void trackNonArticlePage(final String pageName,
                                    final AnalyticsPageType pageType,
                                    final String regionName,
                                    final String section,
                                    final String subSection,
                                    final String contentType,
                                    final String storyIdentifier,
                                    final int language,
                                    final String bonnierStory,
                                    final String template) {
        // The container is built inside the io task because prepareCommonAnalyticsData blocks
        // until configuration is available.
        Completable.fromAction(() -> {
            final AnalyticsDataContainer analyticsDataContainer = analyticsUtils.prepareNonArticleAnalytics(regionName, section, subSection);
            trackNonArticlePageAnalytics(pageName, pageType, analyticsDataContainer, contentType, storyIdentifier, language, bonnierStory, template);
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Same as trackArticlePage, but the reported entry title starts with c:.
     */
    public void trackArticlePageWhenSwipingCarousel(final String pageName,
                                                    final AnalyticsPageType pageType,
                                                    final String regionName,
                                                    final String html,
                                                    final String contentType,
                                                    final String storyIdentifier,
                                                    final int language,
                                                    final String bonnierStory,
                                                    final String template) {
        trackArticlePage(pageName,pageType,regionName,html,TRACKING_TITLE_PREFIX_WHEN_SWIPING_CAROUSEL,contentType,storyIdentifier,language,bonnierStory,template);
    }

    public void trackArticlePage(final String pageName,
                                final AnalyticsPageType pageType,
                                final String regionName,
                                final String html,
                                final String contentType,
                                final String storyIdentifier,
                                final int language,
                                final String bonnierStory,
                                final String template) {
        // An empty prefix leaves the script's entry title unchanged apart from lowercasing.
        trackArticlePage(pageName,pageType,regionName,html,"",contentType,storyIdentifier,language,bonnierStory,template);
    }

    /**
     * The HTML is parsed on the io thread rather than the caller's. The container is then
     * forwarded with the same positional argument mapping used for non-article pages.
     */
    private void trackArticlePage(final String pageName,
                                 final AnalyticsPageType pageType,
                                 final String regionName,
                                 final String html,
                                 final String prefix,
                                 final String contentType,
                                 final String storyIdentifier,
                                 final int language,
                                 final String bonnierStory,
                                 final String template) {
        Completable.fromAction(() -> {
            final AnalyticsDataContainer analyticsDataContainer = analyticsUtils.prepareArticleAnalytics(regionName, html, prefix);
            trackArticlePageAnalytics(pageName, pageType, analyticsDataContainer, contentType, storyIdentifier, language, bonnierStory , template);
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Uses the caller's container as is and builds nothing. The outer Completable only schedules
     * the inner one, so the work takes two hops on the io scheduler.
     */
    public void trackLotameIDs(final String pageName,final AnalyticsDataContainer analyticsDataContainer) {
        Completable.fromAction(() -> {
            trackLotameIDsAnalytics(pageName,analyticsDataContainer);
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Each provider receives the same actionDetails array instance.
     */
    public void trackUserAction(final String category,
                                final String action,
                                final String... actionDetails) {
        Completable.fromAction(() -> {
            for (final UserActionAnalyticsInterface userActionAnalyticsInterface : userActionAnalyticsInterfaces) {
                userActionAnalyticsInterface.trackUserAction(category, action, actionDetails);
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Scroll-depth events reach only the user-action set, so GoogleAnalyticsManager never receives
     * them.
     */
    public void trackScrollDepth(final String category,
                                 final String action,
                                 final String... actionDetails) {
        Completable.fromAction(() -> {
            for (final UserActionAnalyticsInterface userActionAnalyticsInterface : userActionAnalyticsInterfaces) {
                userActionAnalyticsInterface.trackScrollDepth(category, action, actionDetails);
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Ad requests likewise go only to the user-action set.
     */
    public void trackAdRequests(final String category,
                                 final String action,
                                 final String... actionDetails) {
        Completable.fromAction(() -> {
            for (final UserActionAnalyticsInterface userActionAnalyticsInterface : userActionAnalyticsInterfaces) {
                userActionAnalyticsInterface.trackAdRequests(category, action, actionDetails);
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Called from inside an io Completable and schedules yet another one, so the provider loop
     * runs apart from container preparation and the caller never waits on any provider.
     */
    private void trackNonArticlePageAnalytics(final String pageName,
                                              final AnalyticsPageType pageType,
                                              final AnalyticsDataContainer analyticsDataContainer,
                                              final String region,
                                              final String sectionString,
                                              final int sectionCount,
                                              final String storyIdentifier,
                                              final String template) {
        Completable.fromAction(() -> {
            // A provider that throws here ends the loop, so providers later in the HashSet order
            // get no call for this event.
            for (final AnalyticsInterface analyticsInterface : analyticsInstances) {
                analyticsInterface.trackNonArticlePage(pageName, pageType, analyticsDataContainer, region, sectionString, sectionCount,
                        storyIdentifier, template);
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    private void trackArticlePageAnalytics(final String pageName,
                                          final AnalyticsPageType pageType,
                                          final AnalyticsDataContainer analyticsDataContainer,
                                          final String region,
                                          final String sectionString,
                                          final int sectionCount,
                                          final String storyIdentifier,
                                          final String template) {
        // Same loop as for non-article pages, but each provider's trackArticlePage is called.
        Completable.fromAction(() -> {
            for (final AnalyticsInterface analyticsInterface : analyticsInstances) {
                analyticsInterface.trackArticlePage(pageName, pageType, analyticsDataContainer, region, sectionString, sectionCount,
                        storyIdentifier, template);
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    private void trackLotameIDsAnalytics(final String pageName,
                                         final AnalyticsDataContainer analyticsDataContainer) {
        Completable.fromAction(() -> {
            for (final AnalyticsInterface analyticsInterface : analyticsInstances) {
                analyticsInterface.trackLotameIDs(pageName,analyticsDataContainer);
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * The page name and message go straight to the providers, with no container.
     */
    public void trackPushNotification(final String pageName, final String pushMsg) {
        Completable.fromAction(() -> {
            for (final AnalyticsInterface analyticsInterface : analyticsInstances) {
                analyticsInterface.trackPushNotification(pageName, pushMsg);
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Each registered provider gets the three strings unchanged.
     */
    public void trackPayWallEvent(final String pageName,final String type, final String detail) {
        Completable.fromAction(() -> {
            for (final AnalyticsInterface analyticsInterface : analyticsInstances) {
                analyticsInterface.trackPayWallEvent(pageName,type, detail);
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Forwards the arguments swapped, enabled first, to match the order AnalyticsInterface
     * declares.
     */
    public void trackSubscriptionStatus(final String section, boolean enabled) {
        Completable.fromAction(() -> {
            for (final AnalyticsInterface analyticsInterface : analyticsInstances) {
                analyticsInterface.trackSubscriptionStatus(enabled, section);
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }
}
