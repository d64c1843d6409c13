package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

/**
 * Maps FeedDbModel fields to the FeedDbModel table. The insert query, bindToStatement and
 * getCreationQuery must list the twelve columns in the same order.
 */
public final class FeedDbModel$Adapter extends ModelAdapter<FeedDbModel> {

  /**
   * Creates a new, empty instance of {@link FeedDbModel}.
   *
   * @return A new {@link FeedDbModel} instance.
   */
  @Override
  public final FeedDbModel newInstance() {
    return new FeedDbModel();
  }

  /**
   * Specifies the caching column name.
   *
   * @return The column name used for caching. We use the primary key in this case.
   */
  @Override
  public String getCachingColumnName() {
    return "feedId";
  }

  /**
   * Specifies whether this model has a caching id.
   *
   * @return True, the primary key is used as caching id
   */
  @Override
  public boolean hasCachingId() {
    return true;
  }

  /**
   * The insertion sql query for this particular object
   *
   * @return A query to insert a row into the object's table.
   */
  @Override
  protected final String getInsertStatementQuery() {
    // Placeholders are filled by position in bindToStatement (1 is FEEDID, 12 is section_id), so
    // reordering columns here means renumbering every bind call. SQLite matches column names
    // case-insensitively, so the upper-case names reach the camel-case columns.
    return "INSERT INTO `FeedDbModel` (`FEEDID`, `TITLE`, `URL`, `COMSCORETITLE`, `BLOGURL`, `BLOGTITLE`, `ISWEBVIEW`, `LASTVISITED`, `REGIONNAME`, `SECTIONNAME`, `LASTFETCHEDARTICLESFROMNET`, `section_id`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  }

  /**
   * Binds the object to a statement.
   *
   * @param sqLiteStatement The statement.
   * @param model           The {@link FeedDbModel} to bind
   */
  @Override
  public void bindToStatement(SQLiteStatement sqLiteStatement, FeedDbModel model) {
    // A null feedId binds NULL. feedId is declared INTEGER with PRIMARY KEY, so SQLite then
    // assigns the key on insert.
    if (model.feedId != null) {
      sqLiteStatement.bindLong(1, model.feedId);
    } else {
      sqLiteStatement.bindNull(1);
    }

    if (model.title != null) {
      sqLiteStatement.bindString(2, model.title);
    } else {
      sqLiteStatement.bindNull(2);
    }

    if (model.url != null) {
      sqLiteStatement.bindString(3, model.url);
    } else {
      sqLiteStatement.bindNull(3);
    }

    if (model.comScoreTitle != null) {
      sqLiteStatement.bindString(4, model.comScoreTitle);
    } else {
      sqLiteStatement.bindNull(4);
    }

    if (model.blogUrl != null) {
      sqLiteStatement.bindString(5, model.blogUrl);
    } else {
      sqLiteStatement.bindNull(5);
    }

    if (model.blogTitle != null) {
      sqLiteStatement.bindString(6, model.blogTitle);
    } else {
      sqLiteStatement.bindNull(6);
    }

    {
      // The primitive is boxed before conversion. The converter's result is cast to Integer, so a
      // converter returning another type throws ClassCastException.
      Object value = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isWebView);
      if (value != null) {
        sqLiteStatement.bindLong(7, (Integer) value);
      } else {
        sqLiteStatement.bindNull(7);
      }
    }

    // Primitive fields are always bound and never NULL; an unset value is stored as 0.
    sqLiteStatement.bindLong(8, model.lastVisited);

    if (model.regionName != null) {
      sqLiteStatement.bindString(9, model.regionName);
    } else {
      sqLiteStatement.bindNull(9);
    }

    if (model.sectionName != null) {
      sqLiteStatement.bindString(10, model.sectionName);
    } else {
      sqLiteStatement.bindNull(10);
    }

    sqLiteStatement.bindLong(11, model.lastFetchedArticlesFromNet);

    // section_id is NULL both when no section is linked and when the container holds no "id".
    if (model.sectionForeignKey != null) {
      // The stored id must be a Long. An id put as Integer would fail this cast.
      if ((Long) model.sectionForeignKey.getValue("id") != null) {
        sqLiteStatement.bindLong(12, (Long) model.sectionForeignKey.getValue("id"));
      } else {
        sqLiteStatement.bindNull(12);
      }
    } else {
      sqLiteStatement.bindNull(12);
    }
  }

