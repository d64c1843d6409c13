/*
 * Converts one ConsumerRevenueDbModel row between a DBFlow ModelContainer, which holds column
 * values keyed by column name, and SQLite: a prepared statement, ContentValues, a Cursor and a
 * plain model object. Writes go from the container to a statement or to ContentValues. Reads go
 * from a Cursor into the container, and toModel then copies the container into a new model. The
 * long id column is handled as an auto-increment key: it is left out of the statement and the
 * insert values, stored by updateAutoIncrement, and read by exists, getAutoIncrementingId and
 * getPrimaryModelWhere. Every method looks values up by the same column-name strings, so renaming
 * a column means changing it in each method.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no per-call state apart from columnMap. Each method receives the container it works on as
 * an argument, so one adapter instance can serve many containers. The string keys passed to
 * getValue and put are the table's column names. They must match the keys in columnMap and the
 * column names the cursor reports.
 */
public final class ConsumerRevenueDbModel$Container extends ModelContainerAdapter<ConsumerRevenueDbModel> {
  /**
   * Maps column name to Java type for all 36 columns: id as long, loginPromptAfter as int, and the
   * other 34 as String. The initializer block below fills it once per adapter instance, and after
   * that it is only read.
   */
  private final Map<String, Class<?>> columnMap = new HashMap<String, Class<?>>();
  {
    // A HashMap ignores insertion order, so the order of these puts has no effect. The order that
    // does matter is the index order in bindToStatement.
    columnMap.put("id", long.class);
    columnMap.put("bodyText", String.class);
    columnMap.put("headerText1", String.class);
    columnMap.put("offerTextColor", String.class);
    columnMap.put("button1BgColor", String.class);
    columnMap.put("button1TextColor", String.class);
    columnMap.put("button1Text", String.class);
    columnMap.put("buttonBgColor", String.class);
    columnMap.put("headerText1Color", String.class);
    columnMap.put("buttonText", String.class);
    columnMap.put("headerTextColor", String.class);
    columnMap.put("headerText", String.class);
    columnMap.put("headerBgColor", String.class);
    columnMap.put("bodyTextColor", String.class);
    columnMap.put("offerText1", String.class);
    columnMap.put("offerText2", String.class);
    columnMap.put("offerText2Color", String.class);
    columnMap.put("offerText1Color", String.class);
    columnMap.put("offerText", String.class);
    columnMap.put("buttonTextColor", String.class);
    columnMap.put("promoButton1Text", String.class);
    columnMap.put("promoHeaderText1", String.class);
    columnMap.put("promoBodyText", String.class);
    columnMap.put("promoBodyText1", String.class);
    columnMap.put("promoButtonText", String.class);
    columnMap.put("promoHeaderText", String.class);
    columnMap.put("bodyTextAndroid", String.class);
    columnMap.put("promo1HeaderText", String.class);
    columnMap.put("promo1HeaderText1", String.class);
    columnMap.put("promo1BodyText", String.class);
    columnMap.put("promo1BodyText1", String.class);
    columnMap.put("promo1ButtonText", String.class);
    columnMap.put("promo1Button1Text", String.class);
    columnMap.put("loginPromptAfter", int.class);
    columnMap.put("offersNoteAndroid", String.class);
    columnMap.put("crConfiguration", String.class);
  }

  /**
   * Returns the declared type for a column name, or null when the name is not one of the 36 keys,
   * because HashMap.get returns null for a missing key. The lookup is case-sensitive: "bodytext"
   * gives null, while "bodyText" gives String.class.
   */
  public final Class<?> getClassForColumn(String columnName) {
    return columnMap.get(columnName);
  }

  /**
   * Names the model class this adapter converts to and from; getPrimaryModelWhere passes the same
   * class to its query builder.
   */
  public final Class<ConsumerRevenueDbModel> getModelClass() {
    return ConsumerRevenueDbModel.class;
  }

