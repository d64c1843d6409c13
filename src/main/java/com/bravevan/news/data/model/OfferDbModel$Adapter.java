/*
 * Maps OfferDbModel objects to and from rows of the OfferDbModel SQLite table for the DBFlow
 * ModelAdapter base class. Writes go through one of three binders: bindToStatement fills the
 * positional parameters of the compiled insert query, bindToContentValues fills a column-keyed map
 * that includes id, and bindToInsertValues fills the same map without id. Reads go through
 * loadFromCursor, which copies whichever columns the cursor carries onto an existing instance. The
 * id column is the autoincrement key: updateAutoIncrement stores the generated value, and exists
 * and the primary where builders read it back. The cr_id column carries only the id of the linked
 * ConsumerRevenueDbModel, held in a ForeignKeyContainer.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

/**
 * Has no fields, so every method works only on the model, statement, map or cursor passed in, and
 * one instance can serve every OfferDbModel row.
 */
public final class OfferDbModel$Adapter extends ModelAdapter<OfferDbModel> {

  @Override
  public final Class<OfferDbModel> getModelClass() {
    return OfferDbModel.class;
  }

  @Override
  public final String getTableName() {
    return OfferDbModel$Table.TABLE_NAME;
  }

  /**
   * Naming id as the autoincrement column is why id is left out of the insert query and the
   * positional binder, letting SQLite choose the key on insert.
   */
  @Override
  public final String getAutoIncrementingColumnName() {
    return OfferDbModel$Table.ID;
  }

  /**
   * Binds the 13 text fields and cr_id to parameters 1 through 14 in exactly the column order of
   * getInsertStatementQuery; reordering one side without the other writes values into the wrong
   * columns. Null strings are bound as SQL NULL instead of being skipped, so every parameter is
   * set on each call and no value left from an earlier binding of the same statement carries over.
   */
  @Override
  public final void bindToStatement(SQLiteStatement sqLiteStatement,
      OfferDbModel model) {
    if (model.offerText2 != null) {
      sqLiteStatement.bindString(1, model.offerText2);
    } else {
      sqLiteStatement.bindNull(1);
    }
    if (model.iapIdIos != null) {
      sqLiteStatement.bindString(2, model.iapIdIos);
    } else {
      sqLiteStatement.bindNull(2);
    }
    if (model.offerType != null) {
      sqLiteStatement.bindString(3, model.offerType);
    } else {
      sqLiteStatement.bindNull(3);
    }
    if (model.bodyTextIos != null) {
      sqLiteStatement.bindString(4, model.bodyTextIos);
    } else {
      sqLiteStatement.bindNull(4);
    }
    if (model.bodyTextAndroid != null) {
      sqLiteStatement.bindString(5, model.bodyTextAndroid);
    } else {
      sqLiteStatement.bindNull(5);
    }
    if (model.offerText != null) {
      sqLiteStatement.bindString(6, model.offerText);
    } else {
      sqLiteStatement.bindNull(6);
    }
    if (model.headerText1 != null) {
      sqLiteStatement.bindString(7, model.headerText1);
    } else {
      sqLiteStatement.bindNull(7);
    }
    if (model.offerText1 != null) {
      sqLiteStatement.bindString(8, model.offerText1);
    } else {
      sqLiteStatement.bindNull(8);
    }
    if (model.headerText != null) {
      sqLiteStatement.bindString(9, model.headerText);
    } else {
      sqLiteStatement.bindNull(9);
    }
    if (model.iapIdAndroid != null) {
      sqLiteStatement.bindString(10, model.iapIdAndroid);
    } else {
      sqLiteStatement.bindNull(10);
    }
    if (model.iapPeriod != null) {
      sqLiteStatement.bindString(11, model.iapPeriod);
    } else {
      sqLiteStatement.bindNull(11);
    }
    if (model.termIdAndroid != null) {
      sqLiteStatement.bindString(12, model.termIdAndroid);
    } else {
      sqLiteStatement.bindNull(12);
    }
    if (model.promoId != null) {
      sqLiteStatement.bindString(13, model.promoId);
    } else {
      sqLiteStatement.bindNull(13);
    }
    // cr_id becomes NULL both when no container is attached and when the container holds no id;
    // for example a container filled by loadFromCursor from a row whose cr_id is 7 binds 7 at
    // position 14.
    if (model.consumerRevenueDbModelForeignKeyContainer != null) {
      if ((Long) model.consumerRevenueDbModelForeignKeyContainer.getValue("id") != null) {
        sqLiteStatement.bindLong(14, (Long) model.consumerRevenueDbModelForeignKeyContainer.getValue("id"));
      } else {
        sqLiteStatement.bindNull(14);
      }
    } else {
      sqLiteStatement.bindNull(14);
    }
  }

