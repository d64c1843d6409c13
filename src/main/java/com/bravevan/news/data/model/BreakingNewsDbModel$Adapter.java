/*
 * Maps BreakingNewsDbModel rows to and from SQLite for DBFlow, storing four text fields beside an
 * autoincrement id. bindToStatement fills the insert placeholders, the two ContentValues methods
 * give the same data by column name, and loadFromCursor reads it back. There are no foreign keys,
 * so writing never saves other models and reading needs no extra queries.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class BreakingNewsDbModel$Adapter extends ModelAdapter<BreakingNewsDbModel> {
  public BreakingNewsDbModel$Adapter() {
  }

  @Override
  public Class<BreakingNewsDbModel> getModelClass() {
    return BreakingNewsDbModel.class;
  }

  /**
   * Binds positions 1 to 4 in the column order of getInsertStatementQuery, leaving id out for
   * SQLite to assign. A null string is stored as NULL, not as an empty string.
   */
  @Override
  public void bindToStatement(SQLiteStatement statement, BreakingNewsDbModel model) {
    {
      if (model.contentUrl != null) {
        statement.bindString(1, model.contentUrl);
      } else {
        statement.bindNull(1);
      }
    }
    {
      if (model.comScoreTitle != null) {
        statement.bindString(2, model.comScoreTitle);
      } else {
        statement.bindNull(2);
      }
    }
    {
      if (model.blogName != null) {
        statement.bindString(3, model.blogName);
      } else {
        statement.bindNull(3);
      }
    }
    {
      if (model.blogUrl != null) {
        statement.bindString(4, model.blogUrl);
      } else {
        statement.bindNull(4);
      }
    }
  }

  /**
   * Includes id, unlike bindToInsertValues, so the map carries the row's key.
   */
  @Override
  public void bindToContentValues(ContentValues values, BreakingNewsDbModel model) {
    values.put("id", model.id);
    {
      if (model.contentUrl != null) {
        values.put("contentUrl", model.contentUrl);
      } else {
        values.putNull("contentUrl");
      }
    }
    {
      if (model.comScoreTitle != null) {
        values.put("comScoreTitle", model.comScoreTitle);
      } else {
        values.putNull("comScoreTitle");
      }
    }
    {
      if (model.blogName != null) {
        values.put("blogName", model.blogName);
      } else {
        values.putNull("blogName");
      }
    }
    {
      if (model.blogUrl != null) {
        values.put("blogUrl", model.blogUrl);
      } else {
        values.putNull("blogUrl");
      }
    }
  }

  /**
   * Omits id so that an insert built from these values receives a generated key.
   */
  @Override
  public void bindToInsertValues(ContentValues values, BreakingNewsDbModel model) {
    {
      if (model.contentUrl != null) {
        values.put("contentUrl", model.contentUrl);
      } else {
        values.putNull("contentUrl");
      }
    }
    {
      if (model.comScoreTitle != null) {
        values.put("comScoreTitle", model.comScoreTitle);
      } else {
        values.putNull("comScoreTitle");
      }
    }
    {
      if (model.blogName != null) {
        values.put("blogName", model.blogName);
      } else {
        values.putNull("blogName");
      }
    }
    {
      if (model.blogUrl != null) {
        values.put("blogUrl", model.blogUrl);
      } else {
        values.putNull("blogUrl");
      }
    }
  }

  /**
   * A positive id means the row is stored; the default 0 of a new instance means it has not been
   * inserted yet.
   */
  @Override
  public boolean exists(BreakingNewsDbModel model) {
    return model.id > 0;
  }

  /**
   * Reads each column only if the cursor has it. A present NULL column sets the field to null,
   * while an absent column leaves the field untouched, so a partial projection keeps earlier
   * values.
   */
  @Override
  public void loadFromCursor(Cursor cursor, BreakingNewsDbModel model) {
    {
      int index = cursor.getColumnIndex("id");
      if (index != -1) {
        model.id = cursor.getLong(index);
      }
    }
    {
      int index = cursor.getColumnIndex("contentUrl");
      if (index != -1) {
        if (cursor.isNull(index)) {
          model.contentUrl = null;
        } else {
          model.contentUrl = cursor.getString(index);
        }
      }
    }
    {
      int index = cursor.getColumnIndex("comScoreTitle");
      if (index != -1) {
        if (cursor.isNull(index)) {
          model.comScoreTitle = null;
        } else {
          model.comScoreTitle = cursor.getString(index);
        }
      }
    }
    {
      int index = cursor.getColumnIndex("blogName");
      if (index != -1) {
        if (cursor.isNull(index)) {
          model.blogName = null;
        } else {
          model.blogName = cursor.getString(index);
        }
      }
    }
    {
      int index = cursor.getColumnIndex("blogUrl");
      if (index != -1) {
        if (cursor.isNull(index)) {
          model.blogUrl = null;
        } else {
          model.blogUrl = cursor.getString(index);
        }
      }
    }
  }

  /**
   * Puts the row id generated by SQLite back on the model.
   */
  @Override
  public void updateAutoIncrement(BreakingNewsDbModel model, long id) {
    model.id = id;
  }

  @Override
  public long getAutoIncrementingId(BreakingNewsDbModel model) {
    return model.id;
  }

  /**
   * Matches exactly this model's row by its id.
   */
  @Override
  public ConditionQueryBuilder<BreakingNewsDbModel> getPrimaryModelWhere(
      BreakingNewsDbModel model) {
    return new ConditionQueryBuilder<BreakingNewsDbModel>(BreakingNewsDbModel.class, Condition.column("id").is(model.id));
  }

  /**
   * Uses ? in place of the id so the value can be bound later.
   */
  @Override
  public ConditionQueryBuilder<BreakingNewsDbModel> createPrimaryModelWhere() {
    return new ConditionQueryBuilder<BreakingNewsDbModel>(BreakingNewsDbModel.class, Condition.column("id").is("?"));
  }

  @Override
  public final BreakingNewsDbModel newInstance() {
    return new BreakingNewsDbModel();
  }

  @Override
  public String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * id is the autoincrement key, and the four text columns have no NOT NULL constraint, so each
   * accepts NULL.
   */
  @Override
  public String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `BreakingNewsDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `contentUrl` TEXT, `comScoreTitle` TEXT, `blogName` TEXT, `blogUrl` TEXT);";
  }

  /**
   * The uppercase names match the table's columns because SQLite compares identifiers without
   * regard to case.
   */
  @Override
  protected final String getInsertStatementQuery() {
    return "INSERT INTO `BreakingNewsDbModel` (`CONTENTURL`, `COMSCORETITLE`, `BLOGNAME`, `BLOGURL`) VALUES (?, ?, ?, ?)";
  }

  @Override
  public String getTableName() {
    return "BreakingNewsDbModel";
  }
}
