/*
 * Maps ReadArticleDbModel objects to and from rows of the ReadArticleDbModel SQLite table for
 * DBFlow. Inserts use getInsertStatementQuery, and bindToStatement fills its three placeholders.
 * bindToContentValues and the id-based where builders carry the row id as well. After an insert,
 * updateAutoIncrement stores the id the database assigned, and exists reads that id: 0, the
 * default of a new object, means the object has no row yet.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class ReadArticleDbModel$Adapter extends ModelAdapter<ReadArticleDbModel> {
  @Override
  public Class<ReadArticleDbModel> getModelClass() {
    return ReadArticleDbModel.class;
  }

  @Override
  public void bindToStatement(SQLiteStatement statement, ReadArticleDbModel model) {
    if(model.articleGuid != null) {
      statement.bindString(1, model.articleGuid);
    } else {
      statement.bindNull(1);
    }
    if(model.creationTimestamp != null) {
      statement.bindLong(2, model.creationTimestamp);
    } else {
      statement.bindNull(2);
    }
    if(model.parentFeedId != null) {
      statement.bindLong(3, model.parentFeedId);
    } else {
      statement.bindNull(3);
    }
  }

  @Override
  public void bindToContentValues(ContentValues contentValues, ReadArticleDbModel model) {
    contentValues.put("id", model.id);
    if(model.articleGuid != null) {
      contentValues.put("articleGuid", model.articleGuid);
    } else {
      contentValues.putNull("articleGuid");
    }
    if(model.creationTimestamp != null) {
      contentValues.put("creationTimestamp", model.creationTimestamp);
    } else {
      contentValues.putNull("creationTimestamp");
    }
    if(model.parentFeedId != null) {
      contentValues.put("parentFeedId", model.parentFeedId);
    } else {
      contentValues.putNull("parentFeedId");
    }
  }

  @Override
  public void bindToInsertValues(ContentValues values, ReadArticleDbModel model) {
    if(model.articleGuid != null) {
      values.put("articleGuid", model.articleGuid);
    } else {
      values.putNull("articleGuid");
    }
    if(model.creationTimestamp != null) {
      values.put("creationTimestamp", model.creationTimestamp);
    } else {
      values.putNull("creationTimestamp");
    }
    if(model.parentFeedId != null) {
      values.put("parentFeedId", model.parentFeedId);
    } else {
      values.putNull("parentFeedId");
    }
  }

  @Override
  public boolean exists(ReadArticleDbModel model) {
    return model.id > 0L;
  }

  @Override
  public void loadFromCursor(Cursor cursor, ReadArticleDbModel model) {
    int index_ID = cursor.getColumnIndex("id");
    if(index_ID != -1) {
       model.id =cursor.getLong(index_ID);
    }
    int index_ARTICLEGUID = cursor.getColumnIndex("articleGuid");
    if(index_ARTICLEGUID != -1) {
      if(cursor.isNull(index_ARTICLEGUID)) {
        model.articleGuid = null;
      } else {
        model.articleGuid = cursor.getString(index_ARTICLEGUID);
      }
    }
    int index_CREATIONTIMESTAMP = cursor.getColumnIndex("creationTimestamp");
    if(index_CREATIONTIMESTAMP != -1) {
      if(cursor.isNull(index_CREATIONTIMESTAMP)) {
        model.creationTimestamp = null;
      } else {
        model.creationTimestamp = cursor.getLong(index_CREATIONTIMESTAMP);
      }
    }
    int index_PARENTFEEDID = cursor.getColumnIndex("parentFeedId");
    if(index_PARENTFEEDID != -1) {
      if(cursor.isNull(index_PARENTFEEDID)) {
        model.parentFeedId = null;
      } else {
        model.parentFeedId = cursor.getLong(index_PARENTFEEDID);
      }
    }
  }

  @Override
  public void updateAutoIncrement(ReadArticleDbModel model, long id) {
    model.id =id;
  }

  @Override
  public long getAutoIncrementingId(ReadArticleDbModel model) {
    return model.id;
  }

  @Override
  public String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public ConditionQueryBuilder<ReadArticleDbModel> getPrimaryModelWhere(ReadArticleDbModel model) {
    return new ConditionQueryBuilder<ReadArticleDbModel>(ReadArticleDbModel.class, Condition.column("id").is(model.id));
  }

  @Override
  public ConditionQueryBuilder<ReadArticleDbModel> createPrimaryModelWhere() {
    // Leaves id as a ? placeholder so an id can be bound to the clause later.
    return new ConditionQueryBuilder<ReadArticleDbModel>(ReadArticleDbModel.class, Condition.column("id").is("?"));
  }

  @Override
  public String getCreationQuery() {
    // Because articleGuid is unique with REPLACE, a second insert of the same guid deletes the old
    // row and adds a new one. For example, a guid stored at id 5 and inserted again ends up at id
    // 6, since AUTOINCREMENT does not reuse ids.
    return "CREATE TABLE IF NOT EXISTS `ReadArticleDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `articleGuid` TEXT UNIQUE ON CONFLICT REPLACE, `creationTimestamp` INTEGER, `parentFeedId` INTEGER, UNIQUE (`articleGuid`) ON CONFLICT REPLACE);";
  }

  @Override
  protected final String getInsertStatementQuery() {
    // The column names are in upper case, but SQLite ignores case in identifiers, so they name the
    // same columns as the creation query.
    return "INSERT INTO `ReadArticleDbModel` (`ARTICLEGUID`, `CREATIONTIMESTAMP`, `PARENTFEEDID`) VALUES (?, ?, ?)";
  }

  @Override
  public final ReadArticleDbModel newInstance() {
    return new ReadArticleDbModel();
  }

  @Override
  public String getTableName() {
    return "ReadArticleDbModel";
  }
}
