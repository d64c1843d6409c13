/*
 * Reads and writes RegionDbModel data kept in a DBFlow ModelContainer keyed by column name, for
 * the same table as RegionDbModel$Adapter. Values are fetched by name and cast to Long or String,
 * so the container must hold those types for id, name and timestamp. toModel turns a container
 * into a RegionDbModel, and loadFromCursor fills a container from a result row.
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

public final class RegionDbModel$Container extends ModelContainerAdapter<RegionDbModel> {
  /**
   * Holds the declared type of each column; both id and timestamp are registered as the primitive
   * long.
   */
  private final Map<String, Class<?>> columnMap = new HashMap<String, Class<?>>();

  public RegionDbModel$Container() {
    columnMap.put("id", long.class);
    columnMap.put("name", String.class);
    columnMap.put("timestamp", long.class);
  }

  @Override
  public final Class<?> getClassForColumn(String s) {
    return columnMap.get(s);
  }

  @Override
  public Class<RegionDbModel> getModelClass() {
    return RegionDbModel.class;
  }

  /**
   * Unlike the model adapter, this takes timestamp from the container as a Long that may be
   * absent. When it is absent, NULL is bound at position 2.
   */
  @Override
  public void bindToStatement(SQLiteStatement statement,
      ModelContainer<RegionDbModel, ?> modelContainer) {
    String name = (String) modelContainer.getValue("name");
    if(name != null) {
      statement.bindString(1, name);
    } else {
      statement.bindNull(1);
    }
    Long timestamp = (Long) modelContainer.getValue("timestamp");
    if(timestamp != null) {
      statement.bindLong(2, timestamp);
    } else {
      statement.bindNull(2);
    }
  }

  /**
   * This also adds id, so these values can target an existing row. Any column with no value
   * becomes NULL.
   */
  @Override
  public void bindToContentValues(ContentValues contentValues,
      ModelContainer<RegionDbModel, ?> modelContainer) {
    Long id = (Long) modelContainer.getValue("id");
    if(id != null) {
      contentValues.put("id", id);
    } else {
      contentValues.putNull("id");
    }
    String name = (String) modelContainer.getValue("name");
    if(name != null) {
      contentValues.put("name", name);
    } else {
      contentValues.putNull("name");
    }
    Long timestamp = (Long) modelContainer.getValue("timestamp");
    if(timestamp != null) {
      contentValues.put("timestamp", timestamp);
    } else {
      contentValues.putNull("timestamp");
    }
  }

  @Override
  public void bindToInsertValues(ContentValues values,
      ModelContainer<RegionDbModel, ?> modelContainer) {
    String name = (String) modelContainer.getValue("name");
    if(name != null) {
      values.put("name", name);
    } else {
      values.putNull("name");
    }
    Long timestamp = (Long) modelContainer.getValue("timestamp");
    if(timestamp != null) {
      values.put("timestamp", timestamp);
    } else {
      values.putNull("timestamp");
    }
  }

  /**
   * id is unboxed here, so the container needs a Long id; 0 or less counts as not stored.
   */
  @Override
  public boolean exists(ModelContainer<RegionDbModel, ?> modelContainer) {
    return (Long) modelContainer.getValue("id")  > 0;
  }

  @Override
  public ConditionQueryBuilder<RegionDbModel> getPrimaryModelWhere(
      ModelContainer<RegionDbModel, ?> modelContainer) {
    return new ConditionQueryBuilder<RegionDbModel>(RegionDbModel.class, Condition.column("id").is(modelContainer.getValue("id")));
  }

  /**
   * Null or absent values are skipped, so a missing id or timestamp stays 0 and a missing name
   * stays null. A Long timestamp is unboxed into the long field. Unlike the model adapter's
   * loadFromCursor, this does not call getSections.
   */
  @Override
  public RegionDbModel toModel(ModelContainer<RegionDbModel, ?> modelContainer) {
    RegionDbModel model = new RegionDbModel();
    Object ID_Value = modelContainer.getValue("id");
    if(ID_Value != null) {
      model.id = (Long) ID_Value;
    }
    Object NAME_Value = modelContainer.getValue("name");
    if(NAME_Value != null) {
      model.name = (String) NAME_Value;
    }
    Object TIMESTAMP_Value = modelContainer.getValue("timestamp");
    if(TIMESTAMP_Value != null) {
      model.timestamp = (Long) TIMESTAMP_Value;
    }
    return model;
  }

  /**
   * timestamp is read with getLong without an isNull check, unlike name. A column missing from the
   * cursor leaves the container's entry unchanged.
   */
  @Override
  public void loadFromCursor(Cursor cursor,
      ModelContainer<RegionDbModel, ?> modelContainer) {
    int index_ID = cursor.getColumnIndex("id");
    if(index_ID != -1) {
      modelContainer.put("id", cursor.getLong(index_ID));
    }
    int index_NAME = cursor.getColumnIndex("name");
    if(index_NAME != -1) {
      if(cursor.isNull(index_NAME)) {
        modelContainer.put("name", null);
      } else {
        modelContainer.put("name", cursor.getString(index_NAME));
      }
    }
    int index_TIMESTAMP = cursor.getColumnIndex("timestamp");
    if(index_TIMESTAMP != -1) {
      modelContainer.put("timestamp", cursor.getLong(index_TIMESTAMP));
    }
  }

  /**
   * Stores the id SQLite assigned, boxed as a Long, so later reads by getAutoIncrementingId and
   * exists can cast it.
   */
  @Override
  public void updateAutoIncrement(ModelContainer<RegionDbModel, ?> modelContainer, long id) {
    modelContainer.put("id", id);
  }

  @Override
  public long getAutoIncrementingId(ModelContainer<RegionDbModel, ?> modelContainer) {
    return (Long) modelContainer.getValue("id");
  }

  @Override
  public String getTableName() {
    return "RegionDbModel";
  }
}
