/*
 * Stores app settings and user state as key/value pairs in Android SharedPreferences, spread over
 * four private files: user data, breaking-news banner state, article font size and shown tooltips.
 * Each getter reads straight from its file and falls back to a fixed default when the key is
 * absent. Each setter writes with apply(), so the new value is visible in memory at once and the
 * disk write finishes in the background. Some values are composed strings: the coordinates, the
 * location event, the colon-joined location and the comma-joined terms. Two reads, hasLaunchEvent
 * and getLocationEventData, clear their value after reading, so each stored event is reported
 * once.
 */
package com.bravevan.news.data.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import java.util.List;

import javax.inject.Inject;

public final class PreferenceUtilsImpl implements PreferenceUtils {
    private static final String TAG = PreferenceUtilsImpl.class.getSimpleName();

    private static final String ARTICLE_SHARED_PREFERENCES_NAME = "com.bravevan.news.AdvanceNews.ARTICLE_SHARED_PREFERENCES_NAME";
    /**
     * Tooltip flags have their own file because their keys are only tooltip numbers as text, such
     * as "3", and are kept apart from every named key in the user file.
     */
    private static final String TOOLTIPS_SHARED_PREFERENCES_NAME = "com.bravevan.new.AdvanceNews.TOOLTIPS_SHARED_PREFERENCES_NAME";
    private static final String BREAKING_NEWS_PREFERENCE = "breaking_news";
    private static final String USER_PREFERENCE = "user_preference";

    private static final String BREAKING_NEWS_ENABLED = "enable_breaking_news";
    private static final String BREAKING_NEWS_EXPIRY_TIME = "expiry_time";
    private static final String LAST_BREAKING_NEWS_VIEWED_ID = "last_breaking_news_viewed_id";
    private static final String IS_FIRST_START_KEY = "is_first_start";

    private static final String ARTICLE_FONT_SIZE_PREFERENCE_KEY = "com.bravevan.news.AdvanceNews.ARTICLE_FONT_SIZE_PREFERENCE_KEY";
    private static final String BIG_PHOTOS = "BigPhotos";

    /**
     * These are the values stored under ARTICLE_FONT_SIZE_PREFERENCE_KEY. Callers get them through
     * getSmallFontSizeKey and its siblings and pass one back to saveFontPreference.
     */
    private static final String SMALL_FONT_SIZE = "ARTICLE_FONT_SIZE_PREFERENCE_KEY_SMALL";
    private static final String MEDIUM_FONT_SIZE = "ARTICLE_FONT_SIZE_PREFERENCE_KEY_MEDIUM";
    private static final String BIG_FONT_SIZE = "ARTICLE_FONT_SIZE_PREFERENCE_KEY_BIG";
    private static final String CAPTION_PREFERENCE = "CAPTION_PREFERENCE";

    private static final String USER_LOCATION_KEY = "user_location_key";
    private static final String USER_ZIP_CODE_KEY = "user_zip_code_key";
    private static final String USER_GEO_ZIP_CODE_KEY = "user_geo_zip_code_key";
    private static final String USER_AFFILIATE_KEY = "user_affiliate_key";
    private static final String USER_LAUNCH_EVENT_KEY = "user_launch_event_key";
    private static final String USER_LOCATION_EVENT_DATA_KEY = "user_location_event_data_key";

    private static final String USER_CITY_CODE_KEY = "user_city_code_key";
    private static final String USER_COUNTY_CODE_KEY = "user_county_code_key";
    private static final String USER_STATE_CODE_KEY = "user_state_code_key";
    private static final String USER_LOCAL_KEY = "user_local_key";
    private static final String USER_EMAIL_CODE_KEY = "user_email_code_key";
    private static final String USER_NAME_CODE_KEY = "user_name_code_key";
    private static final String USER_UID_CODE_KEY = "user_uid_code_key";
    private static final String USER_PIANO_TOKEN = "USER_PIANO_TOKEN";

