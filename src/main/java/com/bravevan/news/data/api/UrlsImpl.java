/*
 * Builds the app's request URLs (search, comments, advert, sponsor content, splash, breaking news
 * and analytics) from one configuration snapshot plus the caller's arguments. Every compose method
 * reads the same final appConfiguration, so the affiliate and app names stay fixed for the
 * object's lifetime. Free-text segments go through InputSanitizer or Uri encoding before they are
 * joined. The OAS-style advert URLs take their prefix and suffix pieces from AdvertUtils.
 */
package com.bravevan.news.data.api;

import android.content.Context;
import android.net.Uri;

import com.bravevan.news.data.R;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.domain.model.AdvertConfig;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.util.InputSanitizer;
import com.bravevan.news.domain.util.StringUtils;

import javax.inject.Inject;

public final class UrlsImpl implements Urls {
    private static final String HTTP_PREFIX = "http://";
    private static final String ANDROID_PLATFORM_NAME = "android";
    private static final String ANDROID_APP = "androidapp";
    private static final String DOT = ".";
    private static final String V2_DOT = "v2" + DOT;
    private static final String PATH_SLASH = "/";
    private static final String EMPTY = "";
    private static final String SPLASH = "Splash" + PATH_SLASH;

    private static final String UNDERSCORE = "_";
    /**
     * Stands in for a link's path when analytics gets a null link, so the URL still ends in a
     * segment, lowercased to "/null".
     */
    private static final String NULL_STRING = PATH_SLASH + "null";
    /**
     * Start of the targeting prefix given to AdiPublisherAdViewRequest; abbreviation "ab" yields
     * "advance_ab_".
     */
    private static final String MARKET_PREFIX = "advance";
    private final AppConfiguration appConfiguration;
    private final String searchUrlTemplate;
    private final String commentsUrlTemplate;
    private final InputSanitizer inputSanitizer;
    private final StringUtils stringUtils;
    private final AdvertUtils advertUtils;

    @Inject
    public UrlsImpl(Context context,
                    ConfigurationRepository configurationRepository,
                    AdvertUtils advertUtils,
                    InputSanitizer inputSanitizer,
                    StringUtils stringUtils) {
        this.advertUtils = advertUtils;
        // Blocks the constructing thread until the repository emits its first configuration;
        // RxJava's first() signals an error if the stream completes without one. The value is
        // kept, so later configuration changes are not seen here.
        appConfiguration = configurationRepository.getInternalConfiguration().toBlocking().first();
        searchUrlTemplate = context.getString(R.string.search_url_template);
        commentsUrlTemplate = context.getString(R.string.comments_url_template);
        this.inputSanitizer = inputSanitizer;
        this.stringUtils = stringUtils;
    }

    @Override public String composeSearchUrl(final String query) {
        // Template placeholders are filled in order: affiliate first, then the query, which is
        // URI-encoded.
        return String.format(
            searchUrlTemplate,
            appConfiguration.advertConfig.affiliate,
            Uri.encode(query));
    }

    /**
     * Builds an ad-unit path such as "/123/ab/android<tag>.newsv2.kx/home/top" for network "123",
     * abbreviation "ab", app "news", affiliate "kx", adPath "home" and position "top". V2_DOT
     * follows the app name directly, with no dot before "v2". Every segment except the network id
     * and device tag is sanitized.
     */
    @Override
    public AdiPublisherAdViewRequest composeRegularAdvertWithSizeUrl(String deviceType,
        String adPath,
        String findSquarePosition, String subPath, String viewPortSize) {
        AdvertConfig advertConfig = appConfiguration.advertConfig;
        String adNetworkID = appConfiguration.generalConfigurationData.adNetworkId;
        String affiliate = advertConfig.affiliate;
        String adAffiliateAbr = appConfiguration.generalConfigurationData.adAffiliateAbr;
        String appName = appConfiguration.generalConfigurationData.appName;
        String adAffiliateAbrUnderscore = appConfiguration.generalConfigurationData.adAffiliateAbr;
        StringBuilder adUnitPathBuilder = new StringBuilder();
        adUnitPathBuilder
            .append("/").append(adNetworkID)
            .append("/").append(sanitizeInput(adAffiliateAbr))
            .append("/").append(ANDROID_PLATFORM_NAME).append(advertUtils.createDeviceTag(deviceType))
            .append(DOT).append(sanitizeInput(appName))
            .append(V2_DOT).append(sanitizeInput(affiliate));
        adUnitPathBuilder
            .append("/").append(sanitizeInput(adPath))
            .append("/").append(sanitizeInput(findSquarePosition));
        // The sub-path is optional; when StringUtils reports it empty, the path ends at the
        // position.
        if (!isEmpty(subPath)) {
            adUnitPathBuilder.append("/").append(sanitizeInput(subPath));
        }
        return new AdiPublisherAdViewRequest(adNetworkID,
            adUnitPathBuilder.toString(),viewPortSize,appName,MARKET_PREFIX + UNDERSCORE + adAffiliateAbrUnderscore + UNDERSCORE);

    }

