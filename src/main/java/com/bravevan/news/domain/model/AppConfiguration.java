/*
 * Immutable app-wide configuration that bundles phone and tablet fonts, advert settings, general
 * configuration data, breaking news, consumer revenue data, a timestamp and an author-subscription
 * flag. It uses the same create(), chained setters and build() pattern, and EMPTY combines each
 * component's EMPTY instance into a fallback.
 */
package com.bravevan.news.domain.model;

public final class AppConfiguration {

    /**
     * Every object field gets its component's EMPTY value and timestamp is set to 0, so no field
     * of this fallback keeps the builder's null default.
     */
    public final static AppConfiguration EMPTY = AppConfiguration.create()
            .breakingNews(BreakingNews.EMPTY)
            .phoneFont(Font.EMPTY)
            .tabletFont(Font.EMPTY)
            .advertConfig(AdvertConfig.EMPTY)
            .generalConfigurationData(Configuration.EMPTY)
            .timestamp(0L)
            .userCanSubscribeToAuthors(false)
            .consumerRevenue(ConsumerRevenue.EMPTY)
            .build();

    public final Font phoneFont;
    public final Font tabletFont;
    public final AdvertConfig advertConfig;
    public final Configuration generalConfigurationData;
    public final BreakingNews breakingNews;
    /**
     * Boxed Long, so an instance built without calling timestamp() holds null rather than 0.
     */
    public final Long timestamp;
    public final boolean userCanSubscribeToAuthors;
    public final ConsumerRevenue consumerRevenue;

    private AppConfiguration(Builder builder) {
        this.phoneFont = builder.phoneFont;
        this.tabletFont = builder.tabletFont;
        this.advertConfig = builder.advertConfig;
        this.generalConfigurationData = builder.generalConfigurationData;
        this.breakingNews = builder.breakingNews;
        this.timestamp = builder.timestamp;
        this.userCanSubscribeToAuthors = builder.userCanSubscribeToAuthors;
        this.consumerRevenue = builder.consumerRevenue;
    }

    public static Builder create() {
        return new Builder();
    }

    /**
     * Unset fields stay null, except userCanSubscribeToAuthors, which defaults to false, and
     * build() does no validation. The built object keeps the same component references that were
     * passed in, without copying them.
     */
    public final static class Builder {
        private Font phoneFont;
        private Font tabletFont;
        private AdvertConfig advertConfig;
        private Configuration generalConfigurationData;
        private BreakingNews breakingNews;
        private Long timestamp;
        private boolean userCanSubscribeToAuthors;
        private ConsumerRevenue consumerRevenue;

        public Builder phoneFont(Font phoneFont) {
            this.phoneFont = phoneFont;
            return this;
        }

        public Builder tabletFont(Font tabletFont) {
            this.tabletFont = tabletFont;
            return this;
        }

        public Builder advertConfig(AdvertConfig advertConfig) {
            this.advertConfig = advertConfig;
            return this;
        }

        public Builder generalConfigurationData(Configuration generalConfigurationData) {
            this.generalConfigurationData = generalConfigurationData;
            return this;
        }

        public Builder breakingNews(BreakingNews breakingNews) {
            this.breakingNews = breakingNews;
            return this;
        }

        public Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder userCanSubscribeToAuthors(boolean userCanSubscribeToAuthors) {
            this.userCanSubscribeToAuthors = userCanSubscribeToAuthors;
            return this;
        }

        public Builder consumerRevenue(ConsumerRevenue consumerRevenue) {
            this.consumerRevenue = consumerRevenue;
            return this;
        }

        public AppConfiguration build() {
            return new AppConfiguration(this);
        }
    }
}
