package com.bravevan.news;

/**
 * Automatic generated BuildConfig
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.oregonlive.duckbasketball.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oregon_ducksBasketball";
  public static final int VERSION_CODE = 1032210091;
  public static final String VERSION_NAME = "3.9.1";

  public static final String PRODUCT_ID = "";
  public static final boolean HIDE_SOCIAL_MEDIA = false;
  public static final boolean HAS_EXCLUSIVE_ARTICLES = false;

  public static final String gigya_key = "";
  public static final String piano_aid = "";
  public static final boolean HAS_SUBSCRIPTION_FEATURE = false;
  public static final boolean DB_CACHING = false;
}
