/*
 * Gives DBFlow the same row mapping for the ArticleDbModel table as ArticleDbModel$Adapter, but
 * for ModelContainer objects that hold column values by name instead of in ArticleDbModel fields.
 * Values are read with getValue and written with put under the table's exact column names, and
 * columnMap reports the Java type expected for each name. The bind methods push container values
 * into a positional statement or ContentValues, loadFromCursor pulls a row into the container, and
 * toModel copies a container into a new ArticleDbModel. The "id" entry plays the auto-increment
 * role: exists, getPrimaryModelWhere and getAutoIncrementingId read it, and updateAutoIncrement
 * writes it.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Its only state is columnMap, which is filled once per instance and only read afterwards.
 */
public final class ArticleDbModel$Container extends ModelContainerAdapter<ArticleDbModel> {
  /**
   * The instance initializer below fills it at construction with one entry per table column,
   * sixteen in all. id and the two flags are registered with primitive classes; the other columns
   * use String or boxed Long.
   */
  private final Map<String, Class<?>> columnMap = new HashMap<>();
  {

      columnMap.put("id", long.class);

      columnMap.put("articleId", String.class);

      columnMap.put("guid", String.class);

      columnMap.put("title", String.class);

      columnMap.put("shortTitle", String.class);

      columnMap.put("authorInfo", String.class);

      columnMap.put("articleUrl", String.class);

      columnMap.put("creationTimestamp", Long.class);

      columnMap.put("thumbnailUrl", String.class);

      columnMap.put("articleContent", String.class);

      columnMap.put("parentFeedId", Long.class);

      columnMap.put("isBookmarked", boolean.class);

      columnMap.put("bookmarkedTimestamp", Long.class);

      columnMap.put("isRead", boolean.class);

      columnMap.put("regionName", String.class);

      columnMap.put("sectionName", String.class);

  }

  /**
   * Looks the name up in columnMap. Keys are case-sensitive, so "ArticleId" or an unknown column
   * returns null rather than throwing.
   */
  @Override
  public final Class<?> getClassForColumn(String column) {
    return columnMap.get(column);
  }

  @Override
  public Class<ArticleDbModel> getModelClass() {
    return ArticleDbModel.class;
  }

