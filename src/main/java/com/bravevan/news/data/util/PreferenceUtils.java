/*
 * Contract for storing user and app state as plain values. This covers font and photo settings,
 * subscription and push-notification flags, breaking-news expiry, account details, access
 * counters, start and version markers, and location results. LocationUtilsImpl writes through
 * saveLocation and saveZipCode as a fix and its address arrive. It also hands this same instance
 * to GetUserZipCodeTask.
 */
package com.bravevan.news.data.util;

import android.location.Location;

import java.util.List;

public interface PreferenceUtils {

    int getVersion();

    void saveFontPreference(String fontType);

    void setIsBigPhotosEnabled(boolean isBigPhotosEnabled);

    boolean isBigPhotosEnabled();

    void setSubscriptionValue(final boolean bool);

    boolean getSubscriptionValue();

    void setAskedToSubscribeToPushNotifications(final boolean askedToSubscription);

    boolean didAskToSubscribeToPushNotifications();

    void setIsVideoPlaying(final boolean videoIsPlaying);

    boolean isVideoPlaying();

    void setIsImageCaptionExpanded(final boolean imageCaptionIsExpanded);

    boolean isImageCaptionExpanded();

    boolean isBreakingNewsBannerEnabled();

    void setBreakingNewsBannerEnabled(boolean enabled);

    void setBreakingNewsExpiryId(String articleId);

    String getBreakingNewsExpiryId();

    void setBreakingNewsExpiryTime(long ttl);

    long getBreakingNewsExpiryTime();

    String getSmallFontSizeKey();

    String getMediumFontSizeKey();

    String getLargeFontSizeKey();

    String getFontPreference();

    void forceInstall(boolean isForceInstall);

    boolean forceInstall();

    void saveLocal(int local);

    int getLocal();

    /**
     * Both tooltip methods take a position index, so the state is asked and set per position.
     */
    void setTooltipShown(int position);

    boolean hasTooltipBeenShown(int position);

    /**
     * LocationUtilsImpl calls this with the first geocoded address's postal code, which may be
     * null.
     */
    void saveZipCode(String zip);
    
    String getZipCode();

    String getGeoZipCode();

    void saveGeoZipCode(String zip);

    void savePianoToken(String pianoToken);

    String getPianoToken();

    void saveUserInfo(String email, String password, String name);

    void removeUserInfo();

    void saveAffiliate(String affiliate);

    String getAffiliate();

    void incrementUserAccess();

    int getUserAccessCount();

    void resetAccessCount();

    String getUserName();

    String getLocation();

    String getGALocation();

    String getEmail();

    boolean getSubscriptionStatus();

    String getSubscriptionStatusWord();

    void setSubscriptionStatusWord(String subscriptionStatusWord);

    void setSubscriptionStatus(boolean subscriptionStatus);

    String getUID();

    boolean hasLaunchEvent();

    void saveLaunchEvent();

    void saveCity(String city);

    String getCity();

    void saveState(String state);

    String getState();

    void saveCounty(String county);

    String getCounty();

    void saveVersion(int savedVersion);

    void setNotFirstStart();

    boolean isFirstStart();

    String getLocationEventData();

    void saveLocationEvent(String eventKey, String city, String state);

    /**
     * LocationUtilsImpl passes each handled fix here before its address lookup starts.
     */
    void saveLocation(Location location);

    /**
     * Takes a list of terms, while getCaleTerms returns a single String.
     */
    void saveCaleTerms(List<String> terms);

    String getCaleTerms();

    void resetCaleStatus();

    int getVideoStartTime();

    void setVideoStartTime(int videoStartTime);
}