    /**
     * Joins the OAS host and site-page parts, the affiliate, the encoded position, the RN part and
     * the device's ad position, then appends viewPortSize with no separator. It uses
     * omnitureAppName, while the size variant uses appName.
     */
    @Override
    public String composeRegularAdvertWithPositionUrl(
        final boolean isTabletDevice,
        final String deviceType,
        final String findSquarePosition,
        final String viewPortSize) {

        String affiliate = appConfiguration.advertConfig.affiliate;
        String appName = appConfiguration.generalConfigurationData.omnitureAppName;
        return advertUtils.createOAS(affiliate)
            + advertUtils.createOASSitePage(deviceType, appName, affiliate)
            + affiliate + PATH_SLASH
            + replaceAndEncode(findSquarePosition) + PATH_SLASH
            + advertUtils.createOASRN()
            + advertUtils.getAdPosition(isTabletDevice)
            + viewPortSize;
    }

    @Override
    public String composeSponsorContentUrl(String adPath,
        String deviceType, String findSquarePosition){
        String appName = appConfiguration.generalConfigurationData.appName;
        String affiliate = appConfiguration.advertConfig.affiliate;
        StringBuilder versionString = new StringBuilder();
        versionString.append(HTTP_PREFIX)
            .append(ANDROID_APP).append(DOT).append(sanitizeInput(appName))
            .append(V2_DOT).append(sanitizeInput(affiliate))
            .append(PATH_SLASH).append(sanitizeInput(adPath))
            .append(PATH_SLASH).append(sanitizeInput(deviceType)).append(isEmpty(findSquarePosition) ? EMPTY :
                (PATH_SLASH + sanitizeInput(findSquarePosition)));
        return versionString.toString();
    }

    private String sanitizeInput(String inputToSanitize) {
        return inputSanitizer.sanitizeInput(inputToSanitize);
    }

    /**
     * Same OAS prefix as the position URL, but a fixed "Splash/" segment replaces the affiliate
     * and position, and the splash position chosen by isMobileDevice ends the URL.
     */
    @Override
    public String composeSplashAdUrl(final boolean isMobileDevice,
        final String deviceType){
        String affiliate = appConfiguration.advertConfig.affiliate;
        String appName = appConfiguration.generalConfigurationData.omnitureAppName;
        return advertUtils.createOAS(affiliate)
            + advertUtils.createOASSitePage(deviceType, appName, affiliate)
            + SPLASH
            + advertUtils.createOASRN()
            + advertUtils.getSplashPosition(isMobileDevice);

    }

    /**
     * Spaces become underscores before encoding, and "/" is passed as allowed so slashes stay
     * literal: "top story/left" gives "top_story/left".
     */
    private String replaceAndEncode(String text) {
        return Uri.encode(text.replace(" ", UNDERSCORE), PATH_SLASH);
    }

    @Override public String composeBreakingNewsUrl() {
        return appConfiguration.breakingNews.contentUrl;
    }

    @Override
    public String composeAnalyticsBaseUrl(String type) {
        return HTTP_PREFIX + appConfiguration.generalConfigurationData.omnitureAppName + DOT + type + DOT + appConfiguration.advertConfig.affiliate;
    }


    /**
     * Keeps only the path of linkUrl, dropping scheme, host and query, then lowercases the whole
     * result; path "/Politics/Story" ends as "/politics/story".
     */
    @Override
    public String composeAnalyticsArticleUrl(String type, String linkUrl) {
        String path;
        if (linkUrl != null) {
            Uri aUri = Uri.parse(linkUrl);
            path = aUri.getPath();

        } else {
            path = NULL_STRING;
        }
        String fullUrl = composeAnalyticsBaseUrl(type) + path;
        return fullUrl.toLowerCase();
    }

    @Override
    public String composeAnalyticsNonArticleUrl(String type, String name) {
        // Name is appended without encoding and lowercased with the rest, so "Weather" becomes
        // "/weather".
        return (composeAnalyticsBaseUrl(type) + PATH_SLASH + name).toLowerCase();
    }

    @Override public String composeCommentsUrl(
        final String commentsEnabled,
        final String commentsId,
        final String commentsTitle) {
        // Fills the template in order affiliate, enabled flag, id, title; none is encoded, unlike
        // the query in composeSearchUrl.
        return String.format(
            commentsUrlTemplate,
            appConfiguration.advertConfig.affiliate,
            commentsEnabled,
            commentsId,
            commentsTitle);
    }

    @Override
    public String composeAffiliateType(){
        return "https://geo." + appConfiguration.advertConfig.affiliate;
    }

    private boolean isEmpty(String text) {
        return stringUtils.isEmpty(text);
    }

}