  /**
   * Fills parameters 1 to 15 in the same order as the columns of ArticleDbModel$Adapter's insert
   * statement, taking each value from the container by name rather than from a field. Each value
   * is cast to the type its column is bound with, so a container holding, say, an Integer under
   * creationTimestamp throws ClassCastException here. A null value binds SQL NULL.
   */
  @Override
  public void bindToStatement(SQLiteStatement sqLiteStatement, ModelContainer<ArticleDbModel, ?> model
          ) {
    String articleIdValue = (String) model.getValue("articleId");
    if (articleIdValue!= null) {
      sqLiteStatement.bindString(1, articleIdValue);
    } else {
      sqLiteStatement.bindNull(1);
    }
    String guidValue = (String) model.getValue("guid");
    if (guidValue!= null) {
      sqLiteStatement.bindString(2, guidValue);
    } else {
      sqLiteStatement.bindNull(2);
    }
    String titleValue = (String) model.getValue("title");
    if (titleValue!= null) {
      sqLiteStatement.bindString(3, titleValue);
    } else {
      sqLiteStatement.bindNull(3);
    }
    String shortTitleValue = (String) model.getValue("shortTitle");
    if (shortTitleValue!= null) {
      sqLiteStatement.bindString(4, shortTitleValue);
    } else {
      sqLiteStatement.bindNull(4);
    }
    String authorInfoValue = (String) model.getValue("authorInfo");
    if (authorInfoValue!= null) {
      sqLiteStatement.bindString(5, authorInfoValue);
    } else {
      sqLiteStatement.bindNull(5);
    }
    String articleUrlValue = (String) model.getValue("articleUrl");
    if (articleUrlValue!= null) {
      sqLiteStatement.bindString(6, articleUrlValue);
    } else {
      sqLiteStatement.bindNull(6);
    }
    Long creationTimestampValue = (Long) model.getValue("creationTimestamp");
    if (creationTimestampValue!= null) {
      sqLiteStatement.bindLong(7, creationTimestampValue);
    } else {
      sqLiteStatement.bindNull(7);
    }
    String thumbnailUrlValue = (String) model.getValue("thumbnailUrl");
    if (thumbnailUrlValue!= null) {
      sqLiteStatement.bindString(8, thumbnailUrlValue);
    } else {
      sqLiteStatement.bindNull(8);
    }
    String articleContentValue = (String) model.getValue("articleContent");
    if (articleContentValue!= null) {
      sqLiteStatement.bindString(9, articleContentValue);
    } else {
      sqLiteStatement.bindNull(9);
    }
    Long parentFeedIdValue = (Long) model.getValue("parentFeedId");
    if (parentFeedIdValue!= null) {
      sqLiteStatement.bindLong(10, parentFeedIdValue);
    } else {
      sqLiteStatement.bindNull(10);
    }
    // The raw container value goes to the Boolean converter without a cast. The converter's result
    // is cast to Integer and bound as a long, or bound as NULL when the converter returns null.
    Object isBookmarkedId = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getValue("isBookmarked"));
    if (isBookmarkedId != null) {
      sqLiteStatement.bindLong(11, (Integer)isBookmarkedId);
    } else {
      sqLiteStatement.bindNull(11);
    }
    Long bookmarkedTimestampValue = (Long) model.getValue("bookmarkedTimestamp");
    if (bookmarkedTimestampValue!= null) {
      sqLiteStatement.bindLong(12, bookmarkedTimestampValue);
    } else {
      sqLiteStatement.bindNull(12);
    }
    Object isReadId = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getValue("isRead"));
    if (isReadId != null) {
      sqLiteStatement.bindLong(13, (Integer)isReadId);
    } else {
      sqLiteStatement.bindNull(13);
    }
    String regionNameValue = (String) model.getValue("regionName");
    if (regionNameValue!= null) {
      sqLiteStatement.bindString(14, regionNameValue);
    } else {
      sqLiteStatement.bindNull(14);
    }
    String sectionNameValue = (String) model.getValue("sectionName");
    if (sectionNameValue!= null) {
      sqLiteStatement.bindString(15, sectionNameValue);
    } else {
      sqLiteStatement.bindNull(15);
    }
  }

  /**
   * Writes all sixteen columns, id included. Each key is always present in contentValues, with
   * null values put as NULL rather than skipped.
   */
  @Override
  public void bindToContentValues(ContentValues contentValues, ModelContainer<ArticleDbModel, ?> model
          ) {
    // id is read as a boxed Long here, so a container holding it as an Integer would fail the
    // cast.
    Long idValue = (Long) model.getValue("id");
    if (idValue!= null) {
      contentValues.put("id", idValue);
    } else {
      contentValues.putNull("id");
    }
    String articleIdValue = (String) model.getValue("articleId");
    if (articleIdValue!= null) {
      contentValues.put("articleId", articleIdValue);
    } else {
      contentValues.putNull("articleId");
    }
    String guidValue = (String) model.getValue("guid");
    if (guidValue!= null) {
      contentValues.put("guid", guidValue);
    } else {
      contentValues.putNull("guid");
    }
    String titleValue = (String) model.getValue("title");
    if (titleValue!= null) {
      contentValues.put("title", titleValue);
    } else {
      contentValues.putNull("title");
    }
    String shortTitleValue = (String) model.getValue("shortTitle");
    if (shortTitleValue!= null) {
      contentValues.put("shortTitle", shortTitleValue);
    } else {
      contentValues.putNull("shortTitle");
    }
    String authorInfoValue = (String) model.getValue("authorInfo");
    if (authorInfoValue!= null) {
      contentValues.put("authorInfo", authorInfoValue);
    } else {
      contentValues.putNull("authorInfo");
    }
    String articleUrlValue = (String) model.getValue("articleUrl");
    if (articleUrlValue!= null) {
      contentValues.put("articleUrl", articleUrlValue);
    } else {
      contentValues.putNull("articleUrl");
    }
    Long creationTimestampValue = (Long) model.getValue("creationTimestamp");
    if (creationTimestampValue!= null) {
      contentValues.put("creationTimestamp", creationTimestampValue);
    } else {
      contentValues.putNull("creationTimestamp");
    }
    String thumbnailUrlValue = (String) model.getValue("thumbnailUrl");
    if (thumbnailUrlValue!= null) {
      contentValues.put("thumbnailUrl", thumbnailUrlValue);
    } else {
      contentValues.putNull("thumbnailUrl");
    }
    String articleContentValue = (String) model.getValue("articleContent");
    if (articleContentValue!= null) {
      contentValues.put("articleContent", articleContentValue);
    } else {
      contentValues.putNull("articleContent");
    }
    Long parentFeedIdValue = (Long) model.getValue("parentFeedId");
    if (parentFeedIdValue!= null) {
      contentValues.put("parentFeedId", parentFeedIdValue);
    } else {
      contentValues.putNull("parentFeedId");
    }
    Object isBookmarkedId = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getValue("isBookmarked"));
    if (isBookmarkedId != null) {
      contentValues.put("isBookmarked", (Integer)isBookmarkedId);
    } else {
      contentValues.putNull("isBookmarked");
    }
    Long bookmarkedTimestampValue = (Long) model.getValue("bookmarkedTimestamp");
    if (bookmarkedTimestampValue!= null) {
      contentValues.put("bookmarkedTimestamp", bookmarkedTimestampValue);
    } else {
      contentValues.putNull("bookmarkedTimestamp");
    }
    Object isReadId = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getValue("isRead"));
    if (isReadId != null) {
      contentValues.put("isRead", (Integer)isReadId);
    } else {
      contentValues.putNull("isRead");
    }
    String regionNameValue = (String) model.getValue("regionName");
    if (regionNameValue!= null) {
      contentValues.put("regionName", regionNameValue);
    } else {
      contentValues.putNull("regionName");
    }
    String sectionNameValue = (String) model.getValue("sectionName");
    if (sectionNameValue!= null) {
      contentValues.put("sectionName", sectionNameValue);
    } else {
      contentValues.putNull("sectionName");
    }
  }

  /**
   * Same as bindToContentValues but without id, leaving the new row's key to the AUTOINCREMENT
   * column.
   */
  @Override
  public void bindToInsertValues(ContentValues contentValues,
                                                 ModelContainer<ArticleDbModel, ?> model) {
    String articleIdValue = (String) model.getValue("articleId");
    if (articleIdValue!= null) {
      contentValues.put("articleId", articleIdValue);
    } else {
      contentValues.putNull("articleId");
    }
    String guidValue = (String) model.getValue("guid");
    if (guidValue!= null) {
      contentValues.put("guid", guidValue);
    } else {
      contentValues.putNull("guid");
    }
    String titleValue = (String) model.getValue("title");
    if (titleValue!= null) {
      contentValues.put("title", titleValue);
    } else {
      contentValues.putNull("title");
    }
    String shortTitleValue = (String) model.getValue("shortTitle");
    if (shortTitleValue!= null) {
      contentValues.put("shortTitle", shortTitleValue);
    } else {
      contentValues.putNull("shortTitle");
    }
    String authorInfoValue = (String) model.getValue("authorInfo");
    if (authorInfoValue!= null) {
      contentValues.put("authorInfo", authorInfoValue);
    } else {
      contentValues.putNull("authorInfo");
    }
    String articleUrlValue = (String) model.getValue("articleUrl");
    if (articleUrlValue!= null) {
      contentValues.put("articleUrl", articleUrlValue);
    } else {
      contentValues.putNull("articleUrl");
    }
    Long creationTimestampValue = (Long) model.getValue("creationTimestamp");
    if (creationTimestampValue!= null) {
      contentValues.put("creationTimestamp", creationTimestampValue);
    } else {
      contentValues.putNull("creationTimestamp");
    }
    String thumbnailUrlValue = (String) model.getValue("thumbnailUrl");
    if (thumbnailUrlValue!= null) {
      contentValues.put("thumbnailUrl", thumbnailUrlValue);
    } else {
      contentValues.putNull("thumbnailUrl");
    }
    String articleContentValue = (String) model.getValue("articleContent");
    if (articleContentValue!= null) {
      contentValues.put("articleContent", articleContentValue);
    } else {
      contentValues.putNull("articleContent");
    }
    Long parentFeedIdValue = (Long) model.getValue("parentFeedId");
    if (parentFeedIdValue!= null) {
      contentValues.put("parentFeedId", parentFeedIdValue);
    } else {
      contentValues.putNull("parentFeedId");
    }
    Object isBookmarkedId = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getValue("isBookmarked"));
    if (isBookmarkedId != null) {
      contentValues.put("isBookmarked", (Integer)isBookmarkedId);
    } else {
      contentValues.putNull("isBookmarked");
    }
    Long bookmarkedTimestampValue = (Long) model.getValue("bookmarkedTimestamp");
    if (bookmarkedTimestampValue!= null) {
      contentValues.put("bookmarkedTimestamp", bookmarkedTimestampValue);
    } else {
      contentValues.putNull("bookmarkedTimestamp");
    }
    Object isReadId = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getValue("isRead"));
    if (isReadId != null) {
      contentValues.put("isRead", (Integer)isReadId);
    } else {
      contentValues.putNull("isRead");
    }
    String regionNameValue = (String) model.getValue("regionName");
    if (regionNameValue!= null) {
      contentValues.put("regionName", regionNameValue);
    } else {
      contentValues.putNull("regionName");
    }
    String sectionNameValue = (String) model.getValue("sectionName");
    if (sectionNameValue!= null) {
      contentValues.put("sectionName", sectionNameValue);
    } else {
      contentValues.putNull("sectionName");
    }
  }

  /**
   * A positive id means the row counts as stored. The value is cast to Long and unboxed for the
   * comparison, so an id of 7 gives true and 0 gives false.
   */
  @Override
  public boolean exists(ModelContainer<ArticleDbModel, ?> model) {
    return (Long) model.getValue("id") > 0;
  }

  /**
   * Puts each column present in the cursor into the container under its column name. A column
   * missing from the projection (index -1) leaves that key as it was, and a NULL cell is put as an
   * explicit null. Unlike the adapter's loadFromCursor, nothing further is called after the
   * columns are copied.
   */
  @Override
  public void loadFromCursor(Cursor cursor,
                                         ModelContainer<ArticleDbModel, ?> model) {
    int id = cursor.getColumnIndex("id");
    if (id != -1) {
      // getLong boxes to Long here, matching the (Long) casts in exists, getAutoIncrementingId and
      // toModel.
      model.put("id", cursor.getLong(id));
    }
    int articleId = cursor.getColumnIndex("articleId");
    if (articleId != -1) {
      if (cursor.isNull(articleId)) {
        model.put("articleId", null);
      } else {
        model.put("articleId", cursor.getString(articleId));
      }
    }
    int guid = cursor.getColumnIndex("guid");
    if (guid != -1) {
      if (cursor.isNull(guid)) {
        model.put("guid", null);
      } else {
        model.put("guid", cursor.getString(guid));
      }
    }
    int title = cursor.getColumnIndex("title");
    if (title != -1) {
      if (cursor.isNull(title)) {
        model.put("title", null);
      } else {
        model.put("title", cursor.getString(title));
      }
    }
    int shortTitle = cursor.getColumnIndex("shortTitle");
    if (shortTitle != -1) {
      if (cursor.isNull(shortTitle)) {
        model.put("shortTitle", null);
      } else {
        model.put("shortTitle", cursor.getString(shortTitle));
      }
    }
    int authorInfo = cursor.getColumnIndex("authorInfo");
    if (authorInfo != -1) {
      if (cursor.isNull(authorInfo)) {
        model.put("authorInfo", null);
      } else {
        model.put("authorInfo", cursor.getString(authorInfo));
      }
    }
    int articleUrl = cursor.getColumnIndex("articleUrl");
    if (articleUrl != -1) {
      if (cursor.isNull(articleUrl)) {
        model.put("articleUrl", null);
      } else {
        model.put("articleUrl", cursor.getString(articleUrl));
      }
    }
    // creationTimestamp, parentFeedId and bookmarkedTimestamp are read with getLong, so they land
    // in the container as Long, the type the bind methods cast them back to.
    int creationTimestamp = cursor.getColumnIndex("creationTimestamp");
    if (creationTimestamp != -1) {
      if (cursor.isNull(creationTimestamp)) {
        model.put("creationTimestamp", null);
      } else {
        model.put("creationTimestamp", cursor.getLong(creationTimestamp));
      }
    }
    int thumbnailUrl = cursor.getColumnIndex("thumbnailUrl");
    if (thumbnailUrl != -1) {
      if (cursor.isNull(thumbnailUrl)) {
        model.put("thumbnailUrl", null);
      } else {
        model.put("thumbnailUrl", cursor.getString(thumbnailUrl));
      }
    }
    int articleContent = cursor.getColumnIndex("articleContent");
    if (articleContent != -1) {
      if (cursor.isNull(articleContent)) {
        model.put("articleContent", null);
      } else {
        model.put("articleContent", cursor.getString(articleContent));
      }
    }
    int parentFeedId = cursor.getColumnIndex("parentFeedId");
    if (parentFeedId != -1) {
      if (cursor.isNull(parentFeedId)) {
        model.put("parentFeedId", null);
      } else {
        model.put("parentFeedId", cursor.getLong(parentFeedId));
      }
    }
    // As in the adapter, the flag is read with getInt without an isNull check. It is then
    // converted to Boolean before being put.
    int isBookmarked = cursor.getColumnIndex("isBookmarked");
    if (isBookmarked != -1) {
      model.put("isBookmarked", (Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(isBookmarked)));
    }
    int bookmarkedTimestamp = cursor.getColumnIndex("bookmarkedTimestamp");
    if (bookmarkedTimestamp != -1) {
      if (cursor.isNull(bookmarkedTimestamp)) {
        model.put("bookmarkedTimestamp", null);
      } else {
        model.put("bookmarkedTimestamp", cursor.getLong(bookmarkedTimestamp));
      }
    }
    int isRead = cursor.getColumnIndex("isRead");
    if (isRead != -1) {
      model.put("isRead", (Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(isRead)));
    }
    int regionName = cursor.getColumnIndex("regionName");
    if (regionName != -1) {
      if (cursor.isNull(regionName)) {
        model.put("regionName", null);
      } else {
        model.put("regionName", cursor.getString(regionName));
      }
    }
    int sectionName = cursor.getColumnIndex("sectionName");
    if (sectionName != -1) {
      if (cursor.isNull(sectionName)) {
        model.put("sectionName", null);
      } else {
        model.put("sectionName", cursor.getString(sectionName));
      }
    }
  }

  /**
   * Compares the id column with whatever object the container holds under "id", without casting
   * it.
   */
  @Override
  public ConditionQueryBuilder<ArticleDbModel> getPrimaryModelWhere(
      ModelContainer<ArticleDbModel, ?> model) {
    return new ConditionQueryBuilder<ArticleDbModel>(ArticleDbModel.class, Condition.column("id").is(model.getValue("id")));
  }

  /**
   * Builds a new ArticleDbModel and copies each non-null container value into its field. A null or
   * absent key leaves that field at the new instance's starting value. So a container holding only
   * id 5 and title "t" yields a model with those two set and every other field as newly
   * constructed.
   */
  @Override
  public ArticleDbModel toModel(ModelContainer<ArticleDbModel, ?> model) {
    ArticleDbModel articleDbModel = new ArticleDbModel();
    Object id = model.getValue("id");
    if (id != null) {
      // Cast to Long before assignment, so id must be stored as a Long, as loadFromCursor and
      // updateAutoIncrement do.
      articleDbModel.id = (Long) id;
    }
    Object articleId = model.getValue("articleId");
    if (articleId != null) {
      articleDbModel.articleId = (String) articleId;
    }
    Object guid = model.getValue("guid");
    if (guid != null) {
      articleDbModel.guid = (String) guid;
    }
    Object title = model.getValue("title");
    if (title != null) {
      articleDbModel.title = (String) title;
    }
    Object shortTitle = model.getValue("shortTitle");
    if (shortTitle != null) {
      articleDbModel.shortTitle = (String) shortTitle;
    }
    Object authorInfo = model.getValue("authorInfo");
    if (authorInfo != null) {
      articleDbModel.authorInfo = (String) authorInfo;
    }
    Object articleUrl = model.getValue("articleUrl");
    if (articleUrl != null) {
      articleDbModel.articleUrl = (String) articleUrl;
    }
    Object creationTimestamp = model.getValue("creationTimestamp");
    if (creationTimestamp != null) {
      articleDbModel.creationTimestamp = (Long) creationTimestamp;
    }
    Object thumbnailUrl = model.getValue("thumbnailUrl");
    if (thumbnailUrl != null) {
      articleDbModel.thumbnailUrl = (String) thumbnailUrl;
    }
    Object articleContent = model.getValue("articleContent");
    if (articleContent != null) {
      articleDbModel.articleContent = (String) articleContent;
    }
    Object parentFeedId = model.getValue("parentFeedId");
    if (parentFeedId != null) {
      articleDbModel.parentFeedId = (Long) parentFeedId;
    }
    // Flags are copied as the Boolean objects held in the container, with no converter involved;
    // loadFromCursor stores them already converted.
    Object isBookmarked = model.getValue("isBookmarked");
    if (isBookmarked != null) {
      articleDbModel.isBookmarked = (Boolean) isBookmarked;
    }
    Object bookmarkedTimestamp = model.getValue("bookmarkedTimestamp");
    if (bookmarkedTimestamp != null) {
      articleDbModel.bookmarkedTimestamp = (Long) bookmarkedTimestamp;
    }
    Object isRead = model.getValue("isRead");
    if (isRead != null) {
      articleDbModel.isRead = (Boolean) isRead;
    }
    Object regionName = model.getValue("regionName");
    if (regionName != null) {
      articleDbModel.regionName = (String) regionName;
    }
    Object sectionName = model.getValue("sectionName");
    if (sectionName != null) {
      articleDbModel.sectionName = (String) sectionName;
    }
    return articleDbModel;
  }

  /**
   * Puts the given id under "id" as a boxed Long, the type that exists and getAutoIncrementingId
   * cast it back to.
   */
  @Override
  public void updateAutoIncrement(ModelContainer<ArticleDbModel, ?> model, long id) {
    model.put("id", id);
  }

  /**
   * Casts and unboxes the stored value, so it expects a Long under "id".
   */
  @Override
  public long getAutoIncrementingId(ModelContainer<ArticleDbModel, ?> model) {
    return (Long) model.getValue("id");
  }

  /**
   * Must match the adapter's table name and the table in its creation query.
   */
  @Override
  public String getTableName() {
    return "ArticleDbModel";
  }
}
