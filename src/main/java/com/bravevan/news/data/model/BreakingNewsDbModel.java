package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Stored breaking news item of the app configuration.
 */
public final class BreakingNewsDbModel extends BaseModel {

    /**
     * Autoincrement key assigned by SQLite; 0 until the first insert.
     */
    long id;

    public String contentUrl;

    public String comScoreTitle;

    public String blogName;

    public String blogUrl;
}
