/*
 * Holds one app configuration row: an id, six links to related models stored as foreign keys, a
 * timestamp and a subscription flag.
 */
package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public final class AppConfigurationDbModel extends BaseModel {

    public static final String TIMESTAMP_COLUMN_NAME = "timestamp";
    /**
     * Stays 0 until the adapter assigns the generated key.
     */
    long id;

    public FontDbModel phoneFont;
    public FontDbModel tabletFont;
    public AdvertConfigDbModel advertConfig;
    public ConfigurationDbModel configuration;
    public BreakingNewsDbModel breakingNews;
    public ConsumerRevenueDbModel consumerRevenue;

    public Long timestamp;

    public boolean userCanSubscribeToAuthors;
}
