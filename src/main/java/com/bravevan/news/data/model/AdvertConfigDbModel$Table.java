/*
 * Holds the table name and one column-name constant per model field. The adapter uses these as
 * ContentValues keys, cursor lookups and condition columns, so its binders and loaders share one
 * spelling.
 */
package com.bravevan.news.data.model;

public final class AdvertConfigDbModel$Table {
  public static final String TABLE_NAME = "AdvertConfigDbModel";

  /**
   * Primary key column, and the only column the adapter's where-conditions use.
   */
  public static final String ID = "id";

  public static final String ADAPPROACH = "adApproach";

  public static final String ADINTERMEDIATEAFTER = "adIntermediateAfter";

  public static final String ADINRIVERAFTER = "adInRiverAfter";

  public static final String ADINRIVERSPSRAFTER = "adInRiverSpsrAfter";

  public static final String ADINTERMEDIATE = "adIntermediate";

  public static final String ADRESPONSETIMEOUT = "adResponseTimeout";

  public static final String ADSPLASHSCREENDELAY = "adSplashScreenDelay";

  public static final String AFFILIATE = "affiliate";

  public static final String NAME = "name";

  public static final String ADSPLASHSCREEN = "adSplashScreen";
}
