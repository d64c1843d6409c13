/*
 * Holds the table name and the column names that the adapter uses as ContentValues keys and in its
 * where clauses; each value must match a column spelled in the adapter's creation query.
 * CONSUMERREVENUEDBMODELFOREIGNKEYCONTAINER_CR_ID names the cr_id column, which stores the linked
 * revenue model's id.
 */
package com.bravevan.news.data.model;

public final class OfferDbModel$Table {
  public static final String TABLE_NAME = "OfferDbModel";

  public static final String ID = "id";

  public static final String OFFERTEXT2 = "offerText2";

  public static final String IAPIDIOS = "iapIdIos";

  public static final String OFFERTYPE = "offerType";

  public static final String BODYTEXTIOS = "bodyTextIos";

  public static final String BODYTEXTANDROID = "bodyTextAndroid";

  public static final String OFFERTEXT = "offerText";

  public static final String HEADERTEXT1 = "headerText1";

  public static final String OFFERTEXT1 = "offerText1";

  public static final String HEADERTEXT = "headerText";

  public static final String IAPIDANDROID = "iapIdAndroid";

  public static final String IAPPERIOD = "iapPeriod";

  public static final String TERMIDANDROID = "termIdAndroid";

  public static final String PROMOID = "promoId";

  public static final String CONSUMERREVENUEDBMODELFOREIGNKEYCONTAINER_CR_ID = "cr_id";
}