  /**
   * Writes the same columns as bindToInsertValues plus id, so the map also carries the row's key.
   */
  @Override
  public final void bindToContentValues(ContentValues contentValues,
      OfferDbModel model) {
    // id is a primitive long and cannot be null, so there is no null branch: a model that was
    // never saved puts 0 here.
    contentValues.put(OfferDbModel$Table.ID, Long.valueOf(model.id));
    if (model.offerText2 != null) {
      contentValues.put(OfferDbModel$Table.OFFERTEXT2, model.offerText2);
    } else {
      contentValues.putNull(OfferDbModel$Table.OFFERTEXT2);
    }
    if (model.iapIdIos != null) {
      contentValues.put(OfferDbModel$Table.IAPIDIOS, model.iapIdIos);
    } else {
      contentValues.putNull(OfferDbModel$Table.IAPIDIOS);
    }
    if (model.offerType != null) {
      contentValues.put(OfferDbModel$Table.OFFERTYPE, model.offerType);
    } else {
      contentValues.putNull(OfferDbModel$Table.OFFERTYPE);
    }
    if (model.bodyTextIos != null) {
      contentValues.put(OfferDbModel$Table.BODYTEXTIOS, model.bodyTextIos);
    } else {
      contentValues.putNull(OfferDbModel$Table.BODYTEXTIOS);
    }
    if (model.bodyTextAndroid != null) {
      contentValues.put(OfferDbModel$Table.BODYTEXTANDROID, model.bodyTextAndroid);
    } else {
      contentValues.putNull(OfferDbModel$Table.BODYTEXTANDROID);
    }
    if (model.offerText != null) {
      contentValues.put(OfferDbModel$Table.OFFERTEXT, model.offerText);
    } else {
      contentValues.putNull(OfferDbModel$Table.OFFERTEXT);
    }
    if (model.headerText1 != null) {
      contentValues.put(OfferDbModel$Table.HEADERTEXT1, model.headerText1);
    } else {
      contentValues.putNull(OfferDbModel$Table.HEADERTEXT1);
    }
    if (model.offerText1 != null) {
      contentValues.put(OfferDbModel$Table.OFFERTEXT1, model.offerText1);
    } else {
      contentValues.putNull(OfferDbModel$Table.OFFERTEXT1);
    }
    if (model.headerText != null) {
      contentValues.put(OfferDbModel$Table.HEADERTEXT, model.headerText);
    } else {
      contentValues.putNull(OfferDbModel$Table.HEADERTEXT);
    }
    if (model.iapIdAndroid != null) {
      contentValues.put(OfferDbModel$Table.IAPIDANDROID, model.iapIdAndroid);
    } else {
      contentValues.putNull(OfferDbModel$Table.IAPIDANDROID);
    }
    if (model.iapPeriod != null) {
      contentValues.put(OfferDbModel$Table.IAPPERIOD, model.iapPeriod);
    } else {
      contentValues.putNull(OfferDbModel$Table.IAPPERIOD);
    }
    if (model.termIdAndroid != null) {
      contentValues.put(OfferDbModel$Table.TERMIDANDROID, model.termIdAndroid);
    } else {
      contentValues.putNull(OfferDbModel$Table.TERMIDANDROID);
    }
    if (model.promoId != null) {
      contentValues.put(OfferDbModel$Table.PROMOID, model.promoId);
    } else {
      contentValues.putNull(OfferDbModel$Table.PROMOID);
    }
    // Same foreign key rule as in bindToStatement: a missing container and a container without an
    // id both store NULL in cr_id.
    if (model.consumerRevenueDbModelForeignKeyContainer != null) {
      if ((Long) model.consumerRevenueDbModelForeignKeyContainer.getValue("id") != null) {
        contentValues.put(OfferDbModel$Table.CONSUMERREVENUEDBMODELFOREIGNKEYCONTAINER_CR_ID, (Long) model.consumerRevenueDbModelForeignKeyContainer.getValue("id"));
      } else {
        contentValues.putNull(OfferDbModel$Table.CONSUMERREVENUEDBMODELFOREIGNKEYCONTAINER_CR_ID);
      }
    } else {
      contentValues.putNull(OfferDbModel$Table.CONSUMERREVENUEDBMODELFOREIGNKEYCONTAINER_CR_ID);
    }
  }

