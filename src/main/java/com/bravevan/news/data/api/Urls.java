package com.bravevan.news.data.api;

/**
 * Composes the endpoint URLs and the ad request values that the data layer uses.
 */
public interface Urls {

    /**
     * Generate an analytics reporting url
     * based on passed article id
     *
     * @param articleUuid - the article unique id;
     */
    String composeAnalyticsArticleUrl(String analyticsBaseUrl, String articleUuid);

    /**
     * Base endpoint for GetGeoTask, which posts to /track under it.
     */
    String composeAffiliateType();

    /**
     * Generate an analytics reporting url
     * based on passed page name
     */
    String composeAnalyticsNonArticleUrl(String analyticsBaseUrl, String pageName);

    String composeAnalyticsBaseUrl(String siteSpecificAnalyticsUrl);

    /**
     * Returns the URL to get Breaking news.
     */
    String composeBreakingNewsUrl();

    /**
     * Generate the comments URL.
     */
    String composeCommentsUrl(String siteSpecificId, String commentsSiteUrl, String articleUuid);

    /**
     * @param isTablet      - yes for tablets;
     * @param slotName      - slot name for a corresponding size
     * @param containerName - top container name;
     * @param somePostfix
     */
    String composeRegularAdvertWithPositionUrl(boolean isTablet,
                                               String slotName,
                                               String containerName,
                                               String somePostfix);

    /**
     * Returns a value object holding the five ad request values, not a URL string.
     */
    AdiPublisherAdViewRequest composeRegularAdvertWithSizeUrl(String publisherProvidedId,
                                                               String contentUrl,
                                                               String crowdControlParams,
                                                               String appName,
                                                               String marketAbbreviationValue);

    /**
     * SearchApi uses the result directly as the request URL, so it must be a complete, valid URL.
     */
    String composeSearchUrl(String searchQuery);

    /**
     * Uri used to fetch the splash ad
     */
    String composeSplashAdUrl(boolean isMobileDevice, String deviceType);

    /**
     * Uri used to fetch sponsor information for a certain content
     */
    String composeSponsorContentUrl(String articleUuid, String topContainer, String affiliate);

    /**
     * Immutable holder: every field is final and set once in the constructor.
     */
    final class AdiPublisherAdViewRequest {
        public final String publisherProvidedId;
        public final String contentUrl;
        public final String crowdControlParams;
        public final String appName;
        public final String marketAbbreviationValue;

        public AdiPublisherAdViewRequest(String publisherProvidedId,
                                         String contentUrl,
                                         String crowdControlParams,
                                         String appName,
                                         String marketAbbreviationValue) {
            this.publisherProvidedId = publisherProvidedId;
            this.contentUrl = contentUrl;
            this.crowdControlParams = crowdControlParams;
            this.appName = appName;
            this.marketAbbreviationValue = marketAbbreviationValue;
        }

        @Override
        public String toString() {
            return "AdiPublisherAdViewRequest" +
                    "{" +
                    "publisherProvidedId='" + publisherProvidedId + '\'' +
                    ", contentUrl='" + contentUrl + '\'' +
                    ", crowdControlParams='" + crowdControlParams + '\'' +
                    ", appName='" + appName + '\'' +
                    '}';
        }
    }
}