  /**
   * Binds the 35 non-id columns to statement placeholders 1 to 35 in the fixed order below. id is
   * not bound, so the statement must list exactly these columns in this order and leave the key
   * for SQLite to assign. Each value is read from the container by name. A null value is bound as
   * SQL NULL rather than skipped, so every placeholder receives a value. Reordering a block, or
   * inserting a column in the middle, shifts the index of every column after it.
   */
  public final void bindToStatement(SQLiteStatement statement,
      ModelContainer<ConsumerRevenueDbModel, ?> modelContainer) {
    // Index 1 is bodyText, the first column after id. A container holding "Sale" produces
    // bindString(1, "Sale"); a null or absent entry produces bindNull(1). The cast expects a
    // String or null under this key, and any other type throws ClassCastException before anything
    // is bound.
    String bodyText = (String) modelContainer.getValue("bodyText");
    if (bodyText != null) {
      statement.bindString(1, (String) bodyText);
    } else {
      statement.bindNull(1);
    }
    // headerText1 binds at index 2. Indices run one per block in source order, so the Nth block in
    // this method binds index N.
    String headerText1 = (String) modelContainer.getValue("headerText1");
    if (headerText1 != null) {
      statement.bindString(2, (String) headerText1);
    } else {
      statement.bindNull(2);
    }
    String offerTextColor = (String) modelContainer.getValue("offerTextColor");
    if (offerTextColor != null) {
      statement.bindString(3, (String) offerTextColor);
    } else {
      statement.bindNull(3);
    }
    String button1BgColor = (String) modelContainer.getValue("button1BgColor");
    if (button1BgColor != null) {
      statement.bindString(4, (String) button1BgColor);
    } else {
      statement.bindNull(4);
    }
    String button1TextColor = (String) modelContainer.getValue("button1TextColor");
    if (button1TextColor != null) {
      statement.bindString(5, (String) button1TextColor);
    } else {
      statement.bindNull(5);
    }
    String button1Text = (String) modelContainer.getValue("button1Text");
    if (button1Text != null) {
      statement.bindString(6, (String) button1Text);
    } else {
      statement.bindNull(6);
    }
    String buttonBgColor = (String) modelContainer.getValue("buttonBgColor");
    if (buttonBgColor != null) {
      statement.bindString(7, (String) buttonBgColor);
    } else {
      statement.bindNull(7);
    }
    String headerText1Color = (String) modelContainer.getValue("headerText1Color");
    if (headerText1Color != null) {
      statement.bindString(8, (String) headerText1Color);
    } else {
      statement.bindNull(8);
    }
    // buttonText binds at 9 and headerText at 11. Positions come only from this method's order, so
    // headerText comes after headerText1 and headerTextColor even though its name is shorter.
    String buttonText = (String) modelContainer.getValue("buttonText");
    if (buttonText != null) {
      statement.bindString(9, (String) buttonText);
    } else {
      statement.bindNull(9);
    }
    String headerTextColor = (String) modelContainer.getValue("headerTextColor");
    if (headerTextColor != null) {
      statement.bindString(10, (String) headerTextColor);
    } else {
      statement.bindNull(10);
    }
    String headerText = (String) modelContainer.getValue("headerText");
    if (headerText != null) {
      statement.bindString(11, (String) headerText);
    } else {
      statement.bindNull(11);
    }
    String headerBgColor = (String) modelContainer.getValue("headerBgColor");
    if (headerBgColor != null) {
      statement.bindString(12, (String) headerBgColor);
    } else {
      statement.bindNull(12);
    }
    String bodyTextColor = (String) modelContainer.getValue("bodyTextColor");
    if (bodyTextColor != null) {
      statement.bindString(13, (String) bodyTextColor);
    } else {
      statement.bindNull(13);
    }
    // Indices 14 to 19 are offerText1, offerText2, offerText2Color, offerText1Color, offerText and
    // buttonTextColor. The numbers follow the block order, not the digits in the names.
    String offerText1 = (String) modelContainer.getValue("offerText1");
    if (offerText1 != null) {
      statement.bindString(14, (String) offerText1);
    } else {
      statement.bindNull(14);
    }
    String offerText2 = (String) modelContainer.getValue("offerText2");
    if (offerText2 != null) {
      statement.bindString(15, (String) offerText2);
    } else {
      statement.bindNull(15);
    }
    String offerText2Color = (String) modelContainer.getValue("offerText2Color");
    if (offerText2Color != null) {
      statement.bindString(16, (String) offerText2Color);
    } else {
      statement.bindNull(16);
    }
    String offerText1Color = (String) modelContainer.getValue("offerText1Color");
    if (offerText1Color != null) {
      statement.bindString(17, (String) offerText1Color);
    } else {
      statement.bindNull(17);
    }
    String offerText = (String) modelContainer.getValue("offerText");
    if (offerText != null) {
      statement.bindString(18, (String) offerText);
    } else {
      statement.bindNull(18);
    }
    String buttonTextColor = (String) modelContainer.getValue("buttonTextColor");
    if (buttonTextColor != null) {
      statement.bindString(19, (String) buttonTextColor);
    } else {
      statement.bindNull(19);
    }
    // Indices 20 to 32 cover the promo, bodyTextAndroid and promo1 text columns, each with the
    // same null check as the earlier ones.
    String promoButton1Text = (String) modelContainer.getValue("promoButton1Text");
    if (promoButton1Text != null) {
      statement.bindString(20, (String) promoButton1Text);
    } else {
      statement.bindNull(20);
    }
    String promoHeaderText1 = (String) modelContainer.getValue("promoHeaderText1");
    if (promoHeaderText1 != null) {
      statement.bindString(21, (String) promoHeaderText1);
    } else {
      statement.bindNull(21);
    }
    String promoBodyText = (String) modelContainer.getValue("promoBodyText");
    if (promoBodyText != null) {
      statement.bindString(22, (String) promoBodyText);
    } else {
      statement.bindNull(22);
    }
    String promoBodyText1 = (String) modelContainer.getValue("promoBodyText1");
    if (promoBodyText1 != null) {
      statement.bindString(23, (String) promoBodyText1);
    } else {
      statement.bindNull(23);
    }
    String promoButtonText = (String) modelContainer.getValue("promoButtonText");
    if (promoButtonText != null) {
      statement.bindString(24, (String) promoButtonText);
    } else {
      statement.bindNull(24);
    }
    String promoHeaderText = (String) modelContainer.getValue("promoHeaderText");
    if (promoHeaderText != null) {
      statement.bindString(25, (String) promoHeaderText);
    } else {
      statement.bindNull(25);
    }
    // bodyTextAndroid binds at 26, between the promo and promo1 groups. Moving this block would
    // shift the index of every column between its old and new position.
    String bodyTextAndroid = (String) modelContainer.getValue("bodyTextAndroid");
    if (bodyTextAndroid != null) {
      statement.bindString(26, (String) bodyTextAndroid);
    } else {
      statement.bindNull(26);
    }
    String promo1HeaderText = (String) modelContainer.getValue("promo1HeaderText");
    if (promo1HeaderText != null) {
      statement.bindString(27, (String) promo1HeaderText);
    } else {
      statement.bindNull(27);
    }
    String promo1HeaderText1 = (String) modelContainer.getValue("promo1HeaderText1");
    if (promo1HeaderText1 != null) {
      statement.bindString(28, (String) promo1HeaderText1);
    } else {
      statement.bindNull(28);
    }
    String promo1BodyText = (String) modelContainer.getValue("promo1BodyText");
    if (promo1BodyText != null) {
      statement.bindString(29, (String) promo1BodyText);
    } else {
      statement.bindNull(29);
    }
    String promo1BodyText1 = (String) modelContainer.getValue("promo1BodyText1");
    if (promo1BodyText1 != null) {
      statement.bindString(30, (String) promo1BodyText1);
    } else {
      statement.bindNull(30);
    }
    String promo1ButtonText = (String) modelContainer.getValue("promo1ButtonText");
    if (promo1ButtonText != null) {
      statement.bindString(31, (String) promo1ButtonText);
    } else {
      statement.bindNull(31);
    }
    // promo1Button1Text at 32 ends the run of text columns before the only integer column, at 33.
    String promo1Button1Text = (String) modelContainer.getValue("promo1Button1Text");
    if (promo1Button1Text != null) {
      statement.bindString(32, (String) promo1Button1Text);
    } else {
      statement.bindNull(32);
    }
    // This is the only non-text value in the statement. The Integer is widened to long because
    // SQLiteStatement binds integers through bindLong: 3 becomes bindLong(33, 3L). A null Integer
    // binds NULL, so this column can be written as NULL here even though columnMap lists it as
    // int.
    Integer loginPromptAfter = (Integer) modelContainer.getValue("loginPromptAfter");
    if (loginPromptAfter != null) {
      statement.bindLong(33, (long) loginPromptAfter.intValue());
    } else {
      statement.bindNull(33);
    }
    // offersNoteAndroid at 34 and crConfiguration at 35 come after the integer column, so the
    // statement's column list must place loginPromptAfter before these two.
    String offersNoteAndroid = (String) modelContainer.getValue("offersNoteAndroid");
    if (offersNoteAndroid != null) {
      statement.bindString(34, (String) offersNoteAndroid);
    } else {
      statement.bindNull(34);
    }
    // Index 35 is the last placeholder bound, one for each of the 35 non-id entries in columnMap.
    String crConfiguration = (String) modelContainer.getValue("crConfiguration");
    if (crConfiguration != null) {
      statement.bindString(35, (String) crConfiguration);
    } else {
      statement.bindNull(35);
    }
  }

