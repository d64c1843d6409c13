/*
 * Maps RegionDbModel objects to rows of the RegionDbModel SQLite table for DBFlow, using the same
 * id scheme as the read-article adapter. SQLite assigns id on insert, updateAutoIncrement records
 * it, and a positive id means a saved row. timestamp is a primitive long, so it is always written
 * as a number, never as NULL. Loading a row ends by calling the model's getSections.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class RegionDbModel$Adapter extends ModelAdapter<RegionDbModel> {
  @Override
  public Class<RegionDbModel> getModelClass() {
    return RegionDbModel.class;
  }

  @Override
  public void bindToStatement(SQLiteStatement statement, RegionDbModel model) {
    if(model.name != null) {
      statement.bindString(1, model.name);
    } else {
      statement.bindNull(1);
    }
    // timestamp cannot be null, so it is bound directly; a model never given a timestamp writes 0.
    statement.bindLong(2, model.timestamp);
  }

  @Override
  public void bindToContentValues(ContentValues contentValues, RegionDbModel model) {
    contentValues.put("id", model.id);
    if(model.name != null) {
      contentValues.put("name", model.name);
    } else {
      contentValues.putNull("name");
    }
    contentValues.put("timestamp", model.timestamp);
  }

  @Override
  public void bindToInsertValues(ContentValues values, RegionDbModel model) {
    if(model.name != null) {
      values.put("name", model.name);
    } else {
      values.putNull("name");
    }
    values.put("timestamp", model.timestamp);
  }

  @Override
  public boolean exists(RegionDbModel model) {
    return model.id > 0L;
  }

  /**
   * Each column is copied only when the cursor has it. getSections runs last, after id, name and
   * timestamp have been set from the row.
   */
  @Override
  public void loadFromCursor(Cursor cursor, RegionDbModel model) {
    int index_ID = cursor.getColumnIndex("id");
    if(index_ID != -1) {
       model.id =cursor.getLong(index_ID);
    }
    int index_NAME = cursor.getColumnIndex("name");
    if(index_NAME != -1) {
      if(cursor.isNull(index_NAME)) {
        model.name = null;
      } else {
        model.name = cursor.getString(index_NAME);
      }
    }
    int index_TIMESTAMP = cursor.getColumnIndex("timestamp");
    if(index_TIMESTAMP != -1) {
      model.timestamp = cursor.getLong(index_TIMESTAMP);
    }
    model.getSections();
  }

  @Override
  public void updateAutoIncrement(RegionDbModel model, long id) {
    model.id =id;
  }

  @Override
  public long getAutoIncrementingId(RegionDbModel model) {
    return model.id;
  }

  @Override
  public String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public ConditionQueryBuilder<RegionDbModel> getPrimaryModelWhere(RegionDbModel model) {
    return new ConditionQueryBuilder<RegionDbModel>(RegionDbModel.class, Condition.column("id").is(model.id));
  }

  @Override
  public ConditionQueryBuilder<RegionDbModel> createPrimaryModelWhere() {
    return new ConditionQueryBuilder<RegionDbModel>(RegionDbModel.class, Condition.column("id").is("?"));
  }

  @Override
  public String getCreationQuery() {
    // name has no unique constraint, so two regions may share a name and are told apart only by
    // id.
    return "CREATE TABLE IF NOT EXISTS `RegionDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `timestamp` INTEGER);";
  }

  @Override
  protected final String getInsertStatementQuery() {
    // The upper-case names resolve to the name and timestamp columns because SQLite ignores case
    // in identifiers. Their order matches positions 1 and 2 in bindToStatement.
    return "INSERT INTO `RegionDbModel` (`NAME`, `TIMESTAMP`) VALUES (?, ?)";
  }

  @Override
  public final RegionDbModel newInstance() {
    return new RegionDbModel();
  }

  @Override
  public String getTableName() {
    return "RegionDbModel";
  }
}
