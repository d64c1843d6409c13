/*
 * Defines the contract for the Mather analytics wrapper: setup with a publisher and section,
 * page-view tracking, scroll depth, paywall action events and segment lookup. Request and Event
 * are immutable value holders that callers fill in and pass to track, trackMainPage and
 * trackPaywallEvents.
 */
package com.bravevan.news.data.analytics.providers.mather;

import android.app.Activity;

import com.matheranalytics.listener.tracker.MUtil;

import java.util.Date;

public interface MatherAnalyticsManager {
    void init(Activity activity, String publisherId, String section);

    String getMatherSegments();

    void track(Request request);

    void trackMainPage(Request request);

    void setCurrentSection(String currentSection);

    void setArticleScrollDepth(float percent);

    void trackPaywallEvents(Event event);

    /**
     * Page-view data passed to track or trackMainPage. The implementation formats articleDate as
     * epoch milliseconds in the configured time zone.
     */
    class Request {

        public final String url;
        public final String title;
        public final String author;
        public final String pageType;
        public final Long articleDate;
        public final boolean isArticle;
        public final String articleId;
        public final String articleSection;

        public Request(final String url,
                       final String title,
                       final String author,
                       final String pageType,
                       final Long articleDate,
                       final boolean isArticle,
                       final String articleId,
                       final String articleSection) {
            this.url = url;
            this.title = title;
            this.author = author;
            this.pageType = pageType;
            this.articleDate = articleDate;
            this.isArticle = isArticle;
            this.articleSection = articleSection;
            this.articleId = articleId;
        }

        /**
         * Short form for pages that are not full articles: author, section and id become "", and
         * articleDate is the current time in milliseconds.
         */
        public Request(final String url,
                       final String title,
                       final String pageType,
                       final boolean isArticle) {
            this.url = url;
            this.title = title;
            this.author = "";
            this.articleDate = new Date().getTime();
            this.pageType = pageType;
            this.isArticle = isArticle;
            this.articleSection = "";
            this.articleId = "";
        }
    }

    /**
     * Paywall action data. The implementation passes offers to addOffer and maps the three strings
     * to type, category and action.
     */
    class Event {

        public final String type;
        public final String category;
        public final String actions;
        public final MUtil.MapDef offers;

        public Event(final String type, final String category, final String actions, final MUtil.MapDef offers) {
            this.type = type;
            this.category = category;
            this.actions = actions;
            this.offers = offers;
        }
    }
}
