/*
 * Converts SectionDbModel data held in a DBFlow ModelContainer, which wraps generic data keyed by
 * field name. The data is converted to and from database rows and into a SectionDbModel object.
 * columnMap tells the container which type each field key holds. The binders read values by field
 * name ("featuredFeed", "regionForeignKey") and write them under column names ("featured_feed_id",
 * "region_id"), saving each nested feed container before taking its feedId. loadFromCursor stores
 * each foreign key as nested data holding only the key, and toModel turns the nested data back
 * into model objects.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

import java.util.HashMap;
import java.util.Map;

public final class SectionDbModel$Container
    extends ModelContainerAdapter<SectionDbModel> {

  /**
   * Keys are model field names, not column names. The constructor registers the five persisted
   * fields; feeds is absent because it has no column.
   */
  private final Map<String, Class<?>> columnMap =
      new HashMap<String, Class<?>>();

  public SectionDbModel$Container() {
    columnMap.put("id", long.class);
    columnMap.put("name", String.class);
    columnMap.put("featuredFeed", FeedDbModel.class);
    columnMap.put("featuredVideoFeed", FeedDbModel.class);
    columnMap.put("regionForeignKey", RegionDbModel.class);
  }

  public final Class<?> getClassForColumn(String column) {
    // Returns null for any name not registered in the constructor, including a column name such as
    // "region_id".
    return (Class<?>) columnMap.get(column);
  }

  public String getTableName() {
    return "SectionDbModel";
  }

  public Class<SectionDbModel> getModelClass() {
    return SectionDbModel.class;
  }

  public boolean hasCachingId() {
    return true;
  }

  public Object getCachingId(ModelContainer<SectionDbModel,?> container) {
    // The cache key is read from the container's "id" entry rather than from a model field.
    return container.getValue("id");
  }

  public boolean exists(ModelContainer<SectionDbModel,?> container) {
    return new Select()
        .from(SectionDbModel.class).where(getPrimaryModelWhere(container)).hasData();
  }

  public ConditionQueryBuilder<SectionDbModel> getPrimaryModelWhere(ModelContainer<SectionDbModel,?> container) {
    return new ConditionQueryBuilder<SectionDbModel>(SectionDbModel.class, new Condition[] {
        Condition.column("id").is(container.getValue("id"))
    });
  }

  /**
   * Unlike the model adapter, a missing id binds NULL here because container values are objects.
   * The index order matches the adapter's insert query.
   */
  public void bindToStatement(SQLiteStatement statement, ModelContainer<SectionDbModel,?> container) {
    Object element;
    ModelContainer instance;
    element = container.getValue("id");
    if (element != null) {
      statement.bindLong(1, (Long) element);
    } else {
      statement.bindNull(1);
    }
    element = container.getValue("name");
    if (element != null) {
      statement.bindString(2, (String) element);
    } else {
      statement.bindNull(2);
    }
    element = container.getValue("featuredFeed");
    // getInstance wraps the nested featured-feed data as a FeedDbModel container. It is saved
    // before its feedId is read, so the feed row is written while the section is being bound.
    instance = container.getInstance(element, FeedDbModel.class);
    instance.save();
    if (instance.getValue("feedId") != null) {
      statement.bindLong(3, (Long) instance.getValue("feedId"));
    } else {
      statement.bindNull(3);
    }
    element = container.getValue("featuredVideoFeed");
    instance = container.getInstance(element, FeedDbModel.class);
    instance.save();
    if (instance.getValue("feedId") != null) {
      statement.bindLong(4, (Long) instance.getValue("feedId"));
    } else {
      statement.bindNull(4);
    }
    element = container.getValue("regionForeignKey");
    // The region container is only read, never saved, so its id must already refer to a stored
    // region.
    instance = container.getInstance(element, RegionDbModel.class);
    if (instance.getValue("id") != null) {
      statement.bindLong(5, (Long) instance.getValue("id"));
    } else {
      statement.bindNull(5);
    }
  }

  /**
   * Same order and logic as bindToStatement, writing under column names; each call saves the
   * featured feeds again.
   */
  public void bindToContentValues(ContentValues contentValues, ModelContainer<SectionDbModel,?> container) {
    Object element;
    ModelContainer instance;
    element = container.getValue("id");
    if (element != null) {
      contentValues.put("id", (Long) element);
    } else {
      contentValues.putNull("id");
    }
    element = container.getValue("name");
    if (element != null) {
      contentValues.put("name", (String) element);
    } else {
      contentValues.putNull("name");
    }
    element = container.getValue("featuredFeed");
    instance = container.getInstance(element, FeedDbModel.class);
    instance.save();
    if (instance.getValue("feedId") != null) {
      contentValues.put("featured_feed_id", (Long) instance.getValue("feedId"));
    } else {
      contentValues.putNull("featured_feed_id");
    }
    element = container.getValue("featuredVideoFeed");
    instance = container.getInstance(element, FeedDbModel.class);
    instance.save();
    if (instance.getValue("feedId") != null) {
      contentValues.put("featured_video_feed_id", (Long) instance.getValue("feedId"));
    } else {
      contentValues.putNull("featured_video_feed_id");
    }
    element = container.getValue("regionForeignKey");
    instance = container.getInstance(element, RegionDbModel.class);
    if (instance.getValue("id") != null) {
      contentValues.put("region_id", (Long) instance.getValue("id"));
    } else {
      contentValues.putNull("region_id");
    }
  }

  /**
   * Includes id, so inserts built from these values carry the container's id, or NULL when it has
   * none.
   */
  public void bindToInsertValues(ContentValues contentValues, ModelContainer<SectionDbModel,?> container) {
    Object element;
    ModelContainer instance;
    element = container.getValue("id");
    if (element != null) {
      contentValues.put("id", (Long) element);
    } else {
      contentValues.putNull("id");
    }
    element = container.getValue("name");
    if (element != null) {
      contentValues.put("name", (String) element);
    } else {
      contentValues.putNull("name");
    }
    element = container.getValue("featuredFeed");
    instance = container.getInstance(element, FeedDbModel.class);
    instance.save();
    if (instance.getValue("feedId") != null) {
      contentValues.put("featured_feed_id", (Long) instance.getValue("feedId"));
    } else {
      contentValues.putNull("featured_feed_id");
    }
    element = container.getValue("featuredVideoFeed");
    instance = container.getInstance(element, FeedDbModel.class);
    instance.save();
    if (instance.getValue("feedId") != null) {
      contentValues.put("featured_video_feed_id", (Long) instance.getValue("feedId"));
    } else {
      contentValues.putNull("featured_video_feed_id");
    }
    element = container.getValue("regionForeignKey");
    instance = container.getInstance(element, RegionDbModel.class);
    if (instance.getValue("id") != null) {
      contentValues.put("region_id", (Long) instance.getValue("id"));
    } else {
      contentValues.putNull("region_id");
    }
  }

  public void loadFromCursor(Cursor cursor, ModelContainer<SectionDbModel,?> container) {
    int index;
    Object element;
    ModelContainer instance;
    index = cursor.getColumnIndex("id");
    // A column absent from the cursor leaves "id" unset. The foreign-key columns below instead
    // store an explicit null when they are absent or null.
    if (index != -1) {
      container.put("id", cursor.getLong(index));
    }
    index = cursor.getColumnIndex("name");
    if (index != -1) {
      if (cursor.isNull(index)) {
        container.put("name", null);
      } else {
        container.put("name", cursor.getString(index));
      }
    }
    index = cursor.getColumnIndex("featured_feed_id");
    // The nested data holds only feedId, and the feed table is not queried. The featured feed's
    // other fields stay unset until the feed is loaded some other way.
    if (index != -1 && cursor.isNull(index) == false) {
      element = container.newDataInstance();
      instance = container.getInstance(element, FeedDbModel.class);
      instance.put("feedId", cursor.getLong(index));
      container.put("featuredFeed", instance.getData());
    } else {
      container.put("featuredFeed", null);
    }
    index = cursor.getColumnIndex("featured_video_feed_id");
    if (index != -1 && cursor.isNull(index) == false) {
      element = container.newDataInstance();
      instance = container.getInstance(element, FeedDbModel.class);
      instance.put("feedId", cursor.getLong(index));
      container.put("featuredVideoFeed", instance.getData());
    } else {
      container.put("featuredVideoFeed", null);
    }
    index = cursor.getColumnIndex("region_id");
    if (index != -1 && cursor.isNull(index) == false) {
      element = container.newDataInstance();
      instance = container.getInstance(element, RegionDbModel.class);
      // Region data is built the same way and holds only the region id.
      instance.put("id", cursor.getLong(index));
      container.put("regionForeignKey", instance.getData());
    } else {
      container.put("regionForeignKey", null);
    }
  }

  public SectionDbModel toModel(ModelContainer<SectionDbModel,?> container) {
    Object element;
    // Starts from a fresh model, so fields whose container value is null keep their defaults: 0
    // for id and null for name.
    SectionDbModel model = new SectionDbModel();
    element = container.getValue("id");
    if (element != null) {
      // The stored object is cast to Long and unboxed into the primitive field.
      model.id = (Long) element;
    }
    element = container.getValue("name");
    if (element != null) {
      model.name = (String) element;
    }
    element = container.getValue("featuredFeed");
    // Nested feed data becomes a FeedDbModel through its own container's toModel.
    model.featuredFeed = (FeedDbModel) container.getInstance(element, FeedDbModel.class).toModel();
    element = container.getValue("featuredVideoFeed");
    model.featuredVideoFeed = (FeedDbModel) container.getInstance(element, FeedDbModel.class).toModel();
    element = container.getValue("regionForeignKey");
    // The region result is cast to ForeignKeyContainer to match the field's type.
    model.regionForeignKey = (ForeignKeyContainer) container.getInstance(element, RegionDbModel.class).toModel();
    // feeds is not filled here, so the returned model loads its feeds only when getFeeds is
    // called.
    return model;
  }

}