  /**
   * Fills ContentValues with all 36 columns, keyed by column name; unlike bindToInsertValues, it
   * includes id. A null value is stored with putNull, which keeps the key present with a NULL
   * value instead of leaving the key out. As a result, a table write using these values sets that
   * column to NULL rather than leaving it unchanged.
   */
  public final void bindToContentValues(ContentValues contentValues,
      ModelContainer<ConsumerRevenueDbModel, ?> modelContainer) {
    // The Long cast selects the put(String, Long) overload. A container whose id came from
    // loadFromCursor or updateAutoIncrement holds a Long; a missing id becomes putNull("id").
    Long id = (Long) modelContainer.getValue("id");
    if (id != null) {
      contentValues.put("id", (Long) id);
    } else {
      contentValues.putNull("id");
    }
    // The String cast selects the put(String, String) overload. Every text column below has the
    // same shape.
    String bodyText = (String) modelContainer.getValue("bodyText");
    if (bodyText != null) {
      contentValues.put("bodyText", (String) bodyText);
    } else {
      contentValues.putNull("bodyText");
    }
    String headerText1 = (String) modelContainer.getValue("headerText1");
    if (headerText1 != null) {
      contentValues.put("headerText1", (String) headerText1);
    } else {
      contentValues.putNull("headerText1");
    }
    String offerTextColor = (String) modelContainer.getValue("offerTextColor");
    if (offerTextColor != null) {
      contentValues.put("offerTextColor", (String) offerTextColor);
    } else {
      contentValues.putNull("offerTextColor");
    }
    String button1BgColor = (String) modelContainer.getValue("button1BgColor");
    if (button1BgColor != null) {
      contentValues.put("button1BgColor", (String) button1BgColor);
    } else {
      contentValues.putNull("button1BgColor");
    }
    String button1TextColor = (String) modelContainer.getValue("button1TextColor");
    if (button1TextColor != null) {
      contentValues.put("button1TextColor", (String) button1TextColor);
    } else {
      contentValues.putNull("button1TextColor");
    }
    String button1Text = (String) modelContainer.getValue("button1Text");
    if (button1Text != null) {
      contentValues.put("button1Text", (String) button1Text);
    } else {
      contentValues.putNull("button1Text");
    }
    String buttonBgColor = (String) modelContainer.getValue("buttonBgColor");
    if (buttonBgColor != null) {
      contentValues.put("buttonBgColor", (String) buttonBgColor);
    } else {
      contentValues.putNull("buttonBgColor");
    }
    String headerText1Color = (String) modelContainer.getValue("headerText1Color");
    if (headerText1Color != null) {
      contentValues.put("headerText1Color", (String) headerText1Color);
    } else {
      contentValues.putNull("headerText1Color");
    }
    String buttonText = (String) modelContainer.getValue("buttonText");
    if (buttonText != null) {
      contentValues.put("buttonText", (String) buttonText);
    } else {
      contentValues.putNull("buttonText");
    }
    String headerTextColor = (String) modelContainer.getValue("headerTextColor");
    if (headerTextColor != null) {
      contentValues.put("headerTextColor", (String) headerTextColor);
    } else {
      contentValues.putNull("headerTextColor");
    }
    String headerText = (String) modelContainer.getValue("headerText");
    if (headerText != null) {
      contentValues.put("headerText", (String) headerText);
    } else {
      contentValues.putNull("headerText");
    }
    String headerBgColor = (String) modelContainer.getValue("headerBgColor");
    if (headerBgColor != null) {
      contentValues.put("headerBgColor", (String) headerBgColor);
    } else {
      contentValues.putNull("headerBgColor");
    }
    String bodyTextColor = (String) modelContainer.getValue("bodyTextColor");
    if (bodyTextColor != null) {
      contentValues.put("bodyTextColor", (String) bodyTextColor);
    } else {
      contentValues.putNull("bodyTextColor");
    }
    String offerText1 = (String) modelContainer.getValue("offerText1");
    if (offerText1 != null) {
      contentValues.put("offerText1", (String) offerText1);
    } else {
      contentValues.putNull("offerText1");
    }
    String offerText2 = (String) modelContainer.getValue("offerText2");
    if (offerText2 != null) {
      contentValues.put("offerText2", (String) offerText2);
    } else {
      contentValues.putNull("offerText2");
    }
    String offerText2Color = (String) modelContainer.getValue("offerText2Color");
    if (offerText2Color != null) {
      contentValues.put("offerText2Color", (String) offerText2Color);
    } else {
      contentValues.putNull("offerText2Color");
    }
    String offerText1Color = (String) modelContainer.getValue("offerText1Color");
    if (offerText1Color != null) {
      contentValues.put("offerText1Color", (String) offerText1Color);
    } else {
      contentValues.putNull("offerText1Color");
    }
    String offerText = (String) modelContainer.getValue("offerText");
    if (offerText != null) {
      contentValues.put("offerText", (String) offerText);
    } else {
      contentValues.putNull("offerText");
    }
    String buttonTextColor = (String) modelContainer.getValue("buttonTextColor");
    if (buttonTextColor != null) {
      contentValues.put("buttonTextColor", (String) buttonTextColor);
    } else {
      contentValues.putNull("buttonTextColor");
    }
    // ContentValues is keyed by name rather than position, so the order of these blocks has no
    // effect on the result; only the key strings matter.
    String promoButton1Text = (String) modelContainer.getValue("promoButton1Text");
    if (promoButton1Text != null) {
      contentValues.put("promoButton1Text", (String) promoButton1Text);
    } else {
      contentValues.putNull("promoButton1Text");
    }
    String promoHeaderText1 = (String) modelContainer.getValue("promoHeaderText1");
    if (promoHeaderText1 != null) {
      contentValues.put("promoHeaderText1", (String) promoHeaderText1);
    } else {
      contentValues.putNull("promoHeaderText1");
    }
    String promoBodyText = (String) modelContainer.getValue("promoBodyText");
    if (promoBodyText != null) {
      contentValues.put("promoBodyText", (String) promoBodyText);
    } else {
      contentValues.putNull("promoBodyText");
    }
    String promoBodyText1 = (String) modelContainer.getValue("promoBodyText1");
    if (promoBodyText1 != null) {
      contentValues.put("promoBodyText1", (String) promoBodyText1);
    } else {
      contentValues.putNull("promoBodyText1");
    }
    String promoButtonText = (String) modelContainer.getValue("promoButtonText");
    if (promoButtonText != null) {
      contentValues.put("promoButtonText", (String) promoButtonText);
    } else {
      contentValues.putNull("promoButtonText");
    }
    String promoHeaderText = (String) modelContainer.getValue("promoHeaderText");
    if (promoHeaderText != null) {
      contentValues.put("promoHeaderText", (String) promoHeaderText);
    } else {
      contentValues.putNull("promoHeaderText");
    }
    String bodyTextAndroid = (String) modelContainer.getValue("bodyTextAndroid");
    if (bodyTextAndroid != null) {
      contentValues.put("bodyTextAndroid", (String) bodyTextAndroid);
    } else {
      contentValues.putNull("bodyTextAndroid");
    }
    String promo1HeaderText = (String) modelContainer.getValue("promo1HeaderText");
    if (promo1HeaderText != null) {
      contentValues.put("promo1HeaderText", (String) promo1HeaderText);
    } else {
      contentValues.putNull("promo1HeaderText");
    }
    String promo1HeaderText1 = (String) modelContainer.getValue("promo1HeaderText1");
    if (promo1HeaderText1 != null) {
      contentValues.put("promo1HeaderText1", (String) promo1HeaderText1);
    } else {
      contentValues.putNull("promo1HeaderText1");
    }
    String promo1BodyText = (String) modelContainer.getValue("promo1BodyText");
    if (promo1BodyText != null) {
      contentValues.put("promo1BodyText", (String) promo1BodyText);
    } else {
      contentValues.putNull("promo1BodyText");
    }
    String promo1BodyText1 = (String) modelContainer.getValue("promo1BodyText1");
    if (promo1BodyText1 != null) {
      contentValues.put("promo1BodyText1", (String) promo1BodyText1);
    } else {
      contentValues.putNull("promo1BodyText1");
    }
    String promo1ButtonText = (String) modelContainer.getValue("promo1ButtonText");
    if (promo1ButtonText != null) {
      contentValues.put("promo1ButtonText", (String) promo1ButtonText);
    } else {
      contentValues.putNull("promo1ButtonText");
    }
    String promo1Button1Text = (String) modelContainer.getValue("promo1Button1Text");
    if (promo1Button1Text != null) {
      contentValues.put("promo1Button1Text", (String) promo1Button1Text);
    } else {
      contentValues.putNull("promo1Button1Text");
    }
    // Stored through put(String, Integer), so the value stays an Integer in ContentValues instead
    // of being widened to long as in bindToStatement.
    Integer loginPromptAfter = (Integer) modelContainer.getValue("loginPromptAfter");
    if (loginPromptAfter != null) {
      contentValues.put("loginPromptAfter", (Integer) loginPromptAfter);
    } else {
      contentValues.putNull("loginPromptAfter");
    }
    // Each key string must match its columnMap entry exactly. A misspelled key would add an entry
    // for a column name that columnMap does not list.
    String offersNoteAndroid = (String) modelContainer.getValue("offersNoteAndroid");
    if (offersNoteAndroid != null) {
      contentValues.put("offersNoteAndroid", (String) offersNoteAndroid);
    } else {
      contentValues.putNull("offersNoteAndroid");
    }
    String crConfiguration = (String) modelContainer.getValue("crConfiguration");
    if (crConfiguration != null) {
      contentValues.put("crConfiguration", (String) crConfiguration);
    } else {
      contentValues.putNull("crConfiguration");
    }
  }

