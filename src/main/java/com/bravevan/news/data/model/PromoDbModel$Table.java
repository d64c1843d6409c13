package com.bravevan.news.data.model;

/**
 * Column-name constants for building queries. Each value must match the name used in the creation
 * query.
 */
public final class PromoDbModel$Table {
  /**
   * The table name in the DB for this class.
   */
  public static final String TABLE_NAME = "PromoDbModel";

  /**
   * The column name of id.
   */
  public static final String ID = "id";

  /**
   * The column name of nameId.
   */
  public static final String NAMEID = "nameId";

  /**
   * The column name of button1Text.
   */
  public static final String BUTTON1TEXT = "button1Text";

  /**
   * The column name of button1Action.
   */
  public static final String BUTTON1ACTION = "button1Action";

  /**
   * The column name of buttonText.
   */
  public static final String BUTTONTEXT = "buttonText";

  /**
   * The column name of buttonAction.
   */
  public static final String BUTTONACTION = "buttonAction";

  /**
   * The column name of headerText1.
   */
  public static final String HEADERTEXT1 = "headerText1";

  /**
   * The column name of headerText.
   */
  public static final String HEADERTEXT = "headerText";

  /**
   * The column name of bodyText.
   */
  public static final String BODYTEXT = "bodyText";

  /**
   * The column name of bodyText1.
   */
  public static final String BODYTEXT1 = "bodyText1";

  /**
   * The actual name of the foreign key column to the consumer revenue table.
   */
  public static final String CONSUMERREVENUEDBMODELFOREIGNKEYCONTAINER_CR_ID = "cr_id";
}
