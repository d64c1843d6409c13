package com.bravevan.news.data.analytics.parsely;

public interface ParselyManager {

    /**
     * The Parse.ly key of the stored configuration.
     */
    String getParselyAPIKey();

    void trackUrl(String url);
}