  /**
   * Same map as bindToContentValues minus id, so an insert lets SQLite assign a fresh
   * autoincrement key instead of reusing whatever the model currently holds.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, OfferDbModel model) {
    if (model.offerText2 != null) {
      values.put(OfferDbModel$Table.OFFERTEXT2, model.offerText2);
    } else {
      values.putNull(OfferDbModel$Table.OFFERTEXT2);
    }
    if (model.iapIdIos != null) {
      values.put(OfferDbModel$Table.IAPIDIOS, model.iapIdIos);
    } else {
      values.putNull(OfferDbModel$Table.IAPIDIOS);
    }
    if (model.offerType != null) {
      values.put(OfferDbModel$Table.OFFERTYPE, model.offerType);
    } else {
      values.putNull(OfferDbModel$Table.OFFERTYPE);
    }
    if (model.bodyTextIos != null) {
      values.put(OfferDbModel$Table.BODYTEXTIOS, model.bodyTextIos);
    } else {
      values.putNull(OfferDbModel$Table.BODYTEXTIOS);
    }
    if (model.bodyTextAndroid != null) {
      values.put(OfferDbModel$Table.BODYTEXTANDROID, model.bodyTextAndroid);
    } else {
      values.putNull(OfferDbModel$Table.BODYTEXTANDROID);
    }
    if (model.offerText != null) {
      values.put(OfferDbModel$Table.OFFERTEXT, model.offerText);
    } else {
      values.putNull(OfferDbModel$Table.OFFERTEXT);
    }
    if (model.headerText1 != null) {
      values.put(OfferDbModel$Table.HEADERTEXT1, model.headerText1);
    } else {
      values.putNull(OfferDbModel$Table.HEADERTEXT1);
    }
    if (model.offerText1 != null) {
      values.put(OfferDbModel$Table.OFFERTEXT1, model.offerText1);
    } else {
      values.putNull(OfferDbModel$Table.OFFERTEXT1);
    }
    if (model.headerText != null) {
      values.put(OfferDbModel$Table.HEADERTEXT, model.headerText);
    } else {
      values.putNull(OfferDbModel$Table.HEADERTEXT);
    }
    if (model.iapIdAndroid != null) {
      values.put(OfferDbModel$Table.IAPIDANDROID, model.iapIdAndroid);
    } else {
      values.putNull(OfferDbModel$Table.IAPIDANDROID);
    }
    if (model.iapPeriod != null) {
      values.put(OfferDbModel$Table.IAPPERIOD, model.iapPeriod);
    } else {
      values.putNull(OfferDbModel$Table.IAPPERIOD);
    }
    if (model.termIdAndroid != null) {
      values.put(OfferDbModel$Table.TERMIDANDROID, model.termIdAndroid);
    } else {
      values.putNull(OfferDbModel$Table.TERMIDANDROID);
    }
    if (model.promoId != null) {
      values.put(OfferDbModel$Table.PROMOID, model.promoId);
    } else {
      values.putNull(OfferDbModel$Table.PROMOID);
    }
    if (model.consumerRevenueDbModelForeignKeyContainer != null) {
      if ((Long) model.consumerRevenueDbModelForeignKeyContainer.getValue("id") != null) {
        values.put(OfferDbModel$Table.CONSUMERREVENUEDBMODELFOREIGNKEYCONTAINER_CR_ID, (Long) model.consumerRevenueDbModelForeignKeyContainer.getValue("id"));
      } else {
        values.putNull(OfferDbModel$Table.CONSUMERREVENUEDBMODELFOREIGNKEYCONTAINER_CR_ID);
      }
    } else {
      values.putNull(OfferDbModel$Table.CONSUMERREVENUEDBMODELFOREIGNKEYCONTAINER_CR_ID);
    }
  }

  /**
   * Decides from the in-memory id alone, without a query: a model that was never inserted or
   * loaded keeps Java's default 0 and counts as new, and any positive id counts as stored.
   */
  @Override
  public final boolean exists(OfferDbModel model) {
    return model.id > 0;
  }

