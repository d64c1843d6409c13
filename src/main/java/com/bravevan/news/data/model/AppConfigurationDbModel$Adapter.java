/*
 * Maps AppConfigurationDbModel rows to and from SQLite for DBFlow. The three bind methods write
 * data. For each of the six related models, they save the model first and then store its id as a
 * foreign key. loadFromCursor reads data back and runs one extra query per non-null foreign key
 * column to rebuild the related objects. SQLite assigns the id on insert and it is handed back
 * through updateAutoIncrement, while exists treats any id above zero as an already stored row. The
 * bind order in bindToStatement must follow the column list in getInsertStatementQuery.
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

/**
 * Holds no fields, so every method works only on the model passed in and one instance can serve
 * all rows.
 */
public final class AppConfigurationDbModel$Adapter extends ModelAdapter<AppConfigurationDbModel> {
  public AppConfigurationDbModel$Adapter() {
  }

  @Override
  public Class<AppConfigurationDbModel> getModelClass() {
    return AppConfigurationDbModel.class;
  }

  /**
   * Fills the eight placeholders of the insert statement in order: positions 1 to 6 are foreign
   * keys, 7 is the timestamp and 8 is the flag. id is not bound because SQLite assigns it. Binding
   * has a side effect: each non-null related model is saved to its own table before its id is
   * read, so the bound id is that of the stored related row.
   */
  @Override
  public void bindToStatement(SQLiteStatement statement, AppConfigurationDbModel model) {
    {
      // A null reference stores NULL in the column, leaving the row without that link; the same
      // pattern repeats for each of the six related models.
      if (model.phoneFont != null) {
        // Saving first gives a new related model its generated id; reading the id before this
        // would bind whatever id it held before being written.
        model.phoneFont.save();
        // Inserting or updating FK -> PK
        if (Long.valueOf(model.phoneFont.id) != null) {
          statement.bindLong(1, Long.valueOf(model.phoneFont.id));
        } else {
          statement.bindNull(1);
        }
      } else {
        statement.bindNull(1);
      }
    }
    {
      if (model.tabletFont != null) {
        model.tabletFont.save();
        // Inserting or updating FK -> PK
        if (Long.valueOf(model.tabletFont.id) != null) {
          statement.bindLong(2, Long.valueOf(model.tabletFont.id));
        } else {
          statement.bindNull(2);
        }
      } else {
        statement.bindNull(2);
      }
    }
    {
      if (model.advertConfig != null) {
        model.advertConfig.save();
        // Inserting or updating FK -> PK
        if (Long.valueOf(model.advertConfig.id) != null) {
          statement.bindLong(3, Long.valueOf(model.advertConfig.id));
        } else {
          statement.bindNull(3);
        }
      } else {
        statement.bindNull(3);
      }
    }
    {
      if (model.configuration != null) {
        model.configuration.save();
        // Inserting or updating FK -> PK
        if (Long.valueOf(model.configuration.id) != null) {
          statement.bindLong(4, Long.valueOf(model.configuration.id));
        } else {
          statement.bindNull(4);
        }
      } else {
        statement.bindNull(4);
      }
    }
    {
      if (model.breakingNews != null) {
        model.breakingNews.save();
        // Inserting or updating FK -> PK
        if (Long.valueOf(model.breakingNews.id) != null) {
          statement.bindLong(5, Long.valueOf(model.breakingNews.id));
        } else {
          statement.bindNull(5);
        }
      } else {
        statement.bindNull(5);
      }
    }
    {
      if (model.consumerRevenue != null) {
        model.consumerRevenue.save();
        // Inserting or updating FK -> PK
        if (Long.valueOf(model.consumerRevenue.id) != null) {
          statement.bindLong(6, Long.valueOf(model.consumerRevenue.id));
        } else {
          statement.bindNull(6);
        }
      } else {
        statement.bindNull(6);
      }
    }
    {
      // timestamp is a boxed Long, so a missing value is stored as NULL rather than 0.
      if (model.timestamp != null) {
        statement.bindLong(7, model.timestamp);
      } else {
        statement.bindNull(7);
      }
    }
    {
      // The Boolean type converter turns the flag into the value stored in the INTEGER column; the
      // cast below relies on that value being an Integer.
      Object boolDbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.userCanSubscribeToAuthors);
      if (boolDbValue != null) {
        statement.bindLong(8, ((Integer)boolDbValue).intValue());
      } else {
        statement.bindNull(8);
      }
    }
  }

  /**
   * Puts the same values as bindToStatement into a map keyed by column name, plus the id column.
   * Related models are saved here too, so one call can write to up to six other tables.
   */
  @Override
  public void bindToContentValues(ContentValues values, AppConfigurationDbModel model) {
    // id is written as a plain long, so a model that was never inserted carries 0 into the map.
    values.put("id", model.id);
    {
      if (model.phoneFont != null) {
        model.phoneFont.save();
        // Inserting or updating FK -> PK
        if (Long.valueOf(model.phoneFont.id) != null) {
          values.put("phone_font", Long.valueOf(model.phoneFont.id));
        } else {
          values.putNull("phone_font");
        }
      } else {
        values.putNull("phone_font");
      }
    }
    {
      if (model.tabletFont != null) {
        model.tabletFont.save();
        // Inserting or updating FK -> PK
        if (Long.valueOf(model.tabletFont.id) != null) {
          values.put("tablet_font", Long.valueOf(model.tabletFont.id));
        } else {
          values.putNull("tablet_font");
        }
      } else {
        values.putNull("tablet_font");
      }
    }
    {
      if (model.advertConfig != null) {
        model.advertConfig.save();
        // Inserting or updating FK -> PK
        if (Long.valueOf(model.advertConfig.id) != null) {
          values.put("advert_config", Long.valueOf(model.advertConfig.id));
        } else {
          values.putNull("advert_config");
        }
      } else {
        values.putNull("advert_config");
      }
    }
    {
      if (model.configuration != null) {
        model.configuration.save();
        // Inserting or updating FK -> PK
        if (Long.valueOf(model.configuration.id) != null) {
          values.put("configuration", Long.valueOf(model.configuration.id));
        } else {
          values.putNull("configuration");
        }
      } else {
        values.putNull("configuration");
      }
    }
    {
      if (model.breakingNews != null) {
        model.breakingNews.save();
        // Inserting or updating FK -> PK
        if (Long.valueOf(model.breakingNews.id) != null) {
          values.put("breaking_news", Long.valueOf(model.breakingNews.id));
        } else {
          values.putNull("breaking_news");
        }
      } else {
        values.putNull("breaking_news");
      }
    }
    {
      if (model.consumerRevenue != null) {
        model.consumerRevenue.save();
        // Inserting or updating FK -> PK
        if (Long.valueOf(model.consumerRevenue.id) != null) {
          values.put("consumer_revenue", Long.valueOf(model.consumerRevenue.id));
        } else {
          values.putNull("consumer_revenue");
        }
      } else {
        values.putNull("consumer_revenue");
      }
    }
    {
      if (model.timestamp != null) {
        values.put("timestamp", model.timestamp);
      } else {
        values.putNull("timestamp");
      }
    }
    {
      Object boolDbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.userCanSubscribeToAuthors);
      if (boolDbValue != null) {
        values.put("userCanSubscribeToAuthors", (Integer)boolDbValue);
      } else {
        values.putNull("userCanSubscribeToAuthors");
      }
    }
  }

  /**
   * Same values as bindToContentValues but without id, so an insert built from this map lets
   * SQLite choose the key.
   */
  @Override
  public void bindToInsertValues(ContentValues values, AppConfigurationDbModel model) {
    {
      if (model.phoneFont != null) {
        model.phoneFont.save();
        // Inserting or updating FK -> PK
        if (Long.valueOf(model.phoneFont.id) != null) {
          values.put("phone_font", Long.valueOf(model.phoneFont.id));
        } else {
          values.putNull("phone_font");
        }
      } else {
        values.putNull("phone_font");
      }
    }
    {
      if (model.tabletFont != null) {
        model.tabletFont.save();
        // Inserting or updating FK -> PK
        if (Long.valueOf(model.tabletFont.id) != null) {
          values.put("tablet_font", Long.valueOf(model.tabletFont.id));
        } else {
          values.putNull("tablet_font");
        }
      } else {
        values.putNull("tablet_font");
      }
    }
    {
      if (model.advertConfig != null) {
        model.advertConfig.save();
        // Inserting or updating FK -> PK
        if (Long.valueOf(model.advertConfig.id) != null) {
          values.put("advert_config", Long.valueOf(model.advertConfig.id));
        } else {
          values.putNull("advert_config");
        }
      } else {
        values.putNull("advert_config");
      }
    }
    {
      if (model.configuration != null) {
        model.configuration.save();
        // Inserting or updating FK -> PK
        if (Long.valueOf(model.configuration.id) != null) {
          values.put("configuration", Long.valueOf(model.configuration.id));
        } else {
          values.putNull("configuration");
        }
      } else {
        values.putNull("configuration");
      }
    }
    {
      if (model.breakingNews != null) {
        model.breakingNews.save();
        // Inserting or updating FK -> PK
        if (Long.valueOf(model.breakingNews.id) != null) {
          values.put("breaking_news", Long.valueOf(model.breakingNews.id));
        } else {
          values.putNull("breaking_news");
        }
      } else {
        values.putNull("breaking_news");
      }
    }
    {
      if (model.consumerRevenue != null) {
        model.consumerRevenue.save();
        // Inserting or updating FK -> PK
        if (Long.valueOf(model.consumerRevenue.id) != null) {
          values.put("consumer_revenue", Long.valueOf(model.consumerRevenue.id));
        } else {
          values.putNull("consumer_revenue");
        }
      } else {
        values.putNull("consumer_revenue");
      }
    }
    {
      if (model.timestamp != null) {
        values.put("timestamp", model.timestamp);
      } else {
        values.putNull("timestamp");
      }
    }
    {
      Object boolDbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.userCanSubscribeToAuthors);
      if (boolDbValue != null) {
        values.put("userCanSubscribeToAuthors", (Integer)boolDbValue);
      } else {
        values.putNull("userCanSubscribeToAuthors");
      }
    }
  }

  /**
   * A model counts as stored once its id is positive. A fresh instance keeps the default id of 0
   * and counts as new; after an insert sets id to, say, 5, this returns true.
   */
  @Override
  public boolean exists(AppConfigurationDbModel model) {
    return model.id > 0;
  }

  /**
   * Copies one cursor row into the model. Each foreign key column triggers a separate single-row
   * select on the related table by id, so loading one row can cost up to six extra queries.
   */
  @Override
  public void loadFromCursor(Cursor cursor, AppConfigurationDbModel model) {
    {
      int index = cursor.getColumnIndex("id");
      // getColumnIndex returns -1 when the cursor lacks the column, as with a query that selects
      // only some columns; the field is then left unchanged.
      if (index != -1) {
        model.id = cursor.getLong(index);
      }
    }
    {
      int columnIndex;
      columnIndex = cursor.getColumnIndex("phone_font");
      // When the column is absent or NULL the field keeps its previous value and is not cleared.
      if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
        model.phoneFont = (FontDbModel)new Select().from(FontDbModel.class).where()
          .and(Condition.column("id").is(cursor.getLong(columnIndex)))
          .querySingle();
      }
    }
    {
      int columnIndex;
      columnIndex = cursor.getColumnIndex("tablet_font");
      if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
        model.tabletFont = (FontDbModel)new Select().from(FontDbModel.class).where()
          .and(Condition.column("id").is(cursor.getLong(columnIndex)))
          .querySingle();
      }
    }
    {
      int columnIndex;
      columnIndex = cursor.getColumnIndex("advert_config");
      if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
        model.advertConfig = (AdvertConfigDbModel)new Select().from(AdvertConfigDbModel.class).where()
          .and(Condition.column("id").is(cursor.getLong(columnIndex)))
          .querySingle();
      }
    }
    {
      int columnIndex;
      columnIndex = cursor.getColumnIndex("configuration");
      if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
        model.configuration = (ConfigurationDbModel)new Select().from(ConfigurationDbModel.class).where()
          .and(Condition.column("id").is(cursor.getLong(columnIndex)))
          .querySingle();
      }
    }
    {
      int columnIndex;
      columnIndex = cursor.getColumnIndex("breaking_news");
      if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
        model.breakingNews = (BreakingNewsDbModel)new Select().from(BreakingNewsDbModel.class).where()
          .and(Condition.column("id").is(cursor.getLong(columnIndex)))
          .querySingle();
      }
    }
    {
      int columnIndex;
      columnIndex = cursor.getColumnIndex("consumer_revenue");
      if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
        model.consumerRevenue = (ConsumerRevenueDbModel)new Select().from(ConsumerRevenueDbModel.class).where()
          .and(Condition.column("id").is(cursor.getLong(columnIndex)))
          .querySingle();
      }
    }
    {
      int index = cursor.getColumnIndex("timestamp");
      if (index != -1) {
        // Unlike the foreign key blocks, a NULL timestamp explicitly resets the field to null.
        if (cursor.isNull(index)) {
          model.timestamp = null;
        } else {
          model.timestamp = cursor.getLong(index);
        }
      }
    }
    {
      int index = cursor.getColumnIndex("userCanSubscribeToAuthors");
      if (index != -1) {
        // The stored integer is passed back through the Boolean converter and the result is
        // unboxed into the primitive field.
        model.userCanSubscribeToAuthors = (Boolean)FlowManager.getTypeConverterForClass(Boolean.class)
          .getModelValue(cursor.getInt(index));
      }
    }
  }

  /**
   * Stores the row id generated by SQLite on the model, so later exists and where-clause calls see
   * the real key.
   */
  @Override
  public void updateAutoIncrement(AppConfigurationDbModel model, long id) {
    model.id = id;
  }

  @Override
  public long getAutoIncrementingId(AppConfigurationDbModel model) {
    return model.id;
  }

  /**
   * Builds a condition on id equal to this model's id, which identifies its single row.
   */
  @Override
  public ConditionQueryBuilder<AppConfigurationDbModel> getPrimaryModelWhere(
      AppConfigurationDbModel model) {
    return new ConditionQueryBuilder<AppConfigurationDbModel>(AppConfigurationDbModel.class, Condition.column("id").is(model.id));
  }

  /**
   * Same condition with a ? placeholder in place of a value, so the id can be bound later.
   */
  @Override
  public ConditionQueryBuilder<AppConfigurationDbModel> createPrimaryModelWhere() {
    return new ConditionQueryBuilder<AppConfigurationDbModel>(AppConfigurationDbModel.class, Condition.column("id").is("?"));
  }

  @Override
  public String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * Declares id as the autoincrement key and six INTEGER foreign key columns, each referencing the
   * id column of its related model's table. The referenced table names come from FlowManager when
   * this runs. With NO ACTION on update and delete, removing a referenced row is not cascaded to
   * this table.
   */
  @Override
  public String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `AppConfigurationDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,  `phone_font` INTEGER,  `tablet_font` INTEGER,  `advert_config` INTEGER,  `configuration` INTEGER,  `breaking_news` INTEGER,  `consumer_revenue` INTEGER, `timestamp` INTEGER, `userCanSubscribeToAuthors` INTEGER, FOREIGN KEY(`phone_font`) REFERENCES `" + FlowManager.getTableName(FontDbModel.class) + "` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`tablet_font`) REFERENCES `" + FlowManager.getTableName(FontDbModel.class) + "` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`advert_config`) REFERENCES `" + FlowManager.getTableName(AdvertConfigDbModel.class) + "` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`configuration`) REFERENCES `" + FlowManager.getTableName(ConfigurationDbModel.class) + "` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`breaking_news`) REFERENCES `" + FlowManager.getTableName(BreakingNewsDbModel.class) + "` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`consumer_revenue`) REFERENCES `" + FlowManager.getTableName(ConsumerRevenueDbModel.class) + "` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );";
  }

  /**
   * Returns an empty model with id 0, ready to be filled by loadFromCursor.
   */
  @Override
  public final AppConfigurationDbModel newInstance() {
    return new AppConfigurationDbModel();
  }

  /**
   * Lists the same eight columns in the order bindToStatement binds them. The uppercase names
   * still match the lowercase table columns because SQLite compares identifiers without regard to
   * case.
   */
  @Override
  protected final String getInsertStatementQuery() {
    return "INSERT INTO `AppConfigurationDbModel` (`phone_font`, `tablet_font`, `advert_config`, `configuration`, `breaking_news`, `consumer_revenue`, `TIMESTAMP`, `USERCANSUBSCRIBETOAUTHORS`) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
  }

  @Override
  public String getTableName() {
    return "AppConfigurationDbModel";
  }
}