  /**
   * Binds the model to the {@link ContentValues}
   *
   * @param contentValues The target content values
   * @param model         The source item
   */
  @Override
  public void bindToContentValues(ContentValues contentValues, FeedDbModel model) {
    // Keys use the field-case column names. These must match getCreationQuery, not the upper-case
    // names in the insert query.
    if (model.feedId != null) {
      contentValues.put("feedId", model.feedId);
    } else {
      contentValues.putNull("feedId");
    }

    if (model.title != null) {
      contentValues.put("title", model.title);
    } else {
      contentValues.putNull("title");
    }

    if (model.url != null) {
      contentValues.put("url", model.url);
    } else {
      contentValues.putNull("url");
    }

    if (model.comScoreTitle != null) {
      contentValues.put("comScoreTitle", model.comScoreTitle);
    } else {
      contentValues.putNull("comScoreTitle");
    }

    if (model.blogUrl != null) {
      contentValues.put("blogUrl", model.blogUrl);
    } else {
      contentValues.putNull("blogUrl");
    }

    if (model.blogTitle != null) {
      contentValues.put("blogTitle", model.blogTitle);
    } else {
      contentValues.putNull("blogTitle");
    }

    {
      Object value = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isWebView);
      if (value != null) {
        contentValues.put("isWebView", (Integer) value);
      } else {
        contentValues.putNull("isWebView");
      }
    }

    contentValues.put("lastVisited", model.lastVisited);

    if (model.regionName != null) {
      contentValues.put("regionName", model.regionName);
    } else {
      contentValues.putNull("regionName");
    }

    if (model.sectionName != null) {
      contentValues.put("sectionName", model.sectionName);
    } else {
      contentValues.putNull("sectionName");
    }

    contentValues.put("lastFetchedArticlesFromNet", model.lastFetchedArticlesFromNet);

