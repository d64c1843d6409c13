/*
 * Keeps the AppConfigurationDbModel table name and its column names as string constants, so
 * queries can refer to columns without repeating literals; each value matches a column in the
 * adapter's creation query.
 */
package com.bravevan.news.data.model;

public final class AppConfigurationDbModel$Table {
    public static final String TABLE_NAME = "AppConfigurationDbModel";

    public static final String ID = "id";
    public static final String PHONEFONT_PHONE_FONT= "phone_font";

    public static final String TABLETFONT_TABLET_FONT = "tablet_font";
    public static final String ADVERTCONFIG_ADVERT_CONFIG= "advert_config";
    public static final String CONFIGURATION_CONFIGURATION = "configuration";
    public static final String BREAKINGNEWS_BREAKING_NEWS = "breaking_news";
    public static final String CONSUMERREVENUE_CONSUMER_REVENUE = "consumer_revenue";
    public static final String TIMESTAMP = "timestamp";
    public static final String USERCANSUBSCRIBETOAUTHORS = "userCanSubscribeToAuthors";

}
