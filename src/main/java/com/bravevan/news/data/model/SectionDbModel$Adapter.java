/*
 * Maps SectionDbModel objects to and from rows of the SectionDbModel table for the DBFlow ORM.
 * Writes go through bindToStatement or the two ContentValues binders. Each of them first saves any
 * non-null featured feed, then stores that feed's feedId and the region container's id as
 * foreign-key columns. Reads go through loadFromCursor, which fills the plain fields, runs one
 * extra query per featured feed, wraps the region id in a container and finally loads the
 * section's feed list. The id column serves as both primary key and cache key.
 */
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

public final class SectionDbModel$Adapter
    extends ModelAdapter<SectionDbModel> {
  public SectionDbModel$Adapter() {
  }

  public final SectionDbModel newInstance() {
    return new SectionDbModel();
  }

  public String getTableName() {
    return "SectionDbModel";
  }

  public Class<SectionDbModel> getModelClass() {
    return SectionDbModel.class;
  }

  /**
   * Returning true here, with "id" as the caching column, lets DBFlow key cached models by the id
   * value. That value is read from a cursor by getCachingIdFromCursorIndex and from a model by
   * getCachingId.
   */
  public boolean hasCachingId() {
    return true;
  }

  public String getCachingColumnName() {
    return "id";
  }

  public Object getCachingIdFromCursorIndex(Cursor cursor, int index) {
    return Long.valueOf(cursor.getLong(index));
  }

  public Object getCachingId(SectionDbModel model) {
    return Long.valueOf(model.id);
  }

  public boolean exists(SectionDbModel model) {
    // Runs a SELECT limited to this model's id and reports whether any row comes back, so an unset
    // id of 0 matches only a row stored with id 0.
    return(new Select()).from(SectionDbModel.class).where(this.getPrimaryModelWhere(model)).hasData();
  }

  public ConditionQueryBuilder<SectionDbModel> getPrimaryModelWhere(SectionDbModel model) {
    return new ConditionQueryBuilder(SectionDbModel.class, new Condition[]{Condition.column("id").is(Long.valueOf(model.id))});
  }

  public ConditionQueryBuilder<SectionDbModel> createPrimaryModelWhere() {
    // Uses the literal placeholder "?" instead of a value, giving a where clause whose id is bound
    // later.
    return new ConditionQueryBuilder(SectionDbModel.class, new Condition[]{Condition.column("id").is("?")});
  }

  /**
   * Argument indexes 1 to 5 follow the column order of getInsertStatementQuery: id, name,
   * featured_feed_id, featured_video_feed_id, region_id.
   */
  public void bindToStatement(SQLiteStatement sqLiteStatement, SectionDbModel model) {
    // id is a primitive long, so it is always bound and never null; an unset id binds as 0.
    sqLiteStatement.bindLong(1, model.id);
    if(model.name != null) {
      sqLiteStatement.bindString(2, model.name);
    } else {
      sqLiteStatement.bindNull(2);
    }

    if(model.featuredFeed != null) {
      // The featured feed is saved before its feedId is read, so saving a section also writes its
      // featured feed rows.
      model.featuredFeed.save();
      if(model.featuredFeed.feedId != null) {
        sqLiteStatement.bindLong(3, ((Long)model.featuredFeed.feedId).longValue());
      } else {
        sqLiteStatement.bindNull(3);
      }
    } else {
      sqLiteStatement.bindNull(3);
    }

    if(model.featuredVideoFeed != null) {
      model.featuredVideoFeed.save();
      if(model.featuredVideoFeed.feedId != null) {
        sqLiteStatement.bindLong(4, ((Long)model.featuredVideoFeed.feedId).longValue());
      } else {
        sqLiteStatement.bindNull(4);
      }
    } else {
      sqLiteStatement.bindNull(4);
    }

    // The region is not saved here; only the id held in its container is copied, so the region row
    // has to be stored separately.
    if(model.regionForeignKey != null) {
      if(model.regionForeignKey.getValue("id") != null) {
        sqLiteStatement.bindLong(5, ((Long)model.regionForeignKey.getValue("id")).longValue());
      } else {
        sqLiteStatement.bindNull(5);
      }
    } else {
      sqLiteStatement.bindNull(5);
    }

  }

  /**
   * Writes the same five columns as bindToStatement, keyed by column name, with the same side
   * effect of saving each featured feed.
   */
  public void bindToContentValues(ContentValues values, SectionDbModel model) {
    values.put("id", Long.valueOf(model.id));
    if(model.name != null) {
      values.put("name", model.name);
    } else {
      values.putNull("name");
    }

    if(model.featuredFeed != null) {
      model.featuredFeed.save();
      if(model.featuredFeed.feedId != null) {
        values.put("featured_feed_id", model.featuredFeed.feedId);
      } else {
        values.putNull("featured_feed_id");
      }
    } else {
      values.putNull("featured_feed_id");
    }

    if(model.featuredVideoFeed != null) {
      model.featuredVideoFeed.save();
      if(model.featuredVideoFeed.feedId != null) {
        values.put("featured_video_feed_id", model.featuredVideoFeed.feedId);
      } else {
        values.putNull("featured_video_feed_id");
      }
    } else {
      values.putNull("featured_video_feed_id");
    }

    if(model.regionForeignKey != null) {
      if(model.regionForeignKey.getValue("id") != null) {
        values.put("region_id", (Long)model.regionForeignKey.getValue("id"));
      } else {
        values.putNull("region_id");
      }
    } else {
      values.putNull("region_id");
    }

  }

  /**
   * Puts id as well, so an insert built from these values stores the model's own id.
   */
  public void bindToInsertValues(ContentValues values, SectionDbModel model) {
    values.put("id", Long.valueOf(model.id));
    if(model.name != null) {
      values.put("name", model.name);
    } else {
      values.putNull("name");
    }

    if(model.featuredFeed != null) {
      model.featuredFeed.save();
      if(model.featuredFeed.feedId != null) {
        values.put("featured_feed_id", model.featuredFeed.feedId);
      } else {
        values.putNull("featured_feed_id");
      }
    } else {
      values.putNull("featured_feed_id");
    }

    if(model.featuredVideoFeed != null) {
      model.featuredVideoFeed.save();
      if(model.featuredVideoFeed.feedId != null) {
        values.put("featured_video_feed_id", model.featuredVideoFeed.feedId);
      } else {
        values.putNull("featured_video_feed_id");
      }
    } else {
      values.putNull("featured_video_feed_id");
    }

    if(model.regionForeignKey != null) {
      if(model.regionForeignKey.getValue("id") != null) {
        values.put("region_id", (Long)model.regionForeignKey.getValue("id"));
      } else {
        values.putNull("region_id");
      }
    } else {
      values.putNull("region_id");
    }

  }

  public void loadFromCursor(Cursor cursor, SectionDbModel model) {
    int index = cursor.getColumnIndex("id");
    // A column missing from the cursor (index -1) leaves its field untouched, which allows partial
    // projections.
    if (index != -1) {
      model.id = cursor.getLong(index);
    }

    index = cursor.getColumnIndex("name");
    if (index != -1) {
      if (cursor.isNull(index)) {
        model.name = null;
      } else {
        model.name = cursor.getString(index);
      }
    }

    index = cursor.getColumnIndex("featured_feed_id");
    // A null or missing key leaves featuredFeed as it was. Otherwise a separate query loads the
    // whole FeedDbModel whose feedId matches.
    if (index != -1 && !cursor.isNull(index)) {
      model.featuredFeed = (FeedDbModel) (new Select()).from(FeedDbModel.class).where()
          .and(Condition.column("feedId").is(cursor.getLong(index))).querySingle();
    }

    index = cursor.getColumnIndex("featured_video_feed_id");
    if (index != -1 && !cursor.isNull(index)) {
      model.featuredVideoFeed = (FeedDbModel) (new Select()).from(FeedDbModel.class).where()
          .and(Condition.column("feedId").is(cursor.getLong(index))).querySingle();
    }

    index = cursor.getColumnIndex("region_id");
    if (index != -1 && !cursor.isNull(index)) {
      // Only the region id is kept; the region row itself is not queried here.
      model.regionForeignKey = new ForeignKeyContainer<>(RegionDbModel.class);
      model.regionForeignKey.put("id", cursor.getLong(index));
    }

    // Called for its side effect of filling the feeds field, if still null, with one more query
    // keyed by the id read above.
    model.getFeeds();
  }

  public String getCreationQuery() {
    // The three format arguments fill the referenced table names in order: FeedDbModel for both
    // featured-feed keys and RegionDbModel for region_id. NO ACTION means updates and deletes of
    // referenced rows do not cascade to sections.
    return String.format("CREATE TABLE IF NOT EXISTS `SectionDbModel`(`id` INTEGER, `name` TEXT,  `featured_feed_id` INTEGER,  `featured_video_feed_id` INTEGER,  `region_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`featured_feed_id`) REFERENCES `%1s` (`feedId`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`featured_video_feed_id`) REFERENCES `%1s` (`feedId`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`region_id`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );", new Object[]{FlowManager.getTableName(FeedDbModel.class), FlowManager.getTableName(FeedDbModel.class), FlowManager.getTableName(RegionDbModel.class)});
  }

  protected final String getInsertStatementQuery() {
    return "INSERT INTO `SectionDbModel` (`ID`, `NAME`, `featured_feed_id`, `featured_video_feed_id`, `region_id`) VALUES (?, ?, ?, ?, ?)";
  }
}
