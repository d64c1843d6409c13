/*
 * Sends audience-collection events through one CrowdControl instance and fetches audience segments
 * through a second, exposing them as ready-made strings. The constructor blocks until
 * configuration arrives, builds both CrowdControl objects into static fields, then replays launch
 * and location data cached in preferences. Every public send method funnels into sendEvent, which
 * adds the event and calls bcpAsync. The article-view and section paths also start
 * extractAudienceData, which reads audience JSON on an IO thread and, on the main thread, rewrites
 * the static strings that getC44 and getUrlParams return. Because all of that state is static,
 * each new instance replaces the CrowdControl objects for every caller.
 */
package com.bravevan.news.data.analytics.providers.lotame;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.Configuration;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.lotame.android.CrowdControl;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class CrowdControlManager {

    private static final String TAG = CrowdControlManager.class.getSimpleName();

    /**
     * Indexes into the comma-split cached location string "region,city,zip".
     */
    private static final int REGION_POSITION = 0;
    private static final int CITY_POSITION = 1;
    private static final int ZIP_CODE_POSITION = 2;

    private static final String LAUNCH_EVENT = "genp";
    private static final String ZIP_CODE_EVENT = "genp";
    private static final String LOCATION_EVENT = "ctax";
    private static final String ARTICLE_MED_EVENT = "med";
    private static final String SECTION_EVENT = "int";
    private static final String ARTICLE_EVENT = "act";

    /**
     * Static and shared across instances; stays "" until an audience response with at least one
     * entry has been parsed.
     */
    private static String audienceURLParams = "";
    private static String audienceC44Params = "";

    private final Context context;
    private final ConfigurationRepository configurationRepository;
    private final PreferenceUtils preferenceUtils;
    private final NumberUtils numberUtils;

    /**
     * Collects events, using the id from audienceCollect; replaced whenever a new instance is
     * constructed.
     */
    public static CrowdControl crowdControl;
    /**
     * Used only to fetch audience JSON, using the id from audienceExtract.
     */
    public static CrowdControl crowdControlAudience;

    private int lotameId;
    private int audienceId;
    private String omnitureAppName;

    @Inject
    public CrowdControlManager(final Context context, final ConfigurationRepository configurationRepository,
                               final PreferenceUtils preferenceUtils, final NumberUtils numberUtils) {
        this.context = context;
        this.configurationRepository = configurationRepository;
        this.preferenceUtils = preferenceUtils;
        this.numberUtils = numberUtils;
        // Must run before sendCachedEvents, which dereferences crowdControl and omnitureAppName.
        initializeManager();
        sendCachedEvents();
    }

    public void sendLaunchEvent(final String appName) {
        // A configured app name takes precedence over the caller's name.
        if (omnitureAppName != null) {
            sendEvent(LAUNCH_EVENT, omnitureAppName);
        } else {
            sendEvent(LAUNCH_EVENT, appName);
        }
    }

    public void sendArticleEvent(final String actionType, final String path) {
        // actionType must be non-null because it is lowercased; path is appended unchanged, so
        // "View" and "/news" give "Action : view /news".
        sendEvent(ARTICLE_EVENT, "Action : " + actionType.toLowerCase() + " " + path);
    }

    public void sendArticleViewEvents(final String path) {
        // A null path sends nothing and skips the audience refresh. A non-null path is used as
        // both the article title and the section.
        if (path != null) {
            sendArticleMedEvent(path);
            sendSectionEvent(path);
            sendZipCodeEvent(preferenceUtils.getZipCode());
            extractAudienceData();
        }
    }

    public void sendArticleMedEvent(final String title) {
        sendEvent(ARTICLE_MED_EVENT, "Article : " + title.toLowerCase());
    }

    public void sendLocationEvent(final String region, final String city, final String zipCode) {
        // Null, empty and "?" zips are dropped. For example, "CA", "Fresno", "93701" gives "Sample
        // Media Maxmind^CA^Fresno^^93701", with an empty field between city and zip.
        if (zipCode != null && !"".equals(zipCode) && !"?".equals(zipCode)) {
            sendEvent(LOCATION_EVENT, "Sample Media Maxmind" + "^" + region + "^" + city + "^" + "^" + zipCode);
        }
    }

    public void sendSectionEvents(final String path, final String zipCode) {
        sendSectionEvent(path);
        sendZipCodeEvent(zipCode);
        extractAudienceData();
    }

    public void sendSectionEvent(final String path) {
        // A null path still sends an event, with the text "Site Section : ".
        String section = "";
        if (path != null) {
            section = path;
        }
        sendEvent(SECTION_EVENT, "Site Section : " + section.toLowerCase());
    }

    public void sendZipCodeEvent(final String zipCode) {
        if (zipCode != null && zipCode.length() > 0) {
            sendEvent(ZIP_CODE_EVENT, zipCode);
        }
    }

    /**
     * Colon-joined audience abbreviations from the latest successful fetch, or "".
     */
    public String getC44() {
        return audienceC44Params;
    }

    /**
     * Abbreviations joined by "&bt=" from the latest successful fetch, or "".
     */
    public String getUrlParams() {
        return audienceURLParams;
    }

    private void initializeManager() {
        // Blocks the calling thread until the repository emits its first configuration.
        AppConfiguration appConfiguration =
            configurationRepository.getInternalConfiguration().toBlocking().first();

        Configuration config = appConfiguration.generalConfigurationData;
        lotameId = numberUtils.parseInt(config.audienceCollect);
        audienceId = numberUtils.parseInt(config.audienceExtract);
        // May be null, in which case sendLaunchEvent falls back to its argument.
        omnitureAppName = config.omnitureAppName;

        setCrowdControlManager();
    }

    private void setCrowdControlManager() {
        crowdControl = new CrowdControl(context, lotameId);
        crowdControlAudience = new CrowdControl(context, audienceId);
    }

    private void sendEvent(final String type, final String value) {
        // Every event triggers its own bcpAsync call right after it is added.
        if (crowdControl != null) {
            crowdControl.add(type, value);
            crowdControl.bcpAsync();
        }
    }

    private void sendCachedEvents() {
        if (preferenceUtils.hasLaunchEvent()) {
            // Only adds the event without calling bcpAsync. The location branch below reaches
            // bcpAsync through sendEvent only when a valid zip is cached.
            crowdControl.add(LAUNCH_EVENT, omnitureAppName);
        }
        String locationEventData = preferenceUtils.getLocationEventData();
        if (locationEventData != null) {
            // Expects "region,city,zip" with three fields. The -1 limit keeps trailing empty
            // strings, so an empty zip still leaves three elements.
            String[] data = locationEventData.split(",", -1);
            if (data.length > ZIP_CODE_POSITION) {
                sendLocationEvent(data[REGION_POSITION], data[CITY_POSITION], data[ZIP_CODE_POSITION]);
            }
        }
    }

    private void extractAudienceData() {
        Observable.defer(
            () -> {
                JSONObject localCopy = null;
                try {
                    // Waits up to ten seconds, off the main thread because of subscribeOn(io).
                    String audienceJSON = crowdControlAudience.getAudienceJSON(10, TimeUnit.SECONDS);
                    if (audienceJSON != null) {
                        localCopy = new JSONObject(audienceJSON);
                    }
                } catch (IOException ioe) {
                    Log.e(TAG, "IO Error", ioe);
                } catch (JSONException je) {
                    Log.e(TAG, "JsonException Error", je);
                }
                // IO and parse failures yield null, which setAudienceParams ignores, so the
                // previous strings are kept.
                return Observable.just(localCopy);
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
            CrowdControlManager.this::setAudienceParams,
            e -> Log.e(TAG, "Observable audience Error", e)
        );
    }

    private void setAudienceParams(final JSONObject lotameData) {

        if (lotameData == null) {
            return;
        }
        try {
            StringBuilder c4KeyLists = new StringBuilder();
            StringBuilder audienceBuilder = new StringBuilder();
            // A missing Profile, Audiences, Audience or abbr key throws a JSONException. The
            // fields are assigned only after the loop, so a failure partway leaves the old values
            // intact.
            JSONObject profileJsonObject = lotameData.getJSONObject("Profile").getJSONObject("Audiences");
            JSONArray audience = profileJsonObject.getJSONArray("Audience");
            for (int i = 0; i < audience.length(); i++) {
                JSONObject audienceObject = audience.getJSONObject(i);
                String audienceAbbr = audienceObject.getString("abbr");
                c4KeyLists.append(audienceAbbr);
                c4KeyLists.append(":");
                audienceBuilder.append(audienceAbbr);
                audienceBuilder.append("&bt=");
            }
            if (!TextUtils.isEmpty(c4KeyLists)) {
                // Trims the trailing separators. For abbrs "a1" and "b2", the builders hold
                // "a1&bt=b2&bt=" and "a1:b2:", which become "a1&bt=b2" and "a1:b2".
                audienceURLParams = audienceBuilder.substring(0, audienceBuilder.length() - 4);
                audienceC44Params = c4KeyLists.substring(0, c4KeyLists.length() - 1);
            } else {
                // An empty Audience array clears both strings.
                audienceURLParams = "";
                audienceC44Params = "";
            }
        } catch (JSONException e) {
            Log.d(TAG, "Failed to set lotame audience params : " + e.getMessage());
        }
    }
}
