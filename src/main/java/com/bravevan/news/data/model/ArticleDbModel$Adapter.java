/*
 * Maps ArticleDbModel objects to and from the ArticleDbModel SQLite table for DBFlow, through the
 * ModelAdapter overrides below. Writing has three parallel paths. bindToStatement fills the
 * positional parameters of getInsertStatementQuery. bindToContentValues and bindToInsertValues
 * fill keyed ContentValues, and the insert variant leaves out id so the database assigns it.
 * Reading goes through loadFromCursor, which copies whichever columns a cursor exposes. The
 * auto-increment id column ties it together: exists, both primary-key conditions and the id getter
 * and setter all key on model.id, and every column name used here must match getCreationQuery.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Holds no fields, so every method reads or writes only the model, statement, values or cursor
 * passed to it.
 */
public final class ArticleDbModel$Adapter extends ModelAdapter<ArticleDbModel> {
  @Override
  public Class<ArticleDbModel> getModelClass() {
    return ArticleDbModel.class;
  }

  /**
   * Binds the fifteen non-id fields to parameters 1 through 15, in the same order as the column
   * list in getInsertStatementQuery. Adding, removing or reordering a column therefore needs the
   * same change in both places. A null field binds SQL NULL instead of calling bindString or
   * bindLong. For example, a model with guid "g1" and title null binds "g1" at 2 and NULL at 3.
   */
  @Override
  public void bindToStatement(SQLiteStatement sqLiteStatement, ArticleDbModel model) {
    if (model.articleId != null) {
      sqLiteStatement.bindString(1, model.articleId);
    } else {
      sqLiteStatement.bindNull(1);
    }
    if (model.guid != null) {
      sqLiteStatement.bindString(2, model.guid);
    } else {
      sqLiteStatement.bindNull(2);
    }
    if (model.title != null) {
      sqLiteStatement.bindString(3, model.title);
    } else {
      sqLiteStatement.bindNull(3);
    }
    if (model.shortTitle != null) {
      sqLiteStatement.bindString(4, model.shortTitle);
    } else {
      sqLiteStatement.bindNull(4);
    }
    if (model.authorInfo != null) {
      sqLiteStatement.bindString(5, model.authorInfo);
    } else {
      sqLiteStatement.bindNull(5);
    }
    if (model.articleUrl != null) {
      sqLiteStatement.bindString(6, model.articleUrl);
    } else {
      sqLiteStatement.bindNull(6);
    }
    // The null check must come before bindLong, because bindLong takes a primitive long and
    // unboxing a null Long would throw a NullPointerException; the same holds for parentFeedId and
    // bookmarkedTimestamp.
    if (model.creationTimestamp != null) {
      sqLiteStatement.bindLong(7, model.creationTimestamp);
    } else {
      sqLiteStatement.bindNull(7);
    }
    if (model.thumbnailUrl != null) {
      sqLiteStatement.bindString(8, model.thumbnailUrl);
    } else {
      sqLiteStatement.bindNull(8);
    }
    if (model.articleContent != null) {
      sqLiteStatement.bindString(9, model.articleContent);
    } else {
      sqLiteStatement.bindNull(9);
    }
    if (model.parentFeedId != null) {
      sqLiteStatement.bindLong(10, model.parentFeedId);
    } else {
      sqLiteStatement.bindNull(10);
    }
    // Boolean flags go through the type converter registered for Boolean. Its result is cast to
    // Integer and bound as a long, and a null result binds NULL.
    Object isBookmarkedId = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isBookmarked);
    if (isBookmarkedId != null) {
      sqLiteStatement.bindLong(11, (Integer)isBookmarkedId);
    } else {
      sqLiteStatement.bindNull(11);
    }
    if (model.bookmarkedTimestamp != null) {
      sqLiteStatement.bindLong(12, model.bookmarkedTimestamp);
    } else {
      sqLiteStatement.bindNull(12);
    }
    Object isReadId = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isRead);
    if (isReadId != null) {
      sqLiteStatement.bindLong(13, (Integer)isReadId);
    } else {
      sqLiteStatement.bindNull(13);
    }
    if (model.regionName != null) {
      sqLiteStatement.bindString(14, model.regionName);
    } else {
      sqLiteStatement.bindNull(14);
    }
    if (model.sectionName != null) {
      sqLiteStatement.bindString(15, model.sectionName);
    } else {
      sqLiteStatement.bindNull(15);
    }
  }

  /**
   * Same column mapping keyed by name, plus id, which is put without a null check. The keys must
   * match the column names in getCreationQuery exactly, since they are used as column names.
   */
  @Override
  public void bindToContentValues(ContentValues contentValues, ArticleDbModel model) {
    contentValues.put("id", model.id);
    if (model.articleId != null) {
      contentValues.put("articleId", model.articleId);
    } else {
      contentValues.putNull("articleId");
    }
    if (model.guid != null) {
      contentValues.put("guid", model.guid);
    } else {
      contentValues.putNull("guid");
    }
    if (model.title != null) {
      contentValues.put("title", model.title);
    } else {
      contentValues.putNull("title");
    }
    if (model.shortTitle != null) {
      contentValues.put("shortTitle", model.shortTitle);
    } else {
      contentValues.putNull("shortTitle");
    }
    if (model.authorInfo != null) {
      contentValues.put("authorInfo", model.authorInfo);
    } else {
      contentValues.putNull("authorInfo");
    }
    if (model.articleUrl != null) {
      contentValues.put("articleUrl", model.articleUrl);
    } else {
      contentValues.putNull("articleUrl");
    }
    if (model.creationTimestamp != null) {
      contentValues.put("creationTimestamp", model.creationTimestamp);
    } else {
      contentValues.putNull("creationTimestamp");
    }
    if (model.thumbnailUrl != null) {
      contentValues.put("thumbnailUrl", model.thumbnailUrl);
    } else {
      contentValues.putNull("thumbnailUrl");
    }
    if (model.articleContent != null) {
      contentValues.put("articleContent", model.articleContent);
    } else {
      contentValues.putNull("articleContent");
    }
    if (model.parentFeedId != null) {
      contentValues.put("parentFeedId", model.parentFeedId);
    } else {
      contentValues.putNull("parentFeedId");
    }
    Object isBookmarkedId = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isBookmarked);
    if (isBookmarkedId != null) {
      contentValues.put("isBookmarked", (Integer)isBookmarkedId);
    } else {
      contentValues.putNull("isBookmarked");
    }
    if (model.bookmarkedTimestamp != null) {
      contentValues.put("bookmarkedTimestamp", model.bookmarkedTimestamp);
    } else {
      contentValues.putNull("bookmarkedTimestamp");
    }
    Object isReadId = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isRead);
    if (isReadId != null) {
      contentValues.put("isRead", (Integer)isReadId);
    } else {
      contentValues.putNull("isRead");
    }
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
  }

  /**
   * Identical to bindToContentValues except that id is left out. An insert built from these values
   * lets the AUTOINCREMENT primary key pick the new row's id instead of reusing the model's
   * current one.
   */
  @Override
  public void bindToInsertValues(ContentValues contentValues, ArticleDbModel model) {
    if (model.articleId != null) {
      contentValues.put("articleId", model.articleId);
    } else {
      contentValues.putNull("articleId");
    }
    if (model.guid != null) {
      contentValues.put("guid", model.guid);
    } else {
      contentValues.putNull("guid");
    }
    if (model.title != null) {
      contentValues.put("title", model.title);
    } else {
      contentValues.putNull("title");
    }
    if (model.shortTitle != null) {
      contentValues.put("shortTitle", model.shortTitle);
    } else {
      contentValues.putNull("shortTitle");
    }
    if (model.authorInfo != null) {
      contentValues.put("authorInfo", model.authorInfo);
    } else {
      contentValues.putNull("authorInfo");
    }
    if (model.articleUrl != null) {
      contentValues.put("articleUrl", model.articleUrl);
    } else {
      contentValues.putNull("articleUrl");
    }
    if (model.creationTimestamp != null) {
      contentValues.put("creationTimestamp", model.creationTimestamp);
    } else {
      contentValues.putNull("creationTimestamp");
    }
    if (model.thumbnailUrl != null) {
      contentValues.put("thumbnailUrl", model.thumbnailUrl);
    } else {
      contentValues.putNull("thumbnailUrl");
    }
    if (model.articleContent != null) {
      contentValues.put("articleContent", model.articleContent);
    } else {
      contentValues.putNull("articleContent");
    }
    if (model.parentFeedId != null) {
      contentValues.put("parentFeedId", model.parentFeedId);
    } else {
      contentValues.putNull("parentFeedId");
    }
    Object isBookmarkedId = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isBookmarked);
    if (isBookmarkedId != null) {
      contentValues.put("isBookmarked", (Integer)isBookmarkedId);
    } else {
      contentValues.putNull("isBookmarked");
    }
    if (model.bookmarkedTimestamp != null) {
      contentValues.put("bookmarkedTimestamp", model.bookmarkedTimestamp);
    } else {
      contentValues.putNull("bookmarkedTimestamp");
    }
    Object isReadId = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isRead);
    if (isReadId != null) {
      contentValues.put("isRead", (Integer)isReadId);
    } else {
      contentValues.putNull("isRead");
    }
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
  }

  /**
   * Treats any positive id as an already stored row. A model whose id is 0 reports false, while
   * one whose id was set to 42 by updateAutoIncrement or loadFromCursor reports true.
   */
  @Override
  public boolean exists(ArticleDbModel model) {
    return model.id > 0;
  }

  /**
   * Copies each column the cursor exposes into the matching field. getColumnIndex returns -1 for a
   * column not in the query's projection, and that field is left as it was. So a query selecting
   * only id and title leaves every other field of the passed model untouched. A NULL cell sets the
   * field to null instead of calling getString or getLong.
   */
  @Override
  public void loadFromCursor(Cursor cursor, ArticleDbModel model) {
    int id = cursor.getColumnIndex("id");
    if (id != -1) {
      model.id = cursor.getLong(id);
    }
    int articleId = cursor.getColumnIndex("articleId");
    if (articleId != -1) {
      if (cursor.isNull(articleId)) {
        model.articleId = null;
      } else {
        model.articleId = cursor.getString(articleId);
      }
    }
    int guid = cursor.getColumnIndex("guid");
    if (guid != -1) {
      if (cursor.isNull(guid)) {
        model.guid = null;
      } else {
        model.guid = cursor.getString(guid);
      }
    }
    int title = cursor.getColumnIndex("title");
    if (title != -1) {
      if (cursor.isNull(title)) {
        model.title = null;
      } else {
        model.title = cursor.getString(title);
      }
    }
    int shortTitle = cursor.getColumnIndex("shortTitle");
    if (shortTitle != -1) {
      if (cursor.isNull(shortTitle)) {
        model.shortTitle = null;
      } else {
        model.shortTitle = cursor.getString(shortTitle);
      }
    }
    int authorInfo = cursor.getColumnIndex("authorInfo");
    if (authorInfo != -1) {
      if (cursor.isNull(authorInfo)) {
        model.authorInfo = null;
      } else {
        model.authorInfo = cursor.getString(authorInfo);
      }
    }
    int articleUrl = cursor.getColumnIndex("articleUrl");
    if (articleUrl != -1) {
      if (cursor.isNull(articleUrl)) {
        model.articleUrl = null;
      } else {
        model.articleUrl = cursor.getString(articleUrl);
      }
    }
    int creationTimestamp = cursor.getColumnIndex("creationTimestamp");
    if (creationTimestamp != -1) {
      if (cursor.isNull(creationTimestamp)) {
        model.creationTimestamp = null;
      } else {
        model.creationTimestamp = cursor.getLong(creationTimestamp);
      }
    }
    int thumbnailUrl = cursor.getColumnIndex("thumbnailUrl");
    if (thumbnailUrl != -1) {
      if (cursor.isNull(thumbnailUrl)) {
        model.thumbnailUrl = null;
      } else {
        model.thumbnailUrl = cursor.getString(thumbnailUrl);
      }
    }
    int articleContent = cursor.getColumnIndex("articleContent");
    if (articleContent != -1) {
      if (cursor.isNull(articleContent)) {
        model.articleContent = null;
      } else {
        model.articleContent = cursor.getString(articleContent);
      }
    }
    int parentFeedId = cursor.getColumnIndex("parentFeedId");
    if (parentFeedId != -1) {
      if (cursor.isNull(parentFeedId)) {
        model.parentFeedId = null;
      } else {
        model.parentFeedId = cursor.getLong(parentFeedId);
      }
    }
    // The boolean columns do not use the isNull check the other columns use. The cell is read with
    // getInt, and that number is handed to the Boolean converter, whose result is cast and stored
    // in the field.
    int isBookmarked = cursor.getColumnIndex("isBookmarked");
    if (isBookmarked != -1) {
      model.isBookmarked = (Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(isBookmarked));
    }
    int bookmarkedTimestamp = cursor.getColumnIndex("bookmarkedTimestamp");
    if (bookmarkedTimestamp != -1) {
      if (cursor.isNull(bookmarkedTimestamp)) {
        model.bookmarkedTimestamp = null;
      } else {
        model.bookmarkedTimestamp = cursor.getLong(bookmarkedTimestamp);
      }
    }
    int isRead = cursor.getColumnIndex("isRead");
    if (isRead != -1) {
      model.isRead = (Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(isRead));
    }
    int regionName = cursor.getColumnIndex("regionName");
    if (regionName != -1) {
      if (cursor.isNull(regionName)) {
        model.regionName = null;
      } else {
        model.regionName = cursor.getString(regionName);
      }
    }
    int sectionName = cursor.getColumnIndex("sectionName");
    if (sectionName != -1) {
      if (cursor.isNull(sectionName)) {
        model.sectionName = null;
      } else {
        model.sectionName = cursor.getString(sectionName);
      }
    }
    // These two getters run only after every column above has been copied, and their return values
    // are discarded.
    model.getMediaContent();
    model.getVideoMediaContent();
  }

  /**
   * Stores the id it is given into model.id. This method, getAutoIncrementingId and
   * getAutoIncrementingColumnName must stay on the same field and on the "id" column declared
   * INTEGER PRIMARY KEY AUTOINCREMENT in getCreationQuery.
   */
  @Override
  public void updateAutoIncrement(ArticleDbModel model, long id) {
    model.id = id;
  }

  @Override
  public long getAutoIncrementingId(ArticleDbModel model) {
    return model.id;
  }

  @Override
  public String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * Must equal the table named in getCreationQuery and getInsertStatementQuery.
   */
  @Override
  public String getTableName() {
    return "ArticleDbModel";
  }

  @Override
  public final ArticleDbModel newInstance() {
    return new ArticleDbModel();
  }

  /**
   * Builds an id = model.id condition, so it targets the stored row only once the model's id has
   * been set by an insert result or a load.
   */
  @Override
  public ConditionQueryBuilder<ArticleDbModel> getPrimaryModelWhere(ArticleDbModel model) {
    return new ConditionQueryBuilder<ArticleDbModel>(ArticleDbModel.class, Condition.column("id").is(model.id));
  }

  /**
   * Builds the same id condition with "?" in place of a concrete id, so the condition is not tied
   * to any one model.
   */
  @Override
  public ConditionQueryBuilder<ArticleDbModel> createPrimaryModelWhere() {
    return new ConditionQueryBuilder<ArticleDbModel>(ArticleDbModel.class, Condition.column("id").is("?"));
  }

  /**
   * guid is UNIQUE with ON CONFLICT IGNORE, so inserting a second row with an existing guid is
   * skipped without an error and the earlier row stays unchanged. SQLite treats NULLs as distinct,
   * so rows with a null guid never collide. IF NOT EXISTS makes this a no-op on an existing table,
   * so column changes here do not alter a table already created.
   */
  @Override
  public String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ArticleDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `articleId` TEXT, `guid` TEXT UNIQUE ON CONFLICT IGNORE, `title` TEXT, `shortTitle` TEXT, `authorInfo` TEXT, `articleUrl` TEXT, `creationTimestamp` INTEGER, `thumbnailUrl` TEXT, `articleContent` TEXT, `parentFeedId` INTEGER, `isBookmarked` INTEGER, `bookmarkedTimestamp` INTEGER, `isRead` INTEGER, `regionName` TEXT, `sectionName` TEXT, UNIQUE (`guid`) ON CONFLICT IGNORE);";
  }

  /**
   * Lists the fifteen columns without id, in bindToStatement's parameter order. SQLite identifiers
   * are case-insensitive, so the upper-case names match the mixed-case columns of the creation
   * query.
   */
  @Override
  protected final String getInsertStatementQuery() {
    return "INSERT INTO `ArticleDbModel` (`ARTICLEID`, `GUID`, `TITLE`, `SHORTTITLE`, `AUTHORINFO`, `ARTICLEURL`, `CREATIONTIMESTAMP`, `THUMBNAILURL`, `ARTICLECONTENT`, `PARENTFEEDID`, `ISBOOKMARKED`, `BOOKMARKEDTIMESTAMP`, `ISREAD`, `REGIONNAME`, `SECTIONNAME`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  }
}