  /**
   * Copies only the columns present in the cursor's projection: getColumnIndex returns -1 for an
   * absent column, and that field then keeps its previous value, so a partial query leaves the
   * rest of the model as it was. A present column holding NULL sets the string field to null.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, OfferDbModel model) {
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1) {
      model.id = cursor.getLong(index_id);
    }
    int index_offerText2 = cursor.getColumnIndex("offerText2");
    if (index_offerText2 != -1) {
      if (cursor.isNull(index_offerText2)) {
        model.offerText2 = null;
      } else {
        model.offerText2 = cursor.getString(index_offerText2);
      }
    }
    int index_iapIdIos = cursor.getColumnIndex("iapIdIos");
    if (index_iapIdIos != -1) {
      if (cursor.isNull(index_iapIdIos)) {
        model.iapIdIos = null;
      } else {
        model.iapIdIos = cursor.getString(index_iapIdIos);
      }
    }
    int index_offerType = cursor.getColumnIndex("offerType");
    if (index_offerType != -1) {
      if (cursor.isNull(index_offerType)) {
        model.offerType = null;
      } else {
        model.offerType = cursor.getString(index_offerType);
      }
    }
    int index_bodyTextIos = cursor.getColumnIndex("bodyTextIos");
    if (index_bodyTextIos != -1) {
      if (cursor.isNull(index_bodyTextIos)) {
        model.bodyTextIos = null;
      } else {
        model.bodyTextIos = cursor.getString(index_bodyTextIos);
      }
    }
    int index_bodyTextAndroid = cursor.getColumnIndex("bodyTextAndroid");
    if (index_bodyTextAndroid != -1) {
      if (cursor.isNull(index_bodyTextAndroid)) {
        model.bodyTextAndroid = null;
      } else {
        model.bodyTextAndroid = cursor.getString(index_bodyTextAndroid);
      }
    }
    int index_offerText = cursor.getColumnIndex("offerText");
    if (index_offerText != -1) {
      if (cursor.isNull(index_offerText)) {
        model.offerText = null;
      } else {
        model.offerText = cursor.getString(index_offerText);
      }
    }
    int index_headerText1 = cursor.getColumnIndex("headerText1");
    if (index_headerText1 != -1) {
      if (cursor.isNull(index_headerText1)) {
        model.headerText1 = null;
      } else {
        model.headerText1 = cursor.getString(index_headerText1);
      }
    }
    int index_offerText1 = cursor.getColumnIndex("offerText1");
    if (index_offerText1 != -1) {
      if (cursor.isNull(index_offerText1)) {
        model.offerText1 = null;
      } else {
        model.offerText1 = cursor.getString(index_offerText1);
      }
    }
    int index_headerText = cursor.getColumnIndex("headerText");
    if (index_headerText != -1) {
      if (cursor.isNull(index_headerText)) {
        model.headerText = null;
      } else {
        model.headerText = cursor.getString(index_headerText);
      }
    }
    int index_iapIdAndroid = cursor.getColumnIndex("iapIdAndroid");
    if (index_iapIdAndroid != -1) {
      if (cursor.isNull(index_iapIdAndroid)) {
        model.iapIdAndroid = null;
      } else {
        model.iapIdAndroid = cursor.getString(index_iapIdAndroid);
      }
    }
    int index_iapPeriod = cursor.getColumnIndex("iapPeriod");
    if (index_iapPeriod != -1) {
      if (cursor.isNull(index_iapPeriod)) {
        model.iapPeriod = null;
      } else {
        model.iapPeriod = cursor.getString(index_iapPeriod);
      }
    }
    int index_termIdAndroid = cursor.getColumnIndex("termIdAndroid");
    if (index_termIdAndroid != -1) {
      if (cursor.isNull(index_termIdAndroid)) {
        model.termIdAndroid = null;
      } else {
        model.termIdAndroid = cursor.getString(index_termIdAndroid);
      }
    }
    int index_promoId = cursor.getColumnIndex("promoId");
    if (index_promoId != -1) {
      if (cursor.isNull(index_promoId)) {
        model.promoId = null;
      } else {
        model.promoId = cursor.getString(index_promoId);
      }
    }
    // A cr_id that is absent or NULL leaves any existing container untouched instead of clearing
    // it. Otherwise a new container replaces the old one and holds only the key; for example cr_id
    // 7 gives a container whose id is 7, with no other ConsumerRevenueDbModel fields loaded.
    int index_consumerRevenueDbModelForeignKeyContainerConsumerRevenueDbModelForeignKeyContainer_cr_id = cursor.getColumnIndex("cr_id");
    if (index_consumerRevenueDbModelForeignKeyContainerConsumerRevenueDbModelForeignKeyContainer_cr_id != -1 && !cursor.isNull(index_consumerRevenueDbModelForeignKeyContainerConsumerRevenueDbModelForeignKeyContainer_cr_id)) {
      model.consumerRevenueDbModelForeignKeyContainer = new ForeignKeyContainer<ConsumerRevenueDbModel>(ConsumerRevenueDbModel.class);
      model.consumerRevenueDbModelForeignKeyContainer.put("id", cursor.getLong(index_consumerRevenueDbModelForeignKeyContainerConsumerRevenueDbModelForeignKeyContainer_cr_id));
    }
  }

  /**
   * Receives the key SQLite generated for a fresh insert; without it the model would keep id 0,
   * exists would stay false and getPrimaryModelWhere would match id 0 instead of the new row.
   */
  @Override
  public final void updateAutoIncrement(OfferDbModel model, long id) {
    model.id = id;
  }

