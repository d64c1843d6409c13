/*
 * Carries the values that one page view reports: configuration ids, currency, installation id,
 * affiliate, user location and post code, region, a page url, a timestamp, and variables read from
 * an article page's script. AnalyticsUtils creates and fills a new instance for each tracked page,
 * and AnalyticsManager passes it to each provider. Most setters store values as given, but the
 * entry title and tags are lowercased when written. The stored date can also be read back as a
 * 12-hour time, an English weekday name and a Weekday/Weekend flag. All three are computed in UTC
 * through a calendar and a formatter that each instance creates once and reuses on every call.
 */
package com.bravevan.news.data.analytics;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class AnalyticsDataContainer {
    private static final String WEEKEND = "Weekend";
    private static final String WEEKDAY = "Weekday";
    /**
     * Pattern for 12-hour clock hours padded to two digits, then minutes and the AM/PM marker;
     * getDateString removes the padding zero.
     */
    private static final String DATE_FORMAT = "hh:mm aa";
    private static final String TIMEZONE = "UTC";
    private static final String HTTP_TAG = "http://";
    private static final String COM_TAG = ".com";

    private String reportSuiteId;
    private String reportTrackingServer;
    private String currency;
    private String installationId;
    private String affiliate;
    private String regionName;
    private String url;
    private String postCode;
    private String userLocation;
    private String section;
    private String subSection;

    private Date date;
    private Calendar calendar;
    private SimpleDateFormat mAnalyticsTime;

    /**
     * The m_ values come from the article script parsed in AnalyticsUtils.prepareArticleAnalytics;
     * when a variable is not found there, they keep its placeholder or empty defaults.
     */
    private String m_entryTitle;
    private String m_entryCategories;
    private String m_entryAuthorUsername;
    private String m_entryTags;
    private String m_blogId;
    private String m_blogName;

    private String m_subsection;
    private String m_entry_id;
    private String m_section;

    /**
     * Pins both the calendar and the time formatter to UTC, so derived values ignore the device
     * zone. The formatter uses the default locale, so the AM/PM text follows the device language.
     */
    public AnalyticsDataContainer() {
        calendar = Calendar.getInstance(TimeZone.getTimeZone(TIMEZONE));
        mAnalyticsTime = new SimpleDateFormat(DATE_FORMAT);
        mAnalyticsTime.setTimeZone(TimeZone.getTimeZone(TIMEZONE));
    }

    public String getReportSuiteId() {
        return reportSuiteId;
    }

    public void setReportSuiteId(final String reportSuiteId) {
        this.reportSuiteId = reportSuiteId;
    }

    public String getReportTrackingServer() {
        return reportTrackingServer;
    }

    public void setReportTrackingServer(final String reportTrackingServer) {
        this.reportTrackingServer = reportTrackingServer;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public String getInstallationId() {
        return installationId;
    }

    public void setInstallationId(final String installationId) {
        this.installationId = installationId;
    }

    public String getAffiliate() {
        return affiliate;
    }

    public void setAffiliate(final String affiliate) {
        this.affiliate = affiliate;
    }

    public String getUserLocation() {
        return userLocation;
    }

    public void setUserLocation(final String userLocation) {
        this.userLocation = userLocation;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(final String postCode) {
        this.postCode = postCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(final String regionName) {
        this.regionName = regionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(final Date date) {
        this.date = date;
    }

    /**
     * Returns an empty string when no date is set. Otherwise it formats in UTC and removes one
     * leading zero, so 09:05 AM becomes 9:05 AM while 12:30 PM stays as it is.
     */
    public String getDateString() {
        String time = "";
        if (date != null) {
            time = mAnalyticsTime.format(date);
            if (time.startsWith("0")) {
                time = time.substring(1, time.length());
            }
        }
        return time;
    }

    /**
     * Sets the shared calendar to the date, then formats the weekday name in English and UTC with
     * a fresh formatter, for example Monday; empty when no date is set.
     */
    public String getDayOfWeek() {
        String dayOfWeek = "";
        if (date != null) {
            calendar.setTime(date);
            SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone(TIMEZONE));
            dayOfWeek = sdf.format(calendar.getTime());
        }
        return dayOfWeek;
    }

    /**
     * Calendar.MONDAY to FRIDAY are the contiguous values 2 to 6, so SUNDAY (1) and SATURDAY (7)
     * fall into Weekend. The day is read in UTC, and an unset date yields an empty string.
     */
    public String getWeekDayOrWeekendFlag() {
        String weekDayOrWeekend = "";
        if (date != null) {
            calendar.setTime(date);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            if (dayOfWeek >= Calendar.MONDAY && dayOfWeek <= Calendar.FRIDAY) {
                weekDayOrWeekend = WEEKDAY;
            } else {
                weekDayOrWeekend = WEEKEND;
            }
        }
        return weekDayOrWeekend;
    }

    public String getM_blogId() {
        return m_blogId;
    }

    public void setM_blogId(String m_blogId) {
        this.m_blogId = m_blogId;
    }

    public String getM_blogName() {
        return m_blogName;
    }

    public void setM_blogName(String m_blogName) {
        this.m_blogName = m_blogName;
    }

    public String getM_entryTitle() {
        return m_entryTitle;
    }

    /**
     * Lowercases with the default locale, so a caller's prefix such as c: is lowercased together
     * with the title; null is stored as null.
     */
    public void setM_entryTitle(String m_entryTitle) {
        this.m_entryTitle = (m_entryTitle != null) ? m_entryTitle.toLowerCase() : m_entryTitle;
    }

    public String getM_entryCategories() {
        return m_entryCategories;
    }

    public void setM_entryCategories(String m_entryCategories) {
        this.m_entryCategories = m_entryCategories;
    }

    public String getM_entryAuthorUsername() {
        return m_entryAuthorUsername;
    }

    public void setM_entryAuthorUsername(String m_entryAuthorUsername) {
        this.m_entryAuthorUsername = m_entryAuthorUsername;
    }

    public String getM_entryTags() {
        return m_entryTags;
    }

    /**
     * Lowercased like the title; null passes through.
     */
    public void setM_entryTags(String m_entryTags) {
        this.m_entryTags = (m_entryTags != null) ? m_entryTags.toLowerCase() : m_entryTags;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSubSection() {
        return subSection;
    }

    public void setSubSection(String subSection) {
        this.subSection = subSection;
    }

    public String getPageNameAsFormattedURL() {
        if (!TextUtils.isEmpty(url)) {
            String[] splitPageName = url.split(COM_TAG);
            splitPageName[0] = splitPageName[0].replace(HTTP_TAG, "").replace(".", "_");
            return splitPageName[0] + (splitPageName.length > 1 ? splitPageName[1] : "");
        }
        return "";
    }

    public void setM_subsection(String m_subsection) {
        this.m_subsection = m_subsection;
    }

    public String getM_subsection() {
        return m_subsection;
    }

    public void setM_entry_id(String m_entry_id) {
        this.m_entry_id = m_entry_id;
    }

    public String getM_entry_id() {
        return m_entry_id;
    }

    public String getM_section() {
        return m_section;
    }

    public void setM_section(String m_section) {
        this.m_section = m_section;
    }

}