  /**
   * Same as bindToContentValues without the id entry, giving the same 35 columns that
   * bindToStatement binds. Leaving id out lets SQLite choose the key on insert.
   * updateAutoIncrement is the method in this adapter that stores a new key in the container.
   */
  public final void bindToInsertValues(ContentValues contentValues,
      ModelContainer<ConsumerRevenueDbModel, ?> modelContainer) {
    // Except for id, the keys written here must match those in bindToContentValues, since both
    // methods describe the same row.
    String bodyText = (String) modelContainer.getValue("bodyText");
    if (bodyText != null) {
      contentValues.put("bodyText", (String) bodyText);
    } else {
      contentValues.putNull("bodyText");
    }
    String headerText1 = (String) modelContainer.getValue("headerText1");
    if (headerText1 != null) {
      contentValues.put("headerText1", (String) headerText1);
    } else {
      contentValues.putNull("headerText1");
    }
    String offerTextColor = (String) modelContainer.getValue("offerTextColor");
    if (offerTextColor != null) {
      contentValues.put("offerTextColor", (String) offerTextColor);
    } else {
      contentValues.putNull("offerTextColor");
    }
    String button1BgColor = (String) modelContainer.getValue("button1BgColor");
    if (button1BgColor != null) {
      contentValues.put("button1BgColor", (String) button1BgColor);
    } else {
      contentValues.putNull("button1BgColor");
    }
    String button1TextColor = (String) modelContainer.getValue("button1TextColor");
    if (button1TextColor != null) {
      contentValues.put("button1TextColor", (String) button1TextColor);
    } else {
      contentValues.putNull("button1TextColor");
    }
    String button1Text = (String) modelContainer.getValue("button1Text");
    if (button1Text != null) {
      contentValues.put("button1Text", (String) button1Text);
    } else {
      contentValues.putNull("button1Text");
    }
    String buttonBgColor = (String) modelContainer.getValue("buttonBgColor");
    if (buttonBgColor != null) {
      contentValues.put("buttonBgColor", (String) buttonBgColor);
    } else {
      contentValues.putNull("buttonBgColor");
    }
    String headerText1Color = (String) modelContainer.getValue("headerText1Color");
    if (headerText1Color != null) {
      contentValues.put("headerText1Color", (String) headerText1Color);
    } else {
      contentValues.putNull("headerText1Color");
    }
    String buttonText = (String) modelContainer.getValue("buttonText");
    if (buttonText != null) {
      contentValues.put("buttonText", (String) buttonText);
    } else {
      contentValues.putNull("buttonText");
    }
    String headerTextColor = (String) modelContainer.getValue("headerTextColor");
    if (headerTextColor != null) {
      contentValues.put("headerTextColor", (String) headerTextColor);
    } else {
      contentValues.putNull("headerTextColor");
    }
    String headerText = (String) modelContainer.getValue("headerText");
    if (headerText != null) {
      contentValues.put("headerText", (String) headerText);
    } else {
      contentValues.putNull("headerText");
    }
    String headerBgColor = (String) modelContainer.getValue("headerBgColor");
    if (headerBgColor != null) {
      contentValues.put("headerBgColor", (String) headerBgColor);
    } else {
      contentValues.putNull("headerBgColor");
    }
    String bodyTextColor = (String) modelContainer.getValue("bodyTextColor");
    if (bodyTextColor != null) {
      contentValues.put("bodyTextColor", (String) bodyTextColor);
    } else {
      contentValues.putNull("bodyTextColor");
    }
    String offerText1 = (String) modelContainer.getValue("offerText1");
    if (offerText1 != null) {
      contentValues.put("offerText1", (String) offerText1);
    } else {
      contentValues.putNull("offerText1");
    }
    String offerText2 = (String) modelContainer.getValue("offerText2");
    if (offerText2 != null) {
      contentValues.put("offerText2", (String) offerText2);
    } else {
      contentValues.putNull("offerText2");
    }
    String offerText2Color = (String) modelContainer.getValue("offerText2Color");
    if (offerText2Color != null) {
      contentValues.put("offerText2Color", (String) offerText2Color);
    } else {
      contentValues.putNull("offerText2Color");
    }
    String offerText1Color = (String) modelContainer.getValue("offerText1Color");
    if (offerText1Color != null) {
      contentValues.put("offerText1Color", (String) offerText1Color);
    } else {
      contentValues.putNull("offerText1Color");
    }
    String offerText = (String) modelContainer.getValue("offerText");
    if (offerText != null) {
      contentValues.put("offerText", (String) offerText);
    } else {
      contentValues.putNull("offerText");
    }
    String buttonTextColor = (String) modelContainer.getValue("buttonTextColor");
    if (buttonTextColor != null) {
      contentValues.put("buttonTextColor", (String) buttonTextColor);
    } else {
      contentValues.putNull("buttonTextColor");
    }
    String promoButton1Text = (String) modelContainer.getValue("promoButton1Text");
    if (promoButton1Text != null) {
      contentValues.put("promoButton1Text", (String) promoButton1Text);
    } else {
      contentValues.putNull("promoButton1Text");
    }
    String promoHeaderText1 = (String) modelContainer.getValue("promoHeaderText1");
    if (promoHeaderText1 != null) {
      contentValues.put("promoHeaderText1", (String) promoHeaderText1);
    } else {
      contentValues.putNull("promoHeaderText1");
    }
    String promoBodyText = (String) modelContainer.getValue("promoBodyText");
    if (promoBodyText != null) {
      contentValues.put("promoBodyText", (String) promoBodyText);
    } else {
      contentValues.putNull("promoBodyText");
    }
    String promoBodyText1 = (String) modelContainer.getValue("promoBodyText1");
    if (promoBodyText1 != null) {
      contentValues.put("promoBodyText1", (String) promoBodyText1);
    } else {
      contentValues.putNull("promoBodyText1");
    }
    String promoButtonText = (String) modelContainer.getValue("promoButtonText");
    if (promoButtonText != null) {
      contentValues.put("promoButtonText", (String) promoButtonText);
    } else {
      contentValues.putNull("promoButtonText");
    }
    String promoHeaderText = (String) modelContainer.getValue("promoHeaderText");
    if (promoHeaderText != null) {
      contentValues.put("promoHeaderText", (String) promoHeaderText);
    } else {
      contentValues.putNull("promoHeaderText");
    }
    String bodyTextAndroid = (String) modelContainer.getValue("bodyTextAndroid");
    if (bodyTextAndroid != null) {
      contentValues.put("bodyTextAndroid", (String) bodyTextAndroid);
    } else {
      contentValues.putNull("bodyTextAndroid");
    }
    String promo1HeaderText = (String) modelContainer.getValue("promo1HeaderText");
    if (promo1HeaderText != null) {
      contentValues.put("promo1HeaderText", (String) promo1HeaderText);
    } else {
      contentValues.putNull("promo1HeaderText");
    }
    String promo1HeaderText1 = (String) modelContainer.getValue("promo1HeaderText1");
    if (promo1HeaderText1 != null) {
      contentValues.put("promo1HeaderText1", (String) promo1HeaderText1);
    } else {
      contentValues.putNull("promo1HeaderText1");
    }
    String promo1BodyText = (String) modelContainer.getValue("promo1BodyText");
    if (promo1BodyText != null) {
      contentValues.put("promo1BodyText", (String) promo1BodyText);
    } else {
      contentValues.putNull("promo1BodyText");
    }
    String promo1BodyText1 = (String) modelContainer.getValue("promo1BodyText1");
    if (promo1BodyText1 != null) {
      contentValues.put("promo1BodyText1", (String) promo1BodyText1);
    } else {
      contentValues.putNull("promo1BodyText1");
    }
    String promo1ButtonText = (String) modelContainer.getValue("promo1ButtonText");
    if (promo1ButtonText != null) {
      contentValues.put("promo1ButtonText", (String) promo1ButtonText);
    } else {
      contentValues.putNull("promo1ButtonText");
    }
    String promo1Button1Text = (String) modelContainer.getValue("promo1Button1Text");
    if (promo1Button1Text != null) {
      contentValues.put("promo1Button1Text", (String) promo1Button1Text);
    } else {
      contentValues.putNull("promo1Button1Text");
    }
    // A null loginPromptAfter is written with putNull, the same as in the other two binding
    // methods.
    Integer loginPromptAfter = (Integer) modelContainer.getValue("loginPromptAfter");
    if (loginPromptAfter != null) {
      contentValues.put("loginPromptAfter", (Integer) loginPromptAfter);
    } else {
      contentValues.putNull("loginPromptAfter");
    }
    String offersNoteAndroid = (String) modelContainer.getValue("offersNoteAndroid");
    if (offersNoteAndroid != null) {
      contentValues.put("offersNoteAndroid", (String) offersNoteAndroid);
    } else {
      contentValues.putNull("offersNoteAndroid");
    }
    // crConfiguration is the last entry. The finished ContentValues holds exactly 35 keys, and
    // each is present even when its value is null.
    String crConfiguration = (String) modelContainer.getValue("crConfiguration");
    if (crConfiguration != null) {
      contentValues.put("crConfiguration", (String) crConfiguration);
    } else {
      contentValues.putNull("crConfiguration");
    }
  }

