/*
 * Wraps an MListener that sends page views, scroll milestones and paywall action events, and reads
 * user segments. The constructor blocks for configuration to set the formatter's time zone. Until
 * init is called with a non-null activity, the listener stays null, the tracking methods do
 * nothing and getMatherSegments returns "". track resets the five milestone flags, so each article
 * page view can report 0, 25, 50, 75 and 100 once, via setArticleScrollDepth and getPercentage.
 * Email and user id are sent only when a piano token is stored.
 */
package com.bravevan.news.data.analytics.providers.mather;

import android.app.Activity;
import android.text.TextUtils;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.matheranalytics.listener.tracker.MListener;
import com.matheranalytics.listener.tracker.MLogger;
import com.matheranalytics.listener.tracker.MUserDB;
import com.matheranalytics.listener.tracker.MUtil;
import com.matheranalytics.listener.tracker.events.MActionEvent;
import com.matheranalytics.listener.tracker.events.MPageView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public final class MatherAnalyticsManagerImpl implements MatherAnalyticsManager {

    private static final String TAG = "MatherAnalyticsManagerI";

    private static final int percentage0 = 0;
    private static final int percentage25 = 25;
    private static final int percentage50 = 50;
    private static final int percentage75 = 75;
    private static final int percentage100 = 100;

    /**
     * Null until init receives a non-null activity. Every tracking method checks it first.
     */
    private MListener listener;
    /**
     * One flag per scroll threshold, cleared by track and set by getPercentage.
     */
    private boolean matherAnalyticsSentFor0Percent = false;
    private boolean matherAnalyticsSentFor25Percent = false;
    private boolean matherAnalyticsSentFor50Percent = false;
    private boolean matherAnalyticsSentFor75Percent = false;
    private boolean matherAnalyticsSentFor100Percent = false;

    /**
     * Set by setCurrentSection and stamped on each page view, independent of
     * Request.articleSection.
     */
    private String currentSection = "";

    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Formats in the configured time zone. SimpleDateFormat is not thread-safe, and this
     * instance is shared by all track calls.
     */
    private DateFormat date = new SimpleDateFormat(TIME_FORMAT);

    /**
     * Sent with each formatted publish time so the receiver knows the zone. When it is null, the
     * formatter keeps the device default zone.
     */
    private String timezone;
    private PreferenceUtils preferenceUtils;

    @Inject
    public MatherAnalyticsManagerImpl(final ConfigurationRepository configurationRepository, final PreferenceUtils preferenceUtils) {
        AppConfiguration appConfiguration =
            configurationRepository.getInternalConfiguration().toBlocking().first();
        timezone = appConfiguration.generalConfigurationData.timezone;
        if (timezone != null) {
            date.setTimeZone(TimeZone.getTimeZone(timezone));
        }
        this.preferenceUtils = preferenceUtils;
    }

    @Override
    public void init(final Activity activity, final String publisherId, final String section) {
        // A null activity leaves any earlier listener in place.
        if (activity != null) {
            listener = new MListener.Builder(activity,
                                             publisherId, section)
                .logLevel(MLogger.LogLevel.DEBUG)
                .enableActivityTracking(true)
                .requestSecurity(true)
                .scrollDetection(true)
                .build();
        }
    }

    @Override
    public void track(final Request request) {
        // The reset happens before the listener check, so the milestones restart even when nothing
        // is sent.
        matherAnalyticsSentFor0Percent = false;
        matherAnalyticsSentFor25Percent = false;
        matherAnalyticsSentFor50Percent = false;
        matherAnalyticsSentFor75Percent = false;
        matherAnalyticsSentFor100Percent = false;

        if (listener != null) {
            final MPageView pageView = new MPageView.Builder().pageUrl(request.url)
                .pageTitle(request.title)
                .section(currentSection)
                .articleId(request.articleId)
                .categories(Arrays.asList(request.articleSection))
                .articlePublishTime(date.format(request.articleDate), timezone, TIME_FORMAT)
                .userDB(new MUserDB.Builder(listener)
                            .noCache(false)
                            .build())
                .userId(checkIfLoggedInGetTheUserId())
                .email(checkIfLoggedInGetTheEmail())
                .author(TextUtils.isEmpty(request.author) ? "" : request.author)
                .pageType(request.pageType)
                .build();
            try {
                // A non-numeric or null duid throws NumberFormatException and skips this block. A
                // value from 1 to 999 clears the duid and rebuilds the user DB cache before the
                // view is sent.
                int duid = Integer.parseInt(listener.getDuid());
                if (duid > 0 && duid < 1000) {
                    if (listener != null) {
                        listener.setDuid("");
                        final MUserDB userDB = new MUserDB.Builder(listener).build();
                        userDB.createUserDBCache();
                    }
                }
            } catch (NumberFormatException ignored) {
            }
            listener.track(pageView);
        }
    }

    @Override
    public void trackMainPage(final Request request) {
        // Unlike track, this leaves the scroll flags alone and omits the article id, categories,
        // author and publish time.
        if (listener != null) {
            final MPageView pageView = new MPageView.Builder().pageUrl(request.url)
                .pageTitle(request.title)
                .section(currentSection)
                .email(checkIfLoggedInGetTheEmail())
                .userId(checkIfLoggedInGetTheUserId())
                .userDB(new MUserDB.Builder(listener)
                            .noCache(false)
                            .build())
                .pageType(request.pageType)
                .build();
            try {
                int duid = Integer.parseInt(listener.getDuid());
                if (duid > 0 && duid < 1000) {
                    if (listener != null) {
                        listener.setDuid("");
                        final MUserDB userDB = new MUserDB.Builder(listener).build();
                        userDB.createUserDBCache();
                    }
                }
            } catch (NumberFormatException ignored) {
            }
            listener.track(pageView);
        }
    }

    @Override
    public void setCurrentSection(final String section) {
        this.currentSection = section;
    }

    @Override
    public void setArticleScrollDepth(final float percent) {
        // Consumes a milestone even when the listener is null, so that threshold is not reported
        // later for the same page.
        Integer depth = getPercentage(percent);
        if (depth != -1 && listener != null) {
            listener.setScrollPercent(depth);
        }
    }

    @Override
    public void trackPaywallEvents(final Event event) {
        if (listener != null) {
            // The fixed custom "offers" value is sent alongside whatever addOffer receives.
            MActionEvent actionEvent = new MActionEvent.Builder()
                .type(event.type)
                .category(event.category)
                .action(event.actions)
                .email(checkIfLoggedInGetTheEmail())
                .userId(checkIfLoggedInGetTheUserId())
                .custom("vendor", "piano")
                .custom("offers", "not available")
                .addOffer(event.offers)
                .build();

            listener.track(actionEvent);
        }
    }

    @Override
    public String getMatherSegments() {
        if (listener == null) {
            return "";
        }
        // Joins each segment's "name" value with commas, so segments named "sports" and "local"
        // give "sports,local". An empty list gives "".
        final List<MUtil.MapDef> list = listener.getUserDBSegments();
        final StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            stringBuilder.append(list.get(i).get("name"));
            if (i != list.size() - 1) {
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Returns at most one threshold per call, always the lowest one not yet sent. With 80 passed
     * repeatedly, calls return 0, 25, 50, 75 and then -1 until a value of 100 or more arrives. A
     * negative percent returns -1.
     */
    public Integer getPercentage(final float percent) {
        if (percent >= percentage0 && !matherAnalyticsSentFor0Percent) {
            matherAnalyticsSentFor0Percent = true;
            return percentage0;
        } else if (percent >= percentage25 && !matherAnalyticsSentFor25Percent) {
            matherAnalyticsSentFor25Percent = true;
            return percentage25;
        } else if (percent >= percentage50 && !matherAnalyticsSentFor50Percent) {
            matherAnalyticsSentFor50Percent = true;
            return percentage50;
        } else if (percent >= percentage75 && !matherAnalyticsSentFor75Percent) {
            matherAnalyticsSentFor75Percent = true;
            return percentage75;
        } else if (percent >= percentage100 && !matherAnalyticsSentFor100Percent) {
            matherAnalyticsSentFor100Percent = true;
            return percentage100;
        }
        return -1;
    }

    private String checkIfLoggedInGetTheEmail() {
        // A non-empty piano token counts as logged in; otherwise "" is sent.
        if (TextUtils.isEmpty(preferenceUtils.getPianoToken())) {
            return "";
        } else {
            return preferenceUtils.getEmail();
        }
    }

    private String checkIfLoggedInGetTheUserId() {
        if (TextUtils.isEmpty(preferenceUtils.getPianoToken())) {
            return "";
        } else {
            return preferenceUtils.getUID();
        }
    }
}