    if (model.sectionForeignKey != null) {
      if ((Long) model.sectionForeignKey.getValue("id") != null) {
        contentValues.put("section_id", (Long) model.sectionForeignKey.getValue("id"));
      } else {
        contentValues.putNull("section_id");
      }
    } else {
      contentValues.putNull("section_id");
    }
  }

  /**
   * Binds the model to the {@link ContentValues} used for inserts.
   *
   * @param contentValues The target content values
   * @param model         The source item
   */
  @Override
  public void bindToInsertValues(ContentValues contentValues, FeedDbModel model) {
    // Same mapping as bindToContentValues. A column added to one method must be added to both.
    if (model.feedId != null) {
      contentValues.put("feedId", model.feedId);
    } else {
      contentValues.putNull("feedId");
    }

    if (model.title != null) {
      contentValues.put("title", model.title);
    } else {
      contentValues.putNull("title");
    }

    if (model.url != null) {
      contentValues.put("url", model.url);
    } else {
      contentValues.putNull("url");
    }

    if (model.comScoreTitle != null) {
      contentValues.put("comScoreTitle", model.comScoreTitle);
    } else {
      contentValues.putNull("comScoreTitle");
    }

    if (model.blogUrl != null) {
      contentValues.put("blogUrl", model.blogUrl);
    } else {
      contentValues.putNull("blogUrl");
    }

    if (model.blogTitle != null) {
      contentValues.put("blogTitle", model.blogTitle);
    } else {
      contentValues.putNull("blogTitle");
    }

    {
      Object value = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isWebView);
      if (value != null) {
        contentValues.put("isWebView", (Integer) value);
      } else {
        contentValues.putNull("isWebView");
      }
    }

    contentValues.put("lastVisited", model.lastVisited);

    if (model.regionName != null) {
      contentValues.put("regionName", model.regionName);
    } else {
      contentValues.putNull("regionName");
    }

    if (model.sectionName != null) {
      contentValues.put("sectionName", model.sectionName);
    } else {
      contentValues.putNull("sectionName");
    }

    contentValues.put("lastFetchedArticlesFromNet", model.lastFetchedArticlesFromNet);

    if (model.sectionForeignKey != null) {
      if ((Long) model.sectionForeignKey.getValue("id") != null) {
        contentValues.put("section_id", (Long) model.sectionForeignKey.getValue("id"));
      } else {
        contentValues.putNull("section_id");
      }
    } else {
      contentValues.putNull("section_id");
    }
  }

  /**
   * Returns whether or not the {@link FeedDbModel} exists in the database.
   *
   * @param model The model to check
   * @return True if exists, false otherwise.
   */
  @Override
  public boolean exists(FeedDbModel model) {
    // Runs one SELECT on the primary key per call.
    return new Select().from(FeedDbModel.class).where(getPrimaryModelWhere(model)).hasData();
  }

  /**
   * Used to create the table and columns in the database. This specifies how the object is stored
   * (as what type)
   *
   * @return The Create table query.
   */
  @Override
  public String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table unchanged, so editing this query does not alter
    // installed schemas. NO ACTION means feed rows are never updated or deleted when their section
    // changes.
    return "CREATE TABLE IF NOT EXISTS `FeedDbModel`(`feedId` INTEGER, `title` TEXT, `url` TEXT, `comScoreTitle` TEXT, `blogUrl` TEXT, `blogTitle` TEXT, `isWebView` INTEGER, `lastVisited` INTEGER, `regionName` TEXT, `sectionName` TEXT, `lastFetchedArticlesFromNet` INTEGER,  `section_id` INTEGER, PRIMARY KEY(`feedId`), FOREIGN KEY(`section_id`) REFERENCES `" + FlowManager.getTableName(SectionDbModel.class) + "` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION "+ ");";
  }

  /**
   * Returns the name of the table.
   *
   * @return The table name
   */
  @Override
  public String getTableName() {
    return "FeedDbModel";
  }

  /**
   * The query the checks if the model already exists. It is based on the primary key.
   *
   * @return The query
   */
  @Override
  public ConditionQueryBuilder<FeedDbModel> getPrimaryModelWhere(FeedDbModel model) {
    // Matches only on feedId; other fields play no part in identity.
    return new ConditionQueryBuilder<>(FeedDbModel.class,
    Condition.column("feedId").is(model.feedId));
  }

  /**
   * The primary key query with a "?" placeholder instead of a value.
   *
   * @return The query
   */
  @Override
  public ConditionQueryBuilder<FeedDbModel> createPrimaryModelWhere() {
    // The literal "?" must be bound to a feedId before the query runs.
    return new ConditionQueryBuilder<>(FeedDbModel.class,
    Condition.column("feedId").is("?"));
  }

  /**
   * Reads the caching id of a {@link FeedDbModel} from the cursor.
   *
   * @param cursor      The cursor
   * @param columnIndex The column index in the cursor to use
   * @return The id associated with the returned object
   */
  @Override
  public Object getCachingIdFromCursorIndex(Cursor cursor, int columnIndex) {
    // The cursor column must be the integer feedId for cache lookups to match getCachingId.
    return cursor.getLong(columnIndex);
  }

  /**
   * Returns the value of the caching id for this object.
   *
   * @param model The model
   * @return the value of the caching column
   */
  @Override
  public Object getCachingId(FeedDbModel model) {
    // A feed not yet saved with a null feedId has a null caching id.
    return model.feedId;
  }

  /**
   * Loads the model from the {@link Cursor}.
   *
   * @param cursor The cursor
   * @param model  The model to load
   */
  @Override
  public void loadFromCursor(Cursor cursor, FeedDbModel model) {
    // A column missing from the cursor (index -1) leaves the field's current value, so partial
    // projections only overwrite the columns they select.
    int index_FeedId = cursor.getColumnIndex("feedId");
    if (index_FeedId != -1) {
      if (cursor.isNull(index_FeedId)) {
        model.feedId = null;
      } else {
        model.feedId = cursor.getLong(index_FeedId);
      }
    }

    int index_Title = cursor.getColumnIndex("title");
    if (index_Title != -1) {
      if (cursor.isNull(index_Title)) {
        model.title = null;
      } else {
        model.title = cursor.getString(index_Title);
      }
    }

    int index_Url = cursor.getColumnIndex("url");
    if (index_Url != -1) {
      if (cursor.isNull(index_Url)) {
        model.url = null;
      } else {
        model.url = cursor.getString(index_Url);
      }
    }

    int index_ComScoreTitle = cursor.getColumnIndex("comScoreTitle");
    if (index_ComScoreTitle != -1) {
      if (cursor.isNull(index_ComScoreTitle)) {
        model.comScoreTitle = null;
      } else {
        model.comScoreTitle = cursor.getString(index_ComScoreTitle);
      }
    }

    int index_BlogUrl = cursor.getColumnIndex("blogUrl");
    if (index_BlogUrl != -1) {
      if (cursor.isNull(index_BlogUrl)) {
        model.blogUrl = null;
      } else {
        model.blogUrl = cursor.getString(index_BlogUrl);
      }
    }

    int index_BlogTitle = cursor.getColumnIndex("blogTitle");
    if (index_BlogTitle != -1) {
      if (cursor.isNull(index_BlogTitle)) {
        model.blogTitle = null;
      } else {
        model.blogTitle = cursor.getString(index_BlogTitle);
      }
    }

    int index_IsWebView = cursor.getColumnIndex("isWebView");
    if (index_IsWebView != -1) {
      // Unlike the text columns there is no isNull check; the stored int always goes through the
      // Boolean converter.
      model.isWebView = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index_IsWebView));
    }

    int index_LastVisited = cursor.getColumnIndex("lastVisited");
    if (index_LastVisited != -1) {
      model.lastVisited = cursor.getLong(index_LastVisited);
    }

    int index_RegionName = cursor.getColumnIndex("regionName");
    if (index_RegionName != -1) {
      if (cursor.isNull(index_RegionName)) {
        model.regionName = null;
      } else {
        model.regionName = cursor.getString(index_RegionName);
      }
    }

    int index_SectionName = cursor.getColumnIndex("sectionName");
    if (index_SectionName != -1) {
      if (cursor.isNull(index_SectionName)) {
        model.sectionName = null;
      } else {
        model.sectionName = cursor.getString(index_SectionName);
      }
    }

    int index_LastFetchedArticlesFromNet = cursor.getColumnIndex("lastFetchedArticlesFromNet");
    if (index_LastFetchedArticlesFromNet != -1) {
      model.lastFetchedArticlesFromNet = cursor.getLong(index_LastFetchedArticlesFromNet);
    }

    // A NULL or missing section_id leaves sectionForeignKey as it was. It is not reset to null,
    // unlike the other nullable fields.
    int index_sectionForeignKey_id = cursor.getColumnIndex("section_id");
    if (index_sectionForeignKey_id != -1) {
      if (!cursor.isNull(index_sectionForeignKey_id)) {
        // The container carries only the section id, not the section's other columns.
        model.sectionForeignKey = new ForeignKeyContainer<>(SectionDbModel.class);
        model.sectionForeignKey.put("id", cursor.getLong(index_sectionForeignKey_id));
      }
    }
  }
}