  /**
   * Treats a row as saved when its id is positive: id 0 gives false, id 7 gives true, and a
   * negative id gives false. The Long is unboxed directly, so the container must hold an id before
   * this is called. Without one, the call throws NullPointerException instead of returning false.
   */
  public final boolean exists(ModelContainer<ConsumerRevenueDbModel, ?> modelContainer) {
    return ((Long) modelContainer.getValue("id")).longValue() > 0;
  }

  /**
   * Builds a condition matching the row whose id column equals the container's id, which
   * identifies this one row. The value is passed exactly as taken from the container, without
   * conversion, so its type is whatever the container holds under "id".
   */
  public final ConditionQueryBuilder<ConsumerRevenueDbModel> getPrimaryModelWhere(
      ModelContainer<ConsumerRevenueDbModel, ?> modelContainer) {
    return new ConditionQueryBuilder<ConsumerRevenueDbModel>(ConsumerRevenueDbModel.class,
        Condition.column("id").is(modelContainer.getValue("id")));
  }

  /**
   * Creates a new model and copies each non-null container value into the matching public field. A
   * null or missing value skips the assignment, so that field keeps whatever the model's
   * constructor set. For example, a container holding only id 5 and bodyText "Hi" yields a model
   * with those two fields set and every other field at its default.
   */
  public final ConsumerRevenueDbModel toModel(
      ModelContainer<ConsumerRevenueDbModel, ?> modelContainer) {
    ConsumerRevenueDbModel consumerRevenueDbModel = new ConsumerRevenueDbModel();
    // id is unboxed only after the null check, so a container without an id gives a model whose id
    // field is left at its default, and no exception is thrown.
    Long id = (Long) modelContainer.getValue("id");
    if (id != null) {
      consumerRevenueDbModel.id = ((Long) id).longValue();
    }
    // Each text field follows the same three steps: read, test for null, assign. An empty string
    // is not null, so it is copied and replaces the field's default.
    String bodyText = (String) modelContainer.getValue("bodyText");
    if (bodyText != null) {
      consumerRevenueDbModel.bodyText = (String) bodyText;
    }
    String headerText1 = (String) modelContainer.getValue("headerText1");
    if (headerText1 != null) {
      consumerRevenueDbModel.headerText1 = (String) headerText1;
    }
    String offerTextColor = (String) modelContainer.getValue("offerTextColor");
    if (offerTextColor != null) {
      consumerRevenueDbModel.offerTextColor = (String) offerTextColor;
    }
    String button1BgColor = (String) modelContainer.getValue("button1BgColor");
    if (button1BgColor != null) {
      consumerRevenueDbModel.button1BgColor = (String) button1BgColor;
    }
    String button1TextColor = (String) modelContainer.getValue("button1TextColor");
    if (button1TextColor != null) {
      consumerRevenueDbModel.button1TextColor = (String) button1TextColor;
    }
    String button1Text = (String) modelContainer.getValue("button1Text");
    if (button1Text != null) {
      consumerRevenueDbModel.button1Text = (String) button1Text;
    }
    String buttonBgColor = (String) modelContainer.getValue("buttonBgColor");
    if (buttonBgColor != null) {
      consumerRevenueDbModel.buttonBgColor = (String) buttonBgColor;
    }
    String headerText1Color = (String) modelContainer.getValue("headerText1Color");
    if (headerText1Color != null) {
      consumerRevenueDbModel.headerText1Color = (String) headerText1Color;
    }
    String buttonText = (String) modelContainer.getValue("buttonText");
    if (buttonText != null) {
      consumerRevenueDbModel.buttonText = (String) buttonText;
    }
    String headerTextColor = (String) modelContainer.getValue("headerTextColor");
    if (headerTextColor != null) {
      consumerRevenueDbModel.headerTextColor = (String) headerTextColor;
    }
    String headerText = (String) modelContainer.getValue("headerText");
    if (headerText != null) {
      consumerRevenueDbModel.headerText = (String) headerText;
    }
    String headerBgColor = (String) modelContainer.getValue("headerBgColor");
    if (headerBgColor != null) {
      consumerRevenueDbModel.headerBgColor = (String) headerBgColor;
    }
    String bodyTextColor = (String) modelContainer.getValue("bodyTextColor");
    if (bodyTextColor != null) {
      consumerRevenueDbModel.bodyTextColor = (String) bodyTextColor;
    }
    String offerText1 = (String) modelContainer.getValue("offerText1");
    if (offerText1 != null) {
      consumerRevenueDbModel.offerText1 = (String) offerText1;
    }
    String offerText2 = (String) modelContainer.getValue("offerText2");
    if (offerText2 != null) {
      consumerRevenueDbModel.offerText2 = (String) offerText2;
    }
    String offerText2Color = (String) modelContainer.getValue("offerText2Color");
    if (offerText2Color != null) {
      consumerRevenueDbModel.offerText2Color = (String) offerText2Color;
    }
    String offerText1Color = (String) modelContainer.getValue("offerText1Color");
    if (offerText1Color != null) {
      consumerRevenueDbModel.offerText1Color = (String) offerText1Color;
    }
    String offerText = (String) modelContainer.getValue("offerText");
    if (offerText != null) {
      consumerRevenueDbModel.offerText = (String) offerText;
    }
    String buttonTextColor = (String) modelContainer.getValue("buttonTextColor");
    if (buttonTextColor != null) {
      consumerRevenueDbModel.buttonTextColor = (String) buttonTextColor;
    }
    String promoButton1Text = (String) modelContainer.getValue("promoButton1Text");
    if (promoButton1Text != null) {
      consumerRevenueDbModel.promoButton1Text = (String) promoButton1Text;
    }
    String promoHeaderText1 = (String) modelContainer.getValue("promoHeaderText1");
    if (promoHeaderText1 != null) {
      consumerRevenueDbModel.promoHeaderText1 = (String) promoHeaderText1;
    }
    String promoBodyText = (String) modelContainer.getValue("promoBodyText");
    if (promoBodyText != null) {
      consumerRevenueDbModel.promoBodyText = (String) promoBodyText;
    }
    String promoBodyText1 = (String) modelContainer.getValue("promoBodyText1");
    if (promoBodyText1 != null) {
      consumerRevenueDbModel.promoBodyText1 = (String) promoBodyText1;
    }
    String promoButtonText = (String) modelContainer.getValue("promoButtonText");
    if (promoButtonText != null) {
      consumerRevenueDbModel.promoButtonText = (String) promoButtonText;
    }
    String promoHeaderText = (String) modelContainer.getValue("promoHeaderText");
    if (promoHeaderText != null) {
      consumerRevenueDbModel.promoHeaderText = (String) promoHeaderText;
    }
    String bodyTextAndroid = (String) modelContainer.getValue("bodyTextAndroid");
    if (bodyTextAndroid != null) {
      consumerRevenueDbModel.bodyTextAndroid = (String) bodyTextAndroid;
    }
    String promo1HeaderText = (String) modelContainer.getValue("promo1HeaderText");
    if (promo1HeaderText != null) {
      consumerRevenueDbModel.promo1HeaderText = (String) promo1HeaderText;
    }
    String promo1HeaderText1 = (String) modelContainer.getValue("promo1HeaderText1");
    if (promo1HeaderText1 != null) {
      consumerRevenueDbModel.promo1HeaderText1 = (String) promo1HeaderText1;
    }
    String promo1BodyText = (String) modelContainer.getValue("promo1BodyText");
    if (promo1BodyText != null) {
      consumerRevenueDbModel.promo1BodyText = (String) promo1BodyText;
    }
    String promo1BodyText1 = (String) modelContainer.getValue("promo1BodyText1");
    if (promo1BodyText1 != null) {
      consumerRevenueDbModel.promo1BodyText1 = (String) promo1BodyText1;
    }
    String promo1ButtonText = (String) modelContainer.getValue("promo1ButtonText");
    if (promo1ButtonText != null) {
      consumerRevenueDbModel.promo1ButtonText = (String) promo1ButtonText;
    }
    String promo1Button1Text = (String) modelContainer.getValue("promo1Button1Text");
    if (promo1Button1Text != null) {
      consumerRevenueDbModel.promo1Button1Text = (String) promo1Button1Text;
    }
    // Like the text fields, loginPromptAfter is assigned only when the container holds a non-null
    // Integer.
    Integer loginPromptAfter = (Integer) modelContainer.getValue("loginPromptAfter");
    if (loginPromptAfter != null) {
      consumerRevenueDbModel.loginPromptAfter = (Integer) loginPromptAfter;
    }
    String offersNoteAndroid = (String) modelContainer.getValue("offersNoteAndroid");
    if (offersNoteAndroid != null) {
      consumerRevenueDbModel.offersNoteAndroid = (String) offersNoteAndroid;
    }
    String crConfiguration = (String) modelContainer.getValue("crConfiguration");
    if (crConfiguration != null) {
      consumerRevenueDbModel.crConfiguration = (String) crConfiguration;
    }
    // The returned model is a separate object from the container, so later puts on the container
    // do not change its fields. The String values are the same references, and Java Strings cannot
    // be modified.
    return consumerRevenueDbModel;
  }