    private static final String USER_ACCESS_COUNT_KEY = "user_access_count_key";
    private static final String FORCE_INSTALL_AT_EVERY_UPDATE = "FORCE_INSTALL_AT_EVERY_UPDATE";
    private static final String ASKED_TO_SUBSCRIBE_TO_PUSH_NOTIFICATIONS = "asked_to_subscribe_to_push_notifications";

    private static final String SUBSCRIPTION_STATUS = "SUBSCRIPTION_STATUS";
    private static final String SUBSCRIPTION_STATUS_WORD = "SUBSCRIPTION_STATUS_WORD";
    private static final String SUBSCRIPTION_VALUE = "SUBSCRIPTION_VALUE";
    private static final String SUBSCRIPTION_CALE_TERMS_VALUE = "SUBSCRIPTION_CALE_TERMS_VALUE";

    private static final String FORCE_INSTALL = "FORCE_INSTALL";

    private static final String KEY_IS_VIDEO_PLAYING = "is_video_playing";

    private static final String KEY_VIDEO_START_TIME = "start_time";

    private static final String COLON_DEFAULT = ":";
    /**
     * Returned by getAffiliate until saveAffiliate stores a value.
     */
    private static final String AFFILIATE_DEFAULT = "nj.com";

    /**
     * Null default for the UID, the USER_PIANO_TOKEN value and the subscription status word, so a
     * null result means the key was never stored or was removed.
     */
    public static final String DEFAULT_TOKEN = null;

    /**
     * Default for getBreakingNewsExpiryId when no id is stored. Comparing it with any real id
     * gives false.
     */
    private static final String NO_ID = "something that won't be an ID, EVER!!!";

    /**
     * Used to open a preferences file by name on every call. No SharedPreferences instance is held
     * in a field here.
     */
    private final Context context;

    @Inject
    public PreferenceUtilsImpl(Context context) {
        this.context = context;
    }

    public SharedPreferences getUserSharedPreferences() {
        return context.getSharedPreferences(USER_PREFERENCE, Context.MODE_PRIVATE);
    }

    public SharedPreferences getBreakingNewsSharedPreferences() {
        return context.getSharedPreferences(BREAKING_NEWS_PREFERENCE, Context.MODE_PRIVATE);
    }

    /**
     * The video start time and playing flag live in the user file. The start time reads as 0 and
     * the flag as false until they are first set.
     */
    @Override
    public void setVideoStartTime(int startTime) {
        getUserSharedPreferences().edit().putInt(KEY_VIDEO_START_TIME, startTime).apply();
    }

    @Override
    public void setIsVideoPlaying(boolean isVideoPlaying) {
        getUserSharedPreferences().edit().putBoolean(KEY_IS_VIDEO_PLAYING, isVideoPlaying).apply();
    }


    @Override
    public int getVideoStartTime() {
        return getUserSharedPreferences().getInt(KEY_VIDEO_START_TIME, 0);
    }

    @Override
    public boolean isVideoPlaying() {
        return getUserSharedPreferences().getBoolean(KEY_IS_VIDEO_PLAYING, false);
    }

