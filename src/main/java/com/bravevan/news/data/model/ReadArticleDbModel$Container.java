/*
 * Lets DBFlow save and load ReadArticleDbModel data held in a ModelContainer, where values are
 * kept by column name instead of in object fields. Each method reads or writes the container with
 * getValue and put under the names id, articleGuid, creationTimestamp and parentFeedId. The values
 * are cast to Long or String, so the container must hold those types. toModel copies a container
 * into a new ReadArticleDbModel, and loadFromCursor fills a container from a result row. The
 * statement bindings use the same positions as ReadArticleDbModel$Adapter.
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

public final class ReadArticleDbModel$Container extends ModelContainerAdapter<ReadArticleDbModel> {
  /**
   * Holds the declared Java type of each column and is filled once in the constructor. id is the
   * primitive long, while the other numeric columns are boxed Long so they can be NULL.
   */
  private final Map<String, Class<?>> columnMap = new HashMap<String, Class<?>>();

  public ReadArticleDbModel$Container() {
    columnMap.put("id", long.class);
    columnMap.put("articleGuid", String.class);
    columnMap.put("creationTimestamp", Long.class);
    columnMap.put("parentFeedId", Long.class);
  }

  @Override
  public final Class<?> getClassForColumn(String s) {
    return columnMap.get(s);
  }

  @Override
  public Class<ReadArticleDbModel> getModelClass() {
    return ReadArticleDbModel.class;
  }

  /**
   * Binds the three insert placeholders in the insert query's order and leaves id for SQLite to
   * assign. A missing or null value is bound as NULL.
   */
  @Override
  public void bindToStatement(SQLiteStatement statement,
      ModelContainer<ReadArticleDbModel, ?> modelContainer) {
    String articleGuid = (String) modelContainer.getValue("articleGuid");
    if(articleGuid != null) {
      statement.bindString(1, articleGuid);
    } else {
      statement.bindNull(1);
    }
    Long creationTimestamp = (Long) modelContainer.getValue("creationTimestamp");
    if(creationTimestamp != null) {
      statement.bindLong(2, creationTimestamp);
    } else {
      statement.bindNull(2);
    }
    Long parentFeedId = (Long) modelContainer.getValue("parentFeedId");
    if(parentFeedId != null) {
      statement.bindLong(3, parentFeedId);
    } else {
      statement.bindNull(3);
    }
  }

  /**
   * Unlike the insert values, this adds id, so the values can target an existing row. Any column
   * with no value in the container is written as NULL.
   */
  @Override
  public void bindToContentValues(ContentValues contentValues,
      ModelContainer<ReadArticleDbModel, ?> modelContainer) {
    Long id = (Long) modelContainer.getValue("id");
    if(id != null) {
      contentValues.put("id", id);
    } else {
      contentValues.putNull("id");
    }
    String articleGuid = (String) modelContainer.getValue("articleGuid");
    if(articleGuid != null) {
      contentValues.put("articleGuid", articleGuid);
    } else {
      contentValues.putNull("articleGuid");
    }
    Long creationTimestamp = (Long) modelContainer.getValue("creationTimestamp");
    if(creationTimestamp != null) {
      contentValues.put("creationTimestamp", creationTimestamp);
    } else {
      contentValues.putNull("creationTimestamp");
    }
    Long parentFeedId = (Long) modelContainer.getValue("parentFeedId");
    if(parentFeedId != null) {
      contentValues.put("parentFeedId", parentFeedId);
    } else {
      contentValues.putNull("parentFeedId");
    }
  }

  @Override
  public void bindToInsertValues(ContentValues values,
      ModelContainer<ReadArticleDbModel, ?> modelContainer) {
    String articleGuid = (String) modelContainer.getValue("articleGuid");
    if(articleGuid != null) {
      values.put("articleGuid", articleGuid);
    } else {
      values.putNull("articleGuid");
    }
    Long creationTimestamp = (Long) modelContainer.getValue("creationTimestamp");
    if(creationTimestamp != null) {
      values.put("creationTimestamp", creationTimestamp);
    } else {
      values.putNull("creationTimestamp");
    }
    Long parentFeedId = (Long) modelContainer.getValue("parentFeedId");
    if(parentFeedId != null) {
      values.put("parentFeedId", parentFeedId);
    } else {
      values.putNull("parentFeedId");
    }
  }

  /**
   * id is unboxed here, so the container must hold id as a Long. A value of 0 or below means the
   * data is not yet stored.
   */
  @Override
  public boolean exists(ModelContainer<ReadArticleDbModel, ?> modelContainer) {
    return (Long) modelContainer.getValue("id")  > 0;
  }

  @Override
  public ConditionQueryBuilder<ReadArticleDbModel> getPrimaryModelWhere(
      ModelContainer<ReadArticleDbModel, ?> modelContainer) {
    return new ConditionQueryBuilder<ReadArticleDbModel>(ReadArticleDbModel.class, Condition.column("id").is(modelContainer.getValue("id")));
  }

  /**
   * Absent or null values are skipped, so those fields keep the new object's defaults. id stays 0,
   * which the model adapter's exists reads as unsaved, and the Long fields stay null.
   */
  @Override
  public ReadArticleDbModel toModel(ModelContainer<ReadArticleDbModel, ?> modelContainer) {
    ReadArticleDbModel model = new ReadArticleDbModel();
    Object ID_Value = modelContainer.getValue("id");
    if(ID_Value != null) {
      model.id = (Long) ID_Value;
    }
    Object ARTICLEGUID_Value = modelContainer.getValue("articleGuid");
    if(ARTICLEGUID_Value != null) {
      model.articleGuid = (String) ARTICLEGUID_Value;
    }
    Object CREATIONTIMESTAMP_Value = modelContainer.getValue("creationTimestamp");
    if(CREATIONTIMESTAMP_Value != null) {
      model.creationTimestamp = (Long) CREATIONTIMESTAMP_Value;
    }
    Object PARENTFEEDID_Value = modelContainer.getValue("parentFeedId");
    if(PARENTFEEDID_Value != null) {
      model.parentFeedId = (Long) PARENTFEEDID_Value;
    }
    return model;
  }

  /**
   * A column missing from the cursor (index -1) is not put, so the container keeps what it held
   * for that column. id is read without an isNull check and stored boxed.
   */
  @Override
  public void loadFromCursor(Cursor cursor,
      ModelContainer<ReadArticleDbModel, ?> modelContainer) {
    int index_ID = cursor.getColumnIndex("id");
    if(index_ID != -1) {
      modelContainer.put("id", cursor.getLong(index_ID));
    }
    int index_ARTICLEGUID = cursor.getColumnIndex("articleGuid");
    if(index_ARTICLEGUID != -1) {
      if(cursor.isNull(index_ARTICLEGUID)) {
        modelContainer.put("articleGuid", null);
      } else {
        modelContainer.put("articleGuid", cursor.getString(index_ARTICLEGUID));
      }
    }
    int index_CREATIONTIMESTAMP = cursor.getColumnIndex("creationTimestamp");
    if(index_CREATIONTIMESTAMP != -1) {
      if(cursor.isNull(index_CREATIONTIMESTAMP)) {
        modelContainer.put("creationTimestamp", null);
      } else {
        modelContainer.put("creationTimestamp", cursor.getLong(index_CREATIONTIMESTAMP));
      }
    }
    int index_PARENTFEEDID = cursor.getColumnIndex("parentFeedId");
    if(index_PARENTFEEDID != -1) {
      if(cursor.isNull(index_PARENTFEEDID)) {
        modelContainer.put("parentFeedId", null);
      } else {
        modelContainer.put("parentFeedId", cursor.getLong(index_PARENTFEEDID));
      }
    }
  }

  /**
   * The long id is boxed on put, so getAutoIncrementingId and exists can cast it back to Long.
   */
  @Override
  public void updateAutoIncrement(ModelContainer<ReadArticleDbModel, ?> modelContainer, long id) {
    modelContainer.put("id", id);
  }

  @Override
  public long getAutoIncrementingId(ModelContainer<ReadArticleDbModel, ?> modelContainer) {
    return (Long) modelContainer.getValue("id");
  }

  @Override
  public String getTableName() {
    return "ReadArticleDbModel";
  }
}
