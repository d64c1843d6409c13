/*
 * Constants naming the local database and its current schema version.
 */
package com.bravevan.news.data.db;

public final class AdvanceDigitalDatabase {

    public static final int VERSION = 17;
    public static final String NAME = "advance";
}
