/*
 * Maps AdvertConfigDbModel objects to and from the SQLite table of the same name for DBFlow's
 * ModelAdapter machinery. Writes use one of three binders. bindToStatement fills the ten
 * positional parameters of the insert statement, bindToInsertValues fills ContentValues without
 * the id, and bindToContentValues fills them with the id. Reads go through loadFromCursor, which
 * copies each column the cursor holds into the model. The auto-increment methods, the
 * where-builders and exists all share the id field: the database assigns it on insert,
 * updateAutoIncrement writes it back, and a positive id marks a stored row.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class AdvertConfigDbModel$Adapter extends ModelAdapter<AdvertConfigDbModel> {

  public final Class<AdvertConfigDbModel> getModelClass() {
    return AdvertConfigDbModel.class;
  }

  public final String getTableName() {
    return AdvertConfigDbModel$Table.TABLE_NAME;
  }

  /**
   * Names id as the column SQLite fills itself on insert, which is why the insert query and
   * bindToInsertValues both leave it out.
   */
  public final String getAutoIncrementingColumnName() {
    return AdvertConfigDbModel$Table.ID;
  }

  public final long getAutoIncrementingId(AdvertConfigDbModel model) {
    return model.id;
  }

  /**
   * Puts the row id assigned by an insert into the model, so later getPrimaryModelWhere and exists
   * calls refer to the stored row.
   */
  public final void updateAutoIncrement(AdvertConfigDbModel model, long id) {
    model.id = id;
  }

  /**
   * Parameter indexes 1 to 10 must follow the column order in getInsertStatementQuery. id is not
   * bound because that statement omits it. Null strings bind as SQL NULL, while ints bind
   * directly.
   */
  public final void bindToStatement(SQLiteStatement sqLiteStatement, AdvertConfigDbModel model) {
    if (model.adApproach != null) {
      sqLiteStatement.bindString(1, model.adApproach);
    } else  {
      sqLiteStatement.bindNull(1);
    }
    sqLiteStatement.bindLong(2, model.adIntermediateAfter);
    sqLiteStatement.bindLong(3, model.adInRiverAfter);
    sqLiteStatement.bindLong(4, model.adInRiverSpsrAfter);
    // The primitive boolean is boxed and passed to the Boolean converter for its database form.
    // The cast requires that form to be an Integer; any other type throws ClassCastException.
    Object refadIntermediate = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.adIntermediate);
    if (refadIntermediate != null) {
      sqLiteStatement.bindLong(5, (Integer) refadIntermediate);
    } else  {
      sqLiteStatement.bindNull(5);
    }
    sqLiteStatement.bindLong(6, model.adResponseTimeout);
    sqLiteStatement.bindLong(7, model.adSplashScreenDelay);
    if (model.affiliate != null) {
      sqLiteStatement.bindString(8, model.affiliate);
    } else  {
      sqLiteStatement.bindNull(8);
    }
    if (model.name != null) {
      sqLiteStatement.bindString(9, model.name);
    } else  {
      sqLiteStatement.bindNull(9);
    }
    Object refadSplashScreen = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.adSplashScreen);
    if (refadSplashScreen != null) {
      sqLiteStatement.bindLong(10, (Integer) refadSplashScreen);
    } else  {
      sqLiteStatement.bindNull(10);
    }
  }

  /**
   * Unlike bindToInsertValues, this also puts id, so the values carry the row's key. All keys come
   * from AdvertConfigDbModel$Table.
   */
  public final void bindToContentValues(ContentValues values, AdvertConfigDbModel model) {
    values.put(AdvertConfigDbModel$Table.ID, model.id);
    if (model.adApproach != null) {
      values.put(AdvertConfigDbModel$Table.ADAPPROACH, model.adApproach);
    } else  {
      values.putNull(AdvertConfigDbModel$Table.ADAPPROACH);
    }
    values.put(AdvertConfigDbModel$Table.ADINTERMEDIATEAFTER, model.adIntermediateAfter);
    values.put(AdvertConfigDbModel$Table.ADINRIVERAFTER, model.adInRiverAfter);
    values.put(AdvertConfigDbModel$Table.ADINRIVERSPSRAFTER, model.adInRiverSpsrAfter);
    Object refadIntermediate = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.adIntermediate);
    if (refadIntermediate != null) {
      values.put(AdvertConfigDbModel$Table.ADINTERMEDIATE, (Integer) refadIntermediate);
    } else  {
      values.putNull(AdvertConfigDbModel$Table.ADINTERMEDIATE);
    }
    values.put(AdvertConfigDbModel$Table.ADRESPONSETIMEOUT, model.adResponseTimeout);
    values.put(AdvertConfigDbModel$Table.ADSPLASHSCREENDELAY, model.adSplashScreenDelay);
    if (model.affiliate != null) {
      values.put(AdvertConfigDbModel$Table.AFFILIATE, model.affiliate);
    } else  {
      values.putNull(AdvertConfigDbModel$Table.AFFILIATE);
    }
    if (model.name != null) {
      values.put(AdvertConfigDbModel$Table.NAME, model.name);
    } else  {
      values.putNull(AdvertConfigDbModel$Table.NAME);
    }
    Object refadSplashScreen = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.adSplashScreen);
    if (refadSplashScreen != null) {
      values.put(AdvertConfigDbModel$Table.ADSPLASHSCREEN, (Integer) refadSplashScreen);
    } else  {
      values.putNull(AdvertConfigDbModel$Table.ADSPLASHSCREEN);
    }
  }

  /**
   * Same columns as bindToContentValues without id, leaving the key to SQLite's AUTOINCREMENT.
   */
  public final void bindToInsertValues(ContentValues values, AdvertConfigDbModel model) {
    if (model.adApproach != null) {
      values.put(AdvertConfigDbModel$Table.ADAPPROACH, model.adApproach);
    } else  {
      values.putNull(AdvertConfigDbModel$Table.ADAPPROACH);
    }
    values.put(AdvertConfigDbModel$Table.ADINTERMEDIATEAFTER, model.adIntermediateAfter);
    values.put(AdvertConfigDbModel$Table.ADINRIVERAFTER, model.adInRiverAfter);
    values.put(AdvertConfigDbModel$Table.ADINRIVERSPSRAFTER, model.adInRiverSpsrAfter);
    Object refadIntermediate = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.adIntermediate);
    if (refadIntermediate != null) {
      values.put(AdvertConfigDbModel$Table.ADINTERMEDIATE, (Integer) refadIntermediate);
    } else  {
      values.putNull(AdvertConfigDbModel$Table.ADINTERMEDIATE);
    }
    values.put(AdvertConfigDbModel$Table.ADRESPONSETIMEOUT, model.adResponseTimeout);
    values.put(AdvertConfigDbModel$Table.ADSPLASHSCREENDELAY, model.adSplashScreenDelay);
    if (model.affiliate != null) {
      values.put(AdvertConfigDbModel$Table.AFFILIATE, model.affiliate);
    } else  {
      values.putNull(AdvertConfigDbModel$Table.AFFILIATE);
    }
    if (model.name != null) {
      values.put(AdvertConfigDbModel$Table.NAME, model.name);
    } else  {
      values.putNull(AdvertConfigDbModel$Table.NAME);
    }
    Object refadSplashScreen = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.adSplashScreen);
    if (refadSplashScreen != null) {
      values.put(AdvertConfigDbModel$Table.ADSPLASHSCREEN, (Integer) refadSplashScreen);
    } else  {
      values.putNull(AdvertConfigDbModel$Table.ADSPLASHSCREEN);
    }
  }

  /**
   * Cursor.getColumnIndex returns -1 for a column the cursor lacks, so a field is only overwritten
   * when its column was selected. For example, a projection of just id and name leaves the other
   * eight fields as they were.
   */
  public final void loadFromCursor(Cursor cursor, AdvertConfigDbModel model) {
    int index_id = cursor.getColumnIndex(AdvertConfigDbModel$Table.ID);
    if(index_id != -1) {
      model.id = cursor.getLong(index_id);
    }

    int index_adApproach = cursor.getColumnIndex(AdvertConfigDbModel$Table.ADAPPROACH);
    if(index_adApproach != -1) {
      // An explicit isNull check maps SQL NULL to a null field instead of reading it as a string.
      if (cursor.isNull(index_adApproach)) {
        model.adApproach = null;
      } else  {
        model.adApproach = cursor.getString(index_adApproach);
      }
    }

    int index_adIntermediateAfter = cursor.getColumnIndex(AdvertConfigDbModel$Table.ADINTERMEDIATEAFTER);
    if(index_adIntermediateAfter != -1) {
      model.adIntermediateAfter = cursor.getInt(index_adIntermediateAfter); 
    }

    int index_adInRiverAfter = cursor.getColumnIndex(AdvertConfigDbModel$Table.ADINRIVERAFTER);
    if(index_adInRiverAfter != -1) {
      model.adInRiverAfter = cursor.getInt(index_adInRiverAfter); 
    }

    int index_adInRiverSpsrAfter = cursor.getColumnIndex(AdvertConfigDbModel$Table.ADINRIVERSPSRAFTER);
    if(index_adInRiverSpsrAfter != -1) {
      model.adInRiverSpsrAfter = cursor.getInt(index_adInRiverSpsrAfter); 
    }

    int index_adIntermediate = cursor.getColumnIndex(AdvertConfigDbModel$Table.ADINTERMEDIATE);
    if(index_adIntermediate != -1) {
      // The stored integer goes back through the Boolean converter. The result is unboxed into a
      // primitive field, so a null from the converter would throw NullPointerException.
      model.adIntermediate = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index_adIntermediate));
    }

    int index_adResponseTimeout = cursor.getColumnIndex(AdvertConfigDbModel$Table.ADRESPONSETIMEOUT);
    if(index_adResponseTimeout != -1) {
      model.adResponseTimeout = cursor.getInt(index_adResponseTimeout); 
    }

    int index_adSplashScreenDelay = cursor.getColumnIndex(AdvertConfigDbModel$Table.ADSPLASHSCREENDELAY);
    if(index_adSplashScreenDelay != -1) {
      model.adSplashScreenDelay = cursor.getInt(index_adSplashScreenDelay); 
    }

    int index_affiliate = cursor.getColumnIndex(AdvertConfigDbModel$Table.AFFILIATE);
    if(index_affiliate != -1) {
      if (cursor.isNull(index_affiliate)) {
        model.affiliate = null;
      } else  {
        model.affiliate = cursor.getString(index_affiliate);
      }
    }

    int index_name = cursor.getColumnIndex(AdvertConfigDbModel$Table.NAME);
    if(index_name != -1) {
      if (cursor.isNull(index_name)) {
        model.name = null;
      } else  {
        model.name = cursor.getString(index_name);
      }
    }

    int index_adSplashScreen = cursor.getColumnIndex(AdvertConfigDbModel$Table.ADSPLASHSCREEN);
    if(index_adSplashScreen != -1) {
      model.adSplashScreen = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index_adSplashScreen));
    }

  }

  /**
   * Matches the one row whose id equals the model's id; id 7 gives the condition id = 7. A model
   * still at id 0 matches no stored row, because SQLite AUTOINCREMENT ids start at 1.
   */
  public final ConditionQueryBuilder<AdvertConfigDbModel> getPrimaryModelWhere(AdvertConfigDbModel model) {
    return new ConditionQueryBuilder<>(AdvertConfigDbModel.class,

                                       Condition.column(AdvertConfigDbModel$Table.ID).is(model.id)
    );
  }

  /**
   * Builds the same id condition as getPrimaryModelWhere, with "?" in place of a concrete id.
   */
  public final ConditionQueryBuilder<AdvertConfigDbModel> createPrimaryModelWhere() {
    return new ConditionQueryBuilder<>(AdvertConfigDbModel.class,

                                       Condition.column(AdvertConfigDbModel$Table.ID).is("?")
    );
  }

  public final AdvertConfigDbModel newInstance() {
    return new AdvertConfigDbModel();
  }

  /**
   * Lists the ten non-id columns in the same order bindToStatement binds them. Reordering one
   * without the other would put values into the wrong columns.
   */
  protected final String getInsertStatementQuery() {
    return "INSERT INTO `AdvertConfigDbModel` (`ADAPPROACH`, `ADINTERMEDIATEAFTER`, `ADINRIVERAFTER`, `ADINRIVERSPSRAFTER`, `ADINTERMEDIATE`, `ADRESPONSETIMEOUT`, `ADSPLASHSCREENDELAY`, `AFFILIATE`, `NAME`, `ADSPLASHSCREEN`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  }

  /**
   * IF NOT EXISTS lets this run again without failing once the table is there. id is declared as
   * the AUTOINCREMENT primary key that the auto-increment methods rely on.
   */
  public String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `AdvertConfigDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `adApproach` TEXT, `adIntermediateAfter` INTEGER, `adInRiverAfter` INTEGER, `adInRiverSpsrAfter` INTEGER, `adIntermediate` INTEGER, `adResponseTimeout` INTEGER, `adSplashScreenDelay` INTEGER, `affiliate` TEXT, `name` TEXT, `adSplashScreen` INTEGER);";
  }

  /**
   * A new model keeps Java's default id of 0 until updateAutoIncrement sets it, so id > 0
   * separates stored rows from unsaved ones. A negative id also counts as absent.
   */
  public final boolean exists(AdvertConfigDbModel model) {
    return model.id > 0;
  }
}