    public SharedPreferences getArticleSharedPreferences() {
        return context.getSharedPreferences(ARTICLE_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getTooltipsSharedPreferences() {
        return context.getSharedPreferences(TOOLTIPS_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void saveFontPreference(String preference) {
        SharedPreferences preferences = getArticleSharedPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ARTICLE_FONT_SIZE_PREFERENCE_KEY, preference);
        editor.apply();
    }

    @Override
    public String getFontPreference() {
        SharedPreferences preferences = getArticleSharedPreferences();
        // Falls back to the medium key, so a fresh install reports the medium size.
        return preferences.getString(ARTICLE_FONT_SIZE_PREFERENCE_KEY, MEDIUM_FONT_SIZE);
    }

    /**
     * Flattens the location to "latitude,longitude" text before storing it. getLocation returns
     * that text unchanged, or null if nothing was ever saved.
     */
    @Override
    public void saveLocation(Location location) {
        String locationString = prepareLocationString(location);
        getUserSharedPreferences().edit().putString(USER_LOCATION_KEY, locationString).apply();
    }

    @Override
    public String getLocation() {
        return getUserSharedPreferences().getString(USER_LOCATION_KEY, null);
    }

    /**
     * The zip, geo zip, city, county, state, email and user-name getters default to "" rather than
     * null, so callers can join or compare them without a null check.
     */
    @Override
    public void saveZipCode(String zipCode) {
        getUserSharedPreferences().edit().putString(USER_ZIP_CODE_KEY, zipCode).apply();
    }

    @Override
    public String getZipCode() {
        return getUserSharedPreferences().getString(USER_ZIP_CODE_KEY, "");
    }

    @Override
    public void saveGeoZipCode(String geoZipCode) {
        getUserSharedPreferences().edit().putString(USER_GEO_ZIP_CODE_KEY, geoZipCode).apply();
    }

    @Override
    public String getGeoZipCode() {
        return getUserSharedPreferences().getString(USER_GEO_ZIP_CODE_KEY, "");
    }

    @Override
    public void saveAffiliate(String affiliateCode) {
        getUserSharedPreferences().edit().putString(USER_AFFILIATE_KEY, affiliateCode).apply();
    }

    @Override
    public String getAffiliate() {
        return getUserSharedPreferences().getString(USER_AFFILIATE_KEY, AFFILIATE_DEFAULT);
    }

    @Override
    public void saveLaunchEvent() {
        // Sets the flag that the next hasLaunchEvent call reports and then clears.
        getUserSharedPreferences().edit().putBoolean(USER_LAUNCH_EVENT_KEY, true).apply();
    }

    @Override
    public boolean hasLaunchEvent() {
        boolean hasEvent = getUserSharedPreferences().getBoolean(USER_LAUNCH_EVENT_KEY, false);
        // Clears the flag right after reading it, so hasLaunchEvent returns true once per
        // saveLaunchEvent. Later calls return false until the event is saved again.
        resetLaunchEvent();
        return hasEvent;
    }

    @Override
    public void saveLocationEvent(String localID, String zipCode, String geoZip) {
        SharedPreferences.Editor editor = getUserSharedPreferences().edit();
        // Builds "localID,zipCode,geoZip" by concatenation. For example, ("5", "11111", "22222")
        // gives "5,11111,22222", and a null argument becomes the text "null" in its slot.
        String eventString = "";
        eventString = eventString + localID + ",";
        eventString = eventString + zipCode + ",";
        eventString = eventString + geoZip;
        editor.putString(USER_LOCATION_EVENT_DATA_KEY, eventString);
        editor.apply();
    }

    @Override
    public String getLocationEventData() {
        String data = getUserSharedPreferences().getString(USER_LOCATION_EVENT_DATA_KEY, null);
        // Removes the stored string after reading it, so the event is returned once. Later calls
        // return null until saveLocationEvent runs again.
        resetLocationEvent();
        return data;
    }

    @Override
    public void setIsBigPhotosEnabled(boolean isBigPhotosEnabled) {
        SharedPreferences.Editor editor = getUserSharedPreferences().edit();
        editor.putBoolean(BIG_PHOTOS, isBigPhotosEnabled);
        editor.apply();
    }

    @Override
    public boolean isBigPhotosEnabled() {
        // Big photos are off until setIsBigPhotosEnabled(true) is stored.
        return getUserSharedPreferences().getBoolean(BIG_PHOTOS, false);
    }

    /**
     * These return the stored key constants rather than display sizes. They are the values
     * saveFontPreference expects and getFontPreference returns.
     */
    @Override
    public String getSmallFontSizeKey() {
        return SMALL_FONT_SIZE;
    }

    @Override
    public String getMediumFontSizeKey() {
        return MEDIUM_FONT_SIZE;
    }

    @Override
    public String getLargeFontSizeKey() {
        return BIG_FONT_SIZE;
    }

    /**
     * The location must not be null or a NullPointerException is thrown. The doubles use Java's
     * default formatting, so latitude 40.5 and longitude -74.25 give "40.5,-74.25".
     */
    private String prepareLocationString(Location location) {
        String locationString = "";
        locationString += location.getLatitude() + ",";
        locationString += location.getLongitude();
        return locationString;
    }

    private void resetLocationEvent() {
        // Passing null to putString removes the key, so getLocationEventData's null default
        // applies afterwards.
        getUserSharedPreferences().edit().putString(USER_LOCATION_EVENT_DATA_KEY, null).apply();
    }

    private void resetLaunchEvent() {
        // Writes false rather than removing the key, which reads the same as the false default.
        getUserSharedPreferences().edit().putBoolean(USER_LAUNCH_EVENT_KEY, false).apply();
    }

    @Override
    public boolean isBreakingNewsBannerEnabled() {
        // The banner counts as enabled until setBreakingNewsBannerEnabled(false) is stored.
        return getBreakingNewsSharedPreferences().getBoolean(BREAKING_NEWS_ENABLED, true);
    }

    @Override
    public void setBreakingNewsBannerEnabled(boolean isEnabled) {
        getBreakingNewsSharedPreferences().edit().putBoolean(BREAKING_NEWS_ENABLED, isEnabled).apply();
    }

    @Override
    public long getBreakingNewsExpiryTime() {
        // Reads 0 when never set, which is earlier than any positive timestamp.
        return getBreakingNewsSharedPreferences().getLong(BREAKING_NEWS_EXPIRY_TIME, 0L);
    }

    @Override
    public void setBreakingNewsExpiryTime(long time) {
        getBreakingNewsSharedPreferences().edit().putLong(BREAKING_NEWS_EXPIRY_TIME, time).apply();
    }

    @Override
    public void setBreakingNewsExpiryId(String id) {
        // Stored under the last-viewed key and read back by getBreakingNewsExpiryId, with NO_ID
        // returned when nothing is stored.
        getBreakingNewsSharedPreferences().edit().putString(LAST_BREAKING_NEWS_VIEWED_ID, id).apply();
    }

    @Override
    public String getBreakingNewsExpiryId() {
        return getBreakingNewsSharedPreferences().getString(LAST_BREAKING_NEWS_VIEWED_ID, NO_ID);
    }

    @Override
    public boolean isFirstStart() {

        // Reads true until setNotFirstStart writes false. No method in this class writes true
        // back.
        return getUserSharedPreferences().getBoolean(IS_FIRST_START_KEY, true);
    }

    @Override
    public void setNotFirstStart() {
        getUserSharedPreferences().edit().putBoolean(IS_FIRST_START_KEY, false).apply();
    }

    @Override
    public boolean hasTooltipBeenShown(int tooltip) {
        // The tooltip number becomes the key text, so tooltip 7 uses key "7" in the tooltip file.
        // It reads false until setTooltipShown(7) is called.
        return getTooltipsSharedPreferences().getBoolean(String.valueOf(tooltip), false);
    }

    @Override
    public void setTooltipShown(int tooltip) {
        getTooltipsSharedPreferences().edit().putBoolean(String.valueOf(tooltip), true).apply();
    }

    @Override
    public boolean isImageCaptionExpanded() {
        return getUserSharedPreferences().getBoolean(CAPTION_PREFERENCE, false);
    }

    @Override
    public void setIsImageCaptionExpanded(boolean isImageCaptionExpanded) {
        getUserSharedPreferences().edit().putBoolean(CAPTION_PREFERENCE, isImageCaptionExpanded).apply();
    }

    @Override
    public boolean didAskToSubscribeToPushNotifications() {
        return getUserSharedPreferences().getBoolean(ASKED_TO_SUBSCRIBE_TO_PUSH_NOTIFICATIONS, false);
    }

    @Override
    public void setAskedToSubscribeToPushNotifications(boolean subscribed) {
        // The argument is stored as given, so passing false makes
        // didAskToSubscribeToPushNotifications report false again.
        getUserSharedPreferences().edit().putBoolean(ASKED_TO_SUBSCRIBE_TO_PUSH_NOTIFICATIONS, subscribed).apply();
    }

    @Override
    public void saveCity(String cityCode) {
        getUserSharedPreferences().edit().putString(USER_CITY_CODE_KEY, cityCode).apply();
    }

    @Override
    public void saveCounty(String countyCode) {
        getUserSharedPreferences().edit().putString(USER_COUNTY_CODE_KEY, countyCode).apply();
    }

    @Override
    public void saveState(String stateCode) {
        getUserSharedPreferences().edit().putString(USER_STATE_CODE_KEY, stateCode).apply();
    }

    @Override
    public void saveLocal(int localCode) {
        // Stored as an int. getLocal returns -1 when nothing was saved.
        getUserSharedPreferences().edit().putInt(USER_LOCAL_KEY, localCode).apply();
    }

    @Override
    public String getCity() {
        return getUserSharedPreferences().getString(USER_CITY_CODE_KEY, "");
    }

    @Override
    public String getCounty() {
        return getUserSharedPreferences().getString(USER_COUNTY_CODE_KEY, "");
    }

    @Override
    public String getState() {
        return getUserSharedPreferences().getString(USER_STATE_CODE_KEY, "");
    }

    @Override
    public String getGALocation() {
        // Joins geo zip, city, county and state with ':'. With geo zip "22222" and city "X" stored
        // and nothing else, the result is "22222:X::". With nothing stored, it is ":::".
        String gaLocation = "";
        gaLocation += getGeoZipCode() + ":";
        gaLocation += getCity() + ":";
        gaLocation += getCounty() + ":";
        gaLocation += getState();
        return gaLocation;
    }

    @Override
    public void saveUserInfo(String email, String userName, String uid) {
        // Each field is written in its own edit with its own apply(). A null argument removes that
        // key, so getEmail and getUserName then return "" and getUID returns null.
        getUserSharedPreferences().edit().putString(USER_EMAIL_CODE_KEY, email).apply();
        getUserSharedPreferences().edit().putString(USER_NAME_CODE_KEY, userName).apply();
        getUserSharedPreferences().edit().putString(USER_UID_CODE_KEY, uid).apply();
    }

    @Override
    public String getEmail() {
        return getUserSharedPreferences().getString(USER_EMAIL_CODE_KEY, "");
    }

    @Override
    public String getUserName() {
        return getUserSharedPreferences().getString(USER_NAME_CODE_KEY, "");
    }

    @Override
    public String getUID() {
        return getUserSharedPreferences().getString(USER_UID_CODE_KEY, DEFAULT_TOKEN);
    }

    @Override
    public void removeUserInfo() {
        // Clears by writing "" rather than removing the keys, so afterwards getUID and
        // getPianoToken return "" instead of their null default.
        getUserSharedPreferences().edit().putString(USER_EMAIL_CODE_KEY, "").apply();
        getUserSharedPreferences().edit().putString(USER_NAME_CODE_KEY, "").apply();
        getUserSharedPreferences().edit().putString(USER_UID_CODE_KEY, "").apply();
        getUserSharedPreferences().edit().putString(USER_PIANO_TOKEN, "").apply();
    }

    @Override
    public void savePianoToken(String token) {
        getUserSharedPreferences().edit().putString(USER_PIANO_TOKEN, token).apply();
    }

    @Override
    public String getPianoToken() {
        return getUserSharedPreferences().getString(USER_PIANO_TOKEN, DEFAULT_TOKEN);
    }

    @Override
    public int getLocal() {
        return getUserSharedPreferences().getInt(USER_LOCAL_KEY, -1);
    }

    @Override
    public void incrementUserAccess() {
        // Reads, increments and writes back, so the first call on an unset count stores 1. At
        // Integer.MAX_VALUE the increment wraps to Integer.MIN_VALUE.
        int accessCount = getUserAccessCount();
        accessCount++;
        getUserSharedPreferences().edit().putInt(USER_ACCESS_COUNT_KEY, accessCount).apply();
    }

    @Override
    public int getUserAccessCount() {
        return getUserSharedPreferences().getInt(USER_ACCESS_COUNT_KEY, 0);
    }

    @Override
    public void resetAccessCount() {
        // Stores 0 explicitly, which is the same value getUserAccessCount reports when the key is
        // absent.
        getUserSharedPreferences().edit().putInt(USER_ACCESS_COUNT_KEY, 0).apply();
    }

    @Override
    public boolean forceInstall() {
        // Defaults to true, so force install is on until forceInstall(false) is stored.
        return getUserSharedPreferences().getBoolean(FORCE_INSTALL, true);
    }

    @Override
    public void forceInstall(boolean forceInstall) {
        getUserSharedPreferences().edit().putBoolean(FORCE_INSTALL, forceInstall).apply();
    }

    @Override
    public void setSubscriptionStatus(boolean status) {
        getUserSharedPreferences().edit().putBoolean(SUBSCRIPTION_STATUS, status).apply();
    }

    @Override
    public boolean getSubscriptionStatus() {
        return getUserSharedPreferences().getBoolean(SUBSCRIPTION_STATUS, false);
    }

    @Override
    public void setSubscriptionStatusWord(String status) {
        getUserSharedPreferences().edit().putString(SUBSCRIPTION_STATUS_WORD, status).apply();
    }

    @Override
    public String getSubscriptionStatusWord() {
        // Returns null when no word is stored or after resetCaleStatus has removed it.
        return getUserSharedPreferences().getString(SUBSCRIPTION_STATUS_WORD, DEFAULT_TOKEN);
    }

    @Override
    public void setSubscriptionValue(boolean value) {
        getUserSharedPreferences().edit().putBoolean(SUBSCRIPTION_VALUE, value).apply();
    }

    @Override
    public boolean getSubscriptionValue() {
        return getUserSharedPreferences().getBoolean(SUBSCRIPTION_VALUE, false);
    }

    /**
     * Stores the version under FORCE_INSTALL_AT_EVERY_UPDATE.
     * getVersion reads it back and returns 0 if it is unset.
     */
    @Override
    public void saveVersion(int version) {
        getUserSharedPreferences().edit().putInt(FORCE_INSTALL_AT_EVERY_UPDATE, version).apply();
    }

    @Override
    public int getVersion() {
        return getUserSharedPreferences().getInt(FORCE_INSTALL_AT_EVERY_UPDATE, 0);
    }

    @Override
    public void saveCaleTerms(List<String> terms) {
        // Joins the terms with commas, so ["a", "b", "c"] gives "a,b,c" and an empty list stores
        // "". A comma is added only once the builder is non-empty, so leading empty terms
        // disappear: ["", "b"] gives "b". A null term is appended as "null".
        StringBuilder termBuilder = new StringBuilder();
        for (String term : terms) {
            if (!termBuilder.toString().isEmpty()) {
                termBuilder.append(",");
            }
            termBuilder.append(term);
        }

        getUserSharedPreferences().edit().putString(SUBSCRIPTION_CALE_TERMS_VALUE, termBuilder.toString()).apply();
    }

    @Override
    public String getCaleTerms() {
        return getUserSharedPreferences().getString(SUBSCRIPTION_CALE_TERMS_VALUE, "");
    }

    @Override
    public void resetCaleStatus() {
        // Removes the status word (putString with null) and sets the boolean status to false.
        // SUBSCRIPTION_VALUE and the saved terms are left unchanged.
        getUserSharedPreferences().edit().putString(SUBSCRIPTION_STATUS_WORD, DEFAULT_TOKEN).apply();
        getUserSharedPreferences().edit().putBoolean(SUBSCRIPTION_STATUS, false).apply();
    }
}