  /**
   * Copies the cursor's current row into the container column by column, finding each column with
   * getColumnIndex. A column missing from the cursor gives -1 and is skipped. A query that selects
   * only some columns therefore updates just those keys and leaves the rest of the container
   * unchanged. The cursor must already be on a row; this method does not move it.
   */
  public final void loadFromCursor(Cursor cursor,
      ModelContainer<ConsumerRevenueDbModel, ?> modelContainer) {
    // id is read with getLong and no isNull check, so whenever the column is selected the
    // container gets a Long here. A row with id 12 stores 12L under "id", and exists then returns
    // true.
    int columnIndex = cursor.getColumnIndex("id");
    if (columnIndex != -1) {
      modelContainer.put("id", cursor.getLong(columnIndex));
    }
    // Each text column follows this pattern: skip if the column is not in the cursor, put an
    // explicit null for a NULL cell, and otherwise put the string. The explicit null replaces an
    // older value in the container rather than keeping it.
    columnIndex = cursor.getColumnIndex("bodyText");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("bodyText", null);
      } else {
        modelContainer.put("bodyText", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("headerText1");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("headerText1", null);
      } else {
        modelContainer.put("headerText1", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("offerTextColor");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("offerTextColor", null);
      } else {
        modelContainer.put("offerTextColor", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("button1BgColor");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("button1BgColor", null);
      } else {
        modelContainer.put("button1BgColor", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("button1TextColor");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("button1TextColor", null);
      } else {
        modelContainer.put("button1TextColor", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("button1Text");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("button1Text", null);
      } else {
        modelContainer.put("button1Text", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("buttonBgColor");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("buttonBgColor", null);
      } else {
        modelContainer.put("buttonBgColor", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("headerText1Color");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("headerText1Color", null);
      } else {
        modelContainer.put("headerText1Color", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("buttonText");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("buttonText", null);
      } else {
        modelContainer.put("buttonText", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("headerTextColor");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("headerTextColor", null);
      } else {
        modelContainer.put("headerTextColor", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("headerText");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("headerText", null);
      } else {
        modelContainer.put("headerText", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("headerBgColor");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("headerBgColor", null);
      } else {
        modelContainer.put("headerBgColor", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("bodyTextColor");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("bodyTextColor", null);
      } else {
        modelContainer.put("bodyTextColor", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("offerText1");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("offerText1", null);
      } else {
        modelContainer.put("offerText1", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("offerText2");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("offerText2", null);
      } else {
        modelContainer.put("offerText2", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("offerText2Color");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("offerText2Color", null);
      } else {
        modelContainer.put("offerText2Color", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("offerText1Color");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("offerText1Color", null);
      } else {
        modelContainer.put("offerText1Color", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("offerText");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("offerText", null);
      } else {
        modelContainer.put("offerText", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("buttonTextColor");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("buttonTextColor", null);
      } else {
        modelContainer.put("buttonTextColor", cursor.getString(columnIndex));
      }
    }
    // Cursor column names must match these keys exactly. A column renamed in the query, for
    // example with AS, makes getColumnIndex return -1, and that value is silently skipped.
    columnIndex = cursor.getColumnIndex("promoButton1Text");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("promoButton1Text", null);
      } else {
        modelContainer.put("promoButton1Text", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("promoHeaderText1");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("promoHeaderText1", null);
      } else {
        modelContainer.put("promoHeaderText1", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("promoBodyText");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("promoBodyText", null);
      } else {
        modelContainer.put("promoBodyText", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("promoBodyText1");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("promoBodyText1", null);
      } else {
        modelContainer.put("promoBodyText1", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("promoButtonText");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("promoButtonText", null);
      } else {
        modelContainer.put("promoButtonText", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("promoHeaderText");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("promoHeaderText", null);
      } else {
        modelContainer.put("promoHeaderText", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("bodyTextAndroid");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("bodyTextAndroid", null);
      } else {
        modelContainer.put("bodyTextAndroid", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("promo1HeaderText");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("promo1HeaderText", null);
      } else {
        modelContainer.put("promo1HeaderText", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("promo1HeaderText1");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("promo1HeaderText1", null);
      } else {
        modelContainer.put("promo1HeaderText1", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("promo1BodyText");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("promo1BodyText", null);
      } else {
        modelContainer.put("promo1BodyText", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("promo1BodyText1");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("promo1BodyText1", null);
      } else {
        modelContainer.put("promo1BodyText1", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("promo1ButtonText");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("promo1ButtonText", null);
      } else {
        modelContainer.put("promo1ButtonText", cursor.getString(columnIndex));
      }
    }
    columnIndex = cursor.getColumnIndex("promo1Button1Text");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("promo1Button1Text", null);
      } else {
        modelContainer.put("promo1Button1Text", cursor.getString(columnIndex));
      }
    }
    // Like id, loginPromptAfter is read with no isNull check. Whenever the column is present, the
    // container receives the Integer from getInt and never null.
    columnIndex = cursor.getColumnIndex("loginPromptAfter");
    if (columnIndex != -1) {
      modelContainer.put("loginPromptAfter", cursor.getInt(columnIndex));
    }
    columnIndex = cursor.getColumnIndex("offersNoteAndroid");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        modelContainer.put("offersNoteAndroid", null);
      } else {
        modelContainer.put("offersNoteAndroid", cursor.getString(columnIndex));
      }
    }
    // The last column returns early when absent instead of wrapping its code in an if. Since
    // nothing follows it, the effect is the same as the blocks above.
    columnIndex = cursor.getColumnIndex("crConfiguration");
    if (columnIndex == -1) {
      return;
    }
    if (cursor.isNull(columnIndex)) {
      modelContainer.put("crConfiguration", null);
    } else {
      modelContainer.put("crConfiguration", cursor.getString(columnIndex));
    }
  }

  /**
   * Stores the given id under "id", boxed from long to Long. exists, getAutoIncrementingId,
   * toModel and bindToContentValues all cast this entry to Long. Passing 42 leaves id 42 in the
   * container, after which exists returns true and getPrimaryModelWhere matches id 42.
   */
  public final void updateAutoIncrement(ModelContainer<ConsumerRevenueDbModel, ?> modelContainer,
      long id) {
    modelContainer.put("id", id);
  }

  /**
   * Returns the container's id as a primitive long. Like exists, it unboxes without a null check,
   * so the id must be present. After updateAutoIncrement(container, 42) it returns 42.
   */
  public final long getAutoIncrementingId(
      ModelContainer<ConsumerRevenueDbModel, ?> modelContainer) {
    return ((Long) modelContainer.getValue("id")).longValue();
  }

  /**
   * The table name matches the model class's simple name. The column keys used in every method
   * above refer to columns of this table.
   */
  public final String getTableName() {
    return "ConsumerRevenueDbModel";
  }
}
