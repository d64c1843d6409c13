/*
 * Moves FeedDbModel data between SQLite and a generic key/value ModelContainer, so a feed row can
 * be written or read without building a full FeedDbModel. The bind methods read values by field
 * name through getValue and write them either to positional statement slots or to named
 * ContentValues columns. loadFromCursor fills the container from a query row, and toModel turns a
 * filled container into a FeedDbModel. The section relation is kept in the container under
 * "sectionForeignKey" as nested section data, but it is stored in the "section_id" column using
 * that nested data's "id". Existence checks and caching both key on feedId.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

import java.util.HashMap;
import java.util.Map;

public final class FeedDbModel$Container extends ModelContainerAdapter<FeedDbModel> {
  /**
   * Maps each container key to the Java type of its value, for getClassForColumn; it is filled
   * once in the constructor and is not changed afterwards.
   */
  private final Map<String, Class<?>> columnMap = new HashMap<>();
  public FeedDbModel$Container() {

    // table column keys
    columnMap.put("feedId", Long.class);
    columnMap.put("title", String.class);
    columnMap.put("url", String.class);
    columnMap.put("comScoreTitle", String.class);
    columnMap.put("blogUrl", String.class);
    columnMap.put("blogTitle", String.class);
    // These three keys use primitive class objects, matching the primitive boolean and long fields
    // of FeedDbModel, while feedId uses the boxed Long because that field can be null.
    columnMap.put("isWebView", boolean.class);
    columnMap.put("lastVisited", long.class);
    columnMap.put("regionName", String.class);
    columnMap.put("sectionName", String.class);
    columnMap.put("lastFetchedArticlesFromNet", long.class);
    // The relation is registered under the field name, not the "section_id" column name, so
    // getClassForColumn("section_id") returns null.
    columnMap.put("sectionForeignKey", SectionDbModel.class);
  }

  /**
   * Returns the class corresponding to this column. Used terse in query building.
   *
   * @param column The column
   * @return The class for the column
   */
  @Override
  public final Class<?> getClassForColumn(String column) {
    // Returns null for any key not registered in the constructor, because HashMap.get returns null
    // for a missing key.
    return columnMap.get(column);
  }

  /**
   * Returns the model class handled by this container adapter.
   *
   * @return The table class for converting to &amp; from containers
   */
  @Override
  public Class<FeedDbModel> getModelClass() {
    return FeedDbModel.class;
  }

  /**
   * Binds the object to a statement.
   *
   * @param sqLiteStatement The statement.
   * @param model           The model to use
   */
  @Override
  public void bindToStatement(SQLiteStatement sqLiteStatement, ModelContainer<FeedDbModel, ?> model) {
    {
      // Bind positions run from 1 (feedId) to 12 (section_id), in the same column order as
      // FeedDbModel$Adapter's insert query; reordering one without the other writes values into
      // the wrong columns. The cast requires a Long under this key, and an absent or null value
      // binds SQL NULL.
      Long value = (Long) model.getValue("feedId");
      if (value != null) {
        sqLiteStatement.bindLong(1, value);
      } else {
        sqLiteStatement.bindNull(1);
      }
    }

    {
      String value = (String) model.getValue("title");
      if (value != null) {
        sqLiteStatement.bindString(2, value);
      } else {
        sqLiteStatement.bindNull(2);
      }
    }

    {
      String value = (String) model.getValue("url");
      if (value != null) {
        sqLiteStatement.bindString(3, value);
      } else {
        sqLiteStatement.bindNull(3);
      }
    }

    {
      String value = (String) model.getValue("comScoreTitle");
      if (value != null) {
        sqLiteStatement.bindString(4, value);
      } else {
        sqLiteStatement.bindNull(4);
      }
    }

    {
      String value = (String) model.getValue("blogUrl");
      if (value != null) {
        sqLiteStatement.bindString(5, value);
      } else {
        sqLiteStatement.bindNull(5);
      }
    }

    {
      String value = (String) model.getValue("blogTitle");
      if (value != null) {
        sqLiteStatement.bindString(6, value);
      } else {
        sqLiteStatement.bindNull(6);
      }
    }

    {
      // The value passes through the registered Boolean type converter, and its result is cast to
      // Integer, so that converter must return an Integer or null; null binds NULL at position 7.
      Object value = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getValue("isWebView"));
      if (value != null) {
        sqLiteStatement.bindLong(7, (Integer) value);
      } else {
        sqLiteStatement.bindNull(7);
      }
    }

    {
      // Unlike the model adapter, which binds the primitive field directly, a container can lack
      // this key, so a null here binds NULL instead of 0.
      Long value = (Long) model.getValue("lastVisited");
      if (value != null) {
        sqLiteStatement.bindLong(8, value);
      } else {
        sqLiteStatement.bindNull(8);
      }
    }

    {
      String value = (String) model.getValue("regionName");
      if (value != null) {
        sqLiteStatement.bindString(9, value);
      } else {
        sqLiteStatement.bindNull(9);
      }
    }

    {
      String value = (String) model.getValue("sectionName");
      if (value != null) {
        sqLiteStatement.bindString(10, value);
      } else {
        sqLiteStatement.bindNull(10);
      }
    }

    {
      Long value = (Long) model.getValue("lastFetchedArticlesFromNet");
      if (value != null) {
        sqLiteStatement.bindLong(11, value);
      } else {
        sqLiteStatement.bindNull(11);
      }
    }

    {
      // The stored section data is wrapped as a SectionDbModel container, and its "id" becomes
      // position 12. For example, nested data holding id 5 binds 5; data without an id binds NULL.
      ModelContainer value =
      model.getInstance(model.getValue("sectionForeignKey"), SectionDbModel.class);
      if (value.getValue("id") != null) {
        sqLiteStatement.bindLong(12, (Long) value.getValue("id"));
      } else {
        sqLiteStatement.bindNull(12);
      }
    }
  }

  /**
   * Binds the model to the {@link ContentValues}
   *
   * @param contentValues The target content values
   * @param model       The source item
   */
  @Override
  public void bindToContentValues(ContentValues contentValues, ModelContainer<FeedDbModel, ?> model) {
    {
      // Same keys, casts and null handling as bindToStatement, but each value is put under its
      // column name, so the order of these blocks has no effect on the result.
      Long value = (Long) model.getValue("feedId");
      if (value != null) {
        contentValues.put("feedId", value);
      } else {
        contentValues.putNull("feedId");
      }
    }

    {
      String value = (String) model.getValue("title");
      if (value != null) {
        contentValues.put("title", value);
      } else {
        contentValues.putNull("title");
      }
    }

    {
      String value = (String) model.getValue("url");
      if (value != null) {
        contentValues.put("url", value);
      } else {
        contentValues.putNull("url");
      }
    }

    {
      String value = (String) model.getValue("comScoreTitle");
      if (value != null) {
        contentValues.put("comScoreTitle", value);
      } else {
        contentValues.putNull("comScoreTitle");
      }
    }

    {
      String value = (String) model.getValue("blogUrl");
      if (value != null) {
        contentValues.put("blogUrl", value);
      } else {
        contentValues.putNull("blogUrl");
      }
    }

    {
      String value = (String) model.getValue("blogTitle");
      if (value != null) {
        contentValues.put("blogTitle", value);
      } else {
        contentValues.putNull("blogTitle");
      }
    }

    {
      // Uses the same Boolean converter and Integer cast as statement binding, so both paths store
      // the flag in the same form.
      Object value = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getValue("isWebView"));
      if (value != null) {
        contentValues.put("isWebView", (Integer) value);
      } else {
        contentValues.putNull("isWebView");
      }
    }

    {
      Long value = (Long) model.getValue("lastVisited");
      if (value != null) {
        contentValues.put("lastVisited", value);
      } else {
        contentValues.putNull("lastVisited");
      }
    }

    {
      String value = (String) model.getValue("regionName");
      if (value != null) {
        contentValues.put("regionName", value);
      } else {
        contentValues.putNull("regionName");
      }
    }

    {
      String value = (String) model.getValue("sectionName");
      if (value != null) {
        contentValues.put("sectionName", value);
      } else {
        contentValues.putNull("sectionName");
      }
    }

    {
      Long value = (Long) model.getValue("lastFetchedArticlesFromNet");
      if (value != null) {
        contentValues.put("lastFetchedArticlesFromNet", value);
      } else {
        contentValues.putNull("lastFetchedArticlesFromNet");
      }
    }

    {
      // Writes the nested section's "id" under "section_id", the column that the creation query
      // declares as the foreign key, rather than under the container key "sectionForeignKey".
      ModelContainer value =
      model.getInstance(model.getValue("sectionForeignKey"), SectionDbModel.class);
      if (value.getValue("id") != null) {
        contentValues.put("section_id", (Long) value.getValue("id"));
      } else {
        contentValues.putNull("section_id");
      }
    }
  }

  /**
   * Binds the model to the {@link ContentValues} used for inserts.
   *
   * @param contentValues The target content values
   * @param model       The source item
   */
  @Override
  public void bindToInsertValues(ContentValues contentValues,
                               ModelContainer<FeedDbModel, ?> model) {
    {
      // The body matches bindToContentValues key for key, including feedId, so inserts carry the
      // primary key too; a change to either method needs the same change in the other to keep
      // inserts and updates consistent.
      Long value = (Long) model.getValue("feedId");
      if (value != null) {
        contentValues.put("feedId", value);
      } else {
        contentValues.putNull("feedId");
      }
    }

    {
      String value = (String) model.getValue("title");
      if (value != null) {
        contentValues.put("title", value);
      } else {
        contentValues.putNull("title");
      }
    }

    {
      String value = (String) model.getValue("url");
      if (value != null) {
        contentValues.put("url", value);
      } else {
        contentValues.putNull("url");
      }
    }

    {
      String value = (String) model.getValue("comScoreTitle");
      if (value != null) {
        contentValues.put("comScoreTitle", value);
      } else {
        contentValues.putNull("comScoreTitle");
      }
    }

    {
      String value = (String) model.getValue("blogUrl");
      if (value != null) {
        contentValues.put("blogUrl", value);
      } else {
        contentValues.putNull("blogUrl");
      }
    }

    {
      String value = (String) model.getValue("blogTitle");
      if (value != null) {
        contentValues.put("blogTitle", value);
      } else {
        contentValues.putNull("blogTitle");
      }
    }

    {
      Object value = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getValue("isWebView"));
      if (value != null) {
        contentValues.put("isWebView", (Integer) value);
      } else {
        contentValues.putNull("isWebView");
      }
    }

    {
      Long value = (Long) model.getValue("lastVisited");
      if (value != null) {
        contentValues.put("lastVisited", value);
      } else {
        contentValues.putNull("lastVisited");
      }
    }

    {
      String value = (String) model.getValue("regionName");
      if (value != null) {
        contentValues.put("regionName", value);
      } else {
        contentValues.putNull("regionName");
      }
    }

    {
      String value = (String) model.getValue("sectionName");
      if (value != null) {
        contentValues.put("sectionName", value);
      } else {
        contentValues.putNull("sectionName");
      }
    }

    {
      Long value = (Long) model.getValue("lastFetchedArticlesFromNet");
      if (value != null) {
        contentValues.put("lastFetchedArticlesFromNet", value);
      } else {
        contentValues.putNull("lastFetchedArticlesFromNet");
      }
    }

    {
      ModelContainer value =
      model.getInstance(model.getValue("sectionForeignKey"), SectionDbModel.class);
      if (value.getValue("id") != null) {
        contentValues.put("section_id", (Long) value.getValue("id"));
      } else {
        contentValues.putNull("section_id");
      }
    }
  }

  /**
   * Returns whether or not the {@link FeedDbModel} exists in the database.
   *
   * @param model The model to check
   * @return True if exists, false otherwise.
   */
  @Override
  public boolean exists(ModelContainer<FeedDbModel, ?> model) {
    // Runs a SELECT on FeedDbModel filtered by the feedId condition from getPrimaryModelWhere, and
    // reports true when that query returns at least one row.
    return new Select().from(FeedDbModel.class).where(getPrimaryModelWhere(model)).hasData();
  }

  /**
   * The query the checks if the model already exists. It is based on the primary key.
   *
   * @return The query
   */
  @Override
  public ConditionQueryBuilder<FeedDbModel> getPrimaryModelWhere(ModelContainer<FeedDbModel, ?> model) {
    // Compares the feedId column with whatever value the container holds under "feedId", passed
    // through unconverted; exists relies on this as its only filter.
    return new ConditionQueryBuilder<>(FeedDbModel.class,
    Condition.column("feedId").is(model.getValue("feedId")));
  }

  /**
   * Returns the name of the table.
   *
   * @return The table name
   */
  @Override
  public String getTableName() {
    // This name must match the table named in FeedDbModel$Adapter's creation query, because both
    // adapters address the same rows.
    return "FeedDbModel";
  }

  /**
   * Converts the container into a {@link FeedDbModel}.
   *
   * @param model The container
   * @return The model
   */
  @Override
  public FeedDbModel toModel(ModelContainer<FeedDbModel, ?> model) {
    // Starts from a fresh model, so any field whose key is absent or null keeps its default: null
    // for the object fields, false for isWebView and 0 for both long timestamps.
    FeedDbModel feedDbModel = new FeedDbModel();
     Object feedId= model.getValue("feedId");
     if (feedId != null) {
       feedDbModel.feedId = (Long) feedId;
     }
     Object title= model.getValue("title");
     if (title != null) {
       feedDbModel.title = (String) title;
     }
     Object url= model.getValue("url");
     if (url != null) {
       feedDbModel.url = (String) url;
     }
     Object comScoreTitle= model.getValue("comScoreTitle");
     if (comScoreTitle != null) {
       feedDbModel.comScoreTitle = (String) comScoreTitle;
     }
     Object blogUrl= model.getValue("blogUrl");
     if (blogUrl != null) {
       feedDbModel.blogUrl = (String) blogUrl;
     }
     Object blogTitle= model.getValue("blogTitle");
     if (blogTitle != null) {
       feedDbModel.blogTitle = (String) blogTitle;
     }
     Object isWebView= model.getValue("isWebView");
     if (isWebView != null) {
       // The cast unboxes into the primitive field, so the container must hold a Boolean here; an
       // Integer taken straight from a database value would throw ClassCastException.
       feedDbModel.isWebView = (Boolean) isWebView;
     }
     Object lastVisited= model.getValue("lastVisited");
     if (lastVisited != null) {
       // The Long cast unboxes into the primitive long field, so an Integer stored under this key
       // would throw ClassCastException rather than widen.
       feedDbModel.lastVisited = (Long) lastVisited;
     }
     Object regionName= model.getValue("regionName");
     if (regionName != null) {
       feedDbModel.regionName = (String) regionName;
     }
     Object sectionName= model.getValue("sectionName");
     if (sectionName != null) {
       feedDbModel.sectionName = (String) sectionName;
     }
     Object lastFetchedArticlesFromNet= model.getValue("lastFetchedArticlesFromNet");
     if (lastFetchedArticlesFromNet != null) {
       feedDbModel.lastFetchedArticlesFromNet = (Long) lastFetchedArticlesFromNet;
     }
     Object sectionForeignKey= model.getValue("sectionForeignKey");
    // Unlike the other fields, this has no null check: the raw section value is wrapped as a
    // SectionDbModel container, and the result of its toModel is cast to ForeignKeyContainer, so
    // that call must return one.
    feedDbModel.sectionForeignKey = (ForeignKeyContainer) model.getInstance(sectionForeignKey, SectionDbModel.class).toModel();
    return feedDbModel;
  }

  /**
   * Loads a model with the {@link Cursor} specified.
   *
   * @param cursor The cursor
   * @param model  The model
   */
  @Override
  public void loadFromCursor(Cursor cursor, ModelContainer<FeedDbModel, ?> model) {
    // Each column is found by name, and getColumnIndex returns -1 when the cursor's projection
    // leaves it out; in that case the key is left as it was. A present column holding SQL NULL
    // puts an explicit null.
    int index_FeedId = cursor.getColumnIndex("feedId");
    if (index_FeedId != -1) {
      if (cursor.isNull(index_FeedId)) {
        model.put("feedId", null);
      } else {
        model.put("feedId", cursor.getLong(index_FeedId));
      }
    }

    int index_Title = cursor.getColumnIndex("title");
    if (index_Title != -1) {
      if (cursor.isNull(index_Title)) {
        model.put("title", null);
      } else {
        model.put("title", cursor.getString(index_Title));
      }
    }

    int index_Url = cursor.getColumnIndex("url");
    if (index_Url != -1) {
      if (cursor.isNull(index_Url)) {
        model.put("url", null);
      } else {
        model.put("url", cursor.getString(index_Url));
      }
    }

    int index_ComScoreTitle = cursor.getColumnIndex("comScoreTitle");
    if (index_ComScoreTitle != -1) {
      if (cursor.isNull(index_ComScoreTitle)) {
        model.put("comScoreTitle", null);
      } else {
        model.put("comScoreTitle", cursor.getString(index_ComScoreTitle));
      }
    }

    int index_BlogUrl = cursor.getColumnIndex("blogUrl");
    if (index_BlogUrl != -1) {
      if (cursor.isNull(index_BlogUrl)) {
        model.put("blogUrl", null);
      } else {
        model.put("blogUrl", cursor.getString(index_BlogUrl));
      }
    }

    int index_BlogTitle = cursor.getColumnIndex("blogTitle");
    if (index_BlogTitle != -1) {
      if (cursor.isNull(index_BlogTitle)) {
        model.put("blogTitle", null);
      } else {
        model.put("blogTitle", cursor.getString(index_BlogTitle));
      }
    }

    int index_IsWebView = cursor.getColumnIndex("isWebView");
    if (index_IsWebView != -1) {
      // The stored integer passes through the Boolean type converter, reversing the conversion
      // applied when binding, so the container receives a Boolean.
      model.put("isWebView", (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index_IsWebView)));
    }

    int index_LastVisited = cursor.getColumnIndex("lastVisited");
    if (index_LastVisited != -1) {
      // Both timestamp columns are read as longs with no isNull branch, matching the primitive
      // long fields that toModel later fills from them.
      model.put("lastVisited", cursor.getLong(index_LastVisited));
    }

    int index_RegionName = cursor.getColumnIndex("regionName");
    if (index_RegionName != -1) {
      if (cursor.isNull(index_RegionName)) {
        model.put("regionName", null);
      } else {
        model.put("regionName", cursor.getString(index_RegionName));
      }
    }

    int index_SectionName = cursor.getColumnIndex("sectionName");
    if (index_SectionName != -1) {
      if (cursor.isNull(index_SectionName)) {
        model.put("sectionName", null);
      } else {
        model.put("sectionName", cursor.getString(index_SectionName));
      }
    }

    int index_LastFetchedArticlesFromNet = cursor.getColumnIndex("lastFetchedArticlesFromNet");
    if (index_LastFetchedArticlesFromNet != -1) {
      model.put("lastFetchedArticlesFromNet", cursor.getLong(index_LastFetchedArticlesFromNet));
    }

    int index_sectionForeignKey_id = cursor.getColumnIndex("section_id");

    // When the id is present, a new data instance is wrapped as a SectionDbModel container, and
    // the id is put under "id". The raw data is then stored under "sectionForeignKey", in the same
    // shape that the bind methods unwrap with getInstance.
    if (index_sectionForeignKey_id != -1 && !cursor.isNull(index_sectionForeignKey_id)) {
      ModelContainer container = model.getInstance(model.newDataInstance(), SectionDbModel.class);
      container.put("id", cursor.getLong(index_sectionForeignKey_id));
      model.put("sectionForeignKey", container.getData());
    } else {
      // Either a missing "section_id" column or a NULL value puts null here, unlike the other
      // columns, where a missing column leaves the key untouched.
      model.put("sectionForeignKey", null);
    }
  }

  /**
   * Returns the value of the caching id for this object.
   *
   * @param model The model
   * @return the value of the caching column
   */
  @Override
  public Object getCachingId(ModelContainer<FeedDbModel, ?> model) {
    // Returns the raw feedId value, so caching is keyed by the same value that
    // getPrimaryModelWhere uses to find the row.
    return model.getValue("feedId");
  }

  /**
   * Specifies whether this model has a caching id.
   *
   * @return True, the primary key is used as caching id
   */
  @Override
  public boolean hasCachingId() {
    // Paired with getCachingId: containers are cached by feedId.
    return true;
  }

}