  @Override
  public final long getAutoIncrementingId(OfferDbModel model) {
    return model.id;
  }

  /**
   * Builds the clause id = model.id, so it matches a row only once the model holds a real key from
   * an insert or a load.
   */
  @Override
  public final ConditionQueryBuilder<OfferDbModel> getPrimaryModelWhere(OfferDbModel model) {
    return new ConditionQueryBuilder<OfferDbModel>(OfferDbModel.class,
    		Condition.column(OfferDbModel$Table.ID).is(
          model.id));
  }

  @Override
  public final ConditionQueryBuilder<OfferDbModel> createPrimaryModelWhere(
      ) {
    return new ConditionQueryBuilder<OfferDbModel>(OfferDbModel.class,
    		Condition.column(OfferDbModel$Table.ID).is(
          "?"));
  }

  /**
   * The %1s slot is filled with ConsumerRevenueDbModel's table name from FlowManager, so the
   * foreign key follows that model's configured table. NO ACTION on update and delete means
   * changes to the referenced row are not cascaded to offer rows. IF NOT EXISTS makes repeat calls
   * leave an existing table and its data alone, so editing this schema does not change a table
   * already created.
   */
  @Override
  public final String getCreationQuery() {
    return String.format("CREATE TABLE IF NOT EXISTS `OfferDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `offerText2` TEXT DEFAULT offer_text2, `iapIdIos` TEXT DEFAULT iap_id_ios, `offerType` TEXT DEFAULT offer_type, `bodyTextIos` TEXT DEFAULT body_text_ios, `bodyTextAndroid` TEXT DEFAULT body_text_android, `offerText` TEXT DEFAULT offer_text, `headerText1` TEXT DEFAULT header_text1, `offerText1` TEXT DEFAULT offer_text1, `headerText` TEXT DEFAULT header_text, `iapIdAndroid` TEXT DEFAULT iap_id_android, `iapPeriod` TEXT DEFAULT iap_period, `termIdAndroid` TEXT DEFAULT term_id_android, `promoId` TEXT DEFAULT promo_id,  `cr_id` INTEGER, FOREIGN KEY(`cr_id`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );",
        FlowManager.getTableName(ConsumerRevenueDbModel.class));
  }

  /**
   * Lists the 14 non-key columns in the same order as bindToStatement's parameter indexes, leaving
   * out id so SQLite assigns it. The upper-case names still reach the mixed-case columns because
   * SQLite matches column names without regard to case.
   */
  @Override
  protected final String getInsertStatementQuery() {
    return "INSERT INTO `OfferDbModel` (`OFFERTEXT2`, `IAPIDIOS`, `OFFERTYPE`, `BODYTEXTIOS`, `BODYTEXTANDROID`, `OFFERTEXT`, `HEADERTEXT1`, `OFFERTEXT1`, `HEADERTEXT`, `IAPIDANDROID`, `IAPPERIOD`, `TERMIDANDROID`, `PROMOID`, `cr_id`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  }

  /**
   * Returns an empty model: every string and the container start null and id starts at 0, which
   * exists treats as not yet saved.
   */
  @Override
  public final OfferDbModel newInstance() {
    return new OfferDbModel();
  }
}
