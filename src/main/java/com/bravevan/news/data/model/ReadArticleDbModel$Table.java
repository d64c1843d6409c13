/*
 * Gives the table and column names as constants equal to the literals in the adapter's SQL and
 * cursor lookups.
 */
package com.bravevan.news.data.model;

/**
 * Table and column names of {@link ReadArticleDbModel}.
 */
public final class ReadArticleDbModel$Table {
  public static final String TABLE_NAME = "ReadArticleDbModel";

  public static final String ID = "id";

  public static final String ARTICLEGUID = "articleGuid";

  public static final String CREATIONTIMESTAMP = "creationTimestamp";

  public static final String PARENTFEEDID = "parentFeedId";
}
