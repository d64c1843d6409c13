/*
 * Persists a font configuration row for DBFlow through the ModelAdapter overrides below: one
 * autoincrement id plus fourteen columns, each holding the id of a FontStyleDbModel row or NULL.
 * Writing goes through bindToStatement, which fills the fourteen placeholders of INSERT_STATEMENT,
 * or through bindToContentValues and bindToInsertValues, which differ only in whether id is
 * included. Every write path calls save() on each referenced style before reading its id, so
 * binding a parent also writes its styles. Reading goes the other way: loadFromCursor takes the
 * stored ids and runs one select per non-null column to rebuild the style objects. After an
 * insert, updateAutoIncrement stores the generated key, which exists, getAutoIncrementingId and
 * getPrimaryModelWhere then read from the model's id field.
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
 * Holds no per-model state; its only field is the insert SQL, so one instance can serve every
 * FontDbModel, since each method works only on the model and the statement, values or cursor
 * passed to it.
 */
public final class FontDbModel$Adapter extends ModelAdapter<FontDbModel> {
  /**
   * Final string of the insert statement.
   */
  private final String INSERT_STATEMENT = "INSERT INTO `" + getTableName() + "` (`index_article_title`, "
      + "`article_article_body`, `menu_title_level_0`, `menu_title_level_1`, `menu_title_level_2`, "
      + "`buttons`, "
      + "`breaking_news_title`, `breaking_news_other`, `article_article_title`, `index_article_body`, "
      + "`article_article_byline`, `index_article_byline`, `nav_bar`, `notification`) VALUES (?, ?, ?, ?, "
      + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

  /**
   * Creates an instance of {@link FontDbModel$Adapter}
   */
  public FontDbModel$Adapter() {
  }

  @Override
  public Class<FontDbModel> getModelClass() {
    // getPrimaryModelWhere and createPrimaryModelWhere pass this same class literal to their
    // condition builders, so the adapter and its queries all target one model type.
    return FontDbModel.class;
  }

  /**
   * Binds the model's values into the specified {@link SQLiteStatement}, saving each
   * referenced font style first.
   *
   * @param sqLiteStatement The statement to bind into
   * @param model           The model instance
   */
  @Override
  public void bindToStatement(SQLiteStatement sqLiteStatement, FontDbModel model) {
    // Each of the fourteen blocks that follow has the same shape: a null style reference binds SQL
    // NULL, otherwise the style is saved and its id bound. The index, from 1 to 14, must match the
    // column's position in INSERT_STATEMENT, so reordering either one silently writes ids into the
    // wrong columns.
    if (model.indexArticleTitle != null) {
      // Saving here means binding the parent also writes the referenced style row, so the foreign
      // key gets a stored style's id; if one style object fills several slots it is saved once per
      // slot.
      model.indexArticleTitle.save();
      if (Long.valueOf(model.indexArticleTitle.id) != null) {
        // The id is read only after save() returns, so whatever id the save leaves on the style is
        // the value bound into placeholder 1, the index_article_title column.
        sqLiteStatement.bindLong(1, Long.valueOf(model.indexArticleTitle.id));
      } else {
        sqLiteStatement.bindNull(1);
      }
    } else {
      // A missing style leaves index_article_title NULL, which the table accepts because
      // getCreationQuery declares every reference column as plain INTEGER without NOT NULL.
      sqLiteStatement.bindNull(1);
    }

    // Placeholder 2 is article_article_body, the second column named in INSERT_STATEMENT; each
    // later block advances the index by one in that same column order.
    if (model.articleArticleBody != null) {
      model.articleArticleBody.save();
      if (Long.valueOf(model.articleArticleBody.id) != null) {
        sqLiteStatement.bindLong(2, Long.valueOf(model.articleArticleBody.id));
      } else {
        sqLiteStatement.bindNull(2);
      }
    } else {
      sqLiteStatement.bindNull(2);
    }

    if (model.menuTitleLevel0 != null) {
      model.menuTitleLevel0.save();
      if (Long.valueOf(model.menuTitleLevel0.id) != null) {
        sqLiteStatement.bindLong(3, Long.valueOf(model.menuTitleLevel0.id));
      } else {
        sqLiteStatement.bindNull(3);
      }
    } else {
      sqLiteStatement.bindNull(3);
    }

    if (model.menuTitleLevel1 != null) {
      model.menuTitleLevel1.save();
      if (Long.valueOf(model.menuTitleLevel1.id) != null) {
        sqLiteStatement.bindLong(4, Long.valueOf(model.menuTitleLevel1.id));
      } else {
        sqLiteStatement.bindNull(4);
      }
    } else {
      sqLiteStatement.bindNull(4);
    }

    if (model.menuTitleLevel2 != null) {
      model.menuTitleLevel2.save();
      if (Long.valueOf(model.menuTitleLevel2.id) != null) {
        sqLiteStatement.bindLong(5, Long.valueOf(model.menuTitleLevel2.id));
      } else {
        sqLiteStatement.bindNull(5);
      }
    } else {
      sqLiteStatement.bindNull(5);
    }

    if (model.buttons != null) {
      model.buttons.save();
      if (Long.valueOf(model.buttons.id) != null) {
        sqLiteStatement.bindLong(6, Long.valueOf(model.buttons.id));
      } else {
        sqLiteStatement.bindNull(6);
      }
    } else {
      sqLiteStatement.bindNull(6);
    }

    if (model.breakingNewsTitle != null) {
      model.breakingNewsTitle.save();
      if (Long.valueOf(model.breakingNewsTitle.id) != null) {
        sqLiteStatement.bindLong(7, Long.valueOf(model.breakingNewsTitle.id));
      } else {
        sqLiteStatement.bindNull(7);
      }
    } else {
      sqLiteStatement.bindNull(7);
    }

    if (model.breakingNewsOther != null) {
      model.breakingNewsOther.save();
      if (Long.valueOf(model.breakingNewsOther.id) != null) {
        sqLiteStatement.bindLong(8, Long.valueOf(model.breakingNewsOther.id));
      } else {
        sqLiteStatement.bindNull(8);
      }
    } else {
      sqLiteStatement.bindNull(8);
    }

    if (model.articleArticleTitle != null) {
      model.articleArticleTitle.save();
      if (Long.valueOf(model.articleArticleTitle.id) != null) {
        sqLiteStatement.bindLong(9, Long.valueOf(model.articleArticleTitle.id));
      } else {
        sqLiteStatement.bindNull(9);
      }
    } else {
      sqLiteStatement.bindNull(9);
    }

    if (model.indexArticleBody != null) {
      model.indexArticleBody.save();
      if (Long.valueOf(model.indexArticleBody.id) != null) {
        sqLiteStatement.bindLong(10, Long.valueOf(model.indexArticleBody.id));
      } else {
        sqLiteStatement.bindNull(10);
      }
    } else {
      sqLiteStatement.bindNull(10);
    }

    if (model.articleArticleByLine != null) {
      model.articleArticleByLine.save();
      if (Long.valueOf(model.articleArticleByLine.id) != null) {
        sqLiteStatement.bindLong(11, Long.valueOf(model.articleArticleByLine.id));
      } else {
        sqLiteStatement.bindNull(11);
      }
    } else {
      sqLiteStatement.bindNull(11);
    }

    if (model.indexArticleByLine != null) {
      model.indexArticleByLine.save();
      if (Long.valueOf(model.indexArticleByLine.id) != null) {
        sqLiteStatement.bindLong(12, Long.valueOf(model.indexArticleByLine.id));
      } else {
        sqLiteStatement.bindNull(12);
      }
    } else {
      sqLiteStatement.bindNull(12);
    }

    if (model.navBar != null) {
      model.navBar.save();
      if (Long.valueOf(model.navBar.id) != null) {
        sqLiteStatement.bindLong(13, Long.valueOf(model.navBar.id));
      } else {
        sqLiteStatement.bindNull(13);
      }
    } else {
      sqLiteStatement.bindNull(13);
    }

    // Placeholder 14 is the last of the fourteen question marks; the statement has no placeholder
    // for id, so the primary key is left for SQLite's AUTOINCREMENT to assign.
    if (model.notification != null) {
      model.notification.save();
      if (Long.valueOf(model.notification.id) != null) {
        sqLiteStatement.bindLong(14, Long.valueOf(model.notification.id));
      } else {
        sqLiteStatement.bindNull(14);
      }
    } else {
      sqLiteStatement.bindNull(14);
    }
  }

  /**
   * Binds the model's values into the {@link ContentValues}
   *
   * @param contentValues The ContentValues to insert into
   * @param model         The model instance
   */
  @Override
  public void bindToContentValues(ContentValues contentValues, FontDbModel model) {
    // This variant puts the primary key in along with the references, taking id exactly as the
    // model holds it; bindToInsertValues below repeats everything that follows but leaves this key
    // out.
    contentValues.put("id", model.id);

    // Keys here are column names rather than positions, so their order does not matter as it does
    // in bindToStatement, but each key must match a column in getCreationQuery exactly. Building
    // these values also saves every referenced style, so it writes to the database before any
    // update runs.
    if (model.indexArticleTitle != null) {
      model.indexArticleTitle.save();
      if (Long.valueOf(model.indexArticleTitle.id) != null) {
        contentValues.put("index_article_title", Long.valueOf(model.indexArticleTitle.id));
      } else {
        contentValues.putNull("index_article_title");
      }
    } else {
      contentValues.putNull("index_article_title");
    }

    if (model.articleArticleBody != null) {
      model.articleArticleBody.save();
      if (Long.valueOf(model.articleArticleBody.id) != null) {
        contentValues.put("article_article_body", Long.valueOf(model.articleArticleBody.id));
      } else {
        contentValues.putNull("article_article_body");
      }
    } else {
      contentValues.putNull("article_article_body");
    }

    if (model.menuTitleLevel0 != null) {
      model.menuTitleLevel0.save();
      if (Long.valueOf(model.menuTitleLevel0.id) != null) {
        contentValues.put("menu_title_level_0", Long.valueOf(model.menuTitleLevel0.id));
      } else {
        contentValues.putNull("menu_title_level_0");
      }
    } else {
      contentValues.putNull("menu_title_level_0");
    }

    if (model.menuTitleLevel1 != null) {
      model.menuTitleLevel1.save();
      if (Long.valueOf(model.menuTitleLevel1.id) != null) {
        contentValues.put("menu_title_level_1", Long.valueOf(model.menuTitleLevel1.id));
      } else {
        contentValues.putNull("menu_title_level_1");
      }
    } else {
      contentValues.putNull("menu_title_level_1");
    }

    if (model.menuTitleLevel2 != null) {
      model.menuTitleLevel2.save();
      if (Long.valueOf(model.menuTitleLevel2.id) != null) {
        contentValues.put("menu_title_level_2", Long.valueOf(model.menuTitleLevel2.id));
      } else {
        contentValues.putNull("menu_title_level_2");
      }
    } else {
      contentValues.putNull("menu_title_level_2");
    }

    if (model.buttons != null) {
      model.buttons.save();
      if (Long.valueOf(model.buttons.id) != null) {
        contentValues.put("buttons", Long.valueOf(model.buttons.id));
      } else {
        contentValues.putNull("buttons");
      }
    } else {
      contentValues.putNull("buttons");
    }

    if (model.breakingNewsTitle != null) {
      model.breakingNewsTitle.save();
      if (Long.valueOf(model.breakingNewsTitle.id) != null) {
        contentValues.put("breaking_news_title", Long.valueOf(model.breakingNewsTitle.id));
      } else {
        contentValues.putNull("breaking_news_title");
      }
    } else {
      contentValues.putNull("breaking_news_title");
    }

    if (model.breakingNewsOther != null) {
      model.breakingNewsOther.save();
      if (Long.valueOf(model.breakingNewsOther.id) != null) {
        contentValues.put("breaking_news_other", Long.valueOf(model.breakingNewsOther.id));
      } else {
        contentValues.putNull("breaking_news_other");
      }
    } else {
      contentValues.putNull("breaking_news_other");
    }

    if (model.articleArticleTitle != null) {
      model.articleArticleTitle.save();
      if (Long.valueOf(model.articleArticleTitle.id) != null) {
        contentValues.put("article_article_title", Long.valueOf(model.articleArticleTitle.id));
      } else {
        contentValues.putNull("article_article_title");
      }
    } else {
      contentValues.putNull("article_article_title");
    }

    if (model.indexArticleBody != null) {
      model.indexArticleBody.save();
      if (Long.valueOf(model.indexArticleBody.id) != null) {
        contentValues.put("index_article_body", Long.valueOf(model.indexArticleBody.id));
      } else {
        contentValues.putNull("index_article_body");
      }
    } else {
      contentValues.putNull("index_article_body");
    }

    if (model.articleArticleByLine != null) {
      model.articleArticleByLine.save();
      if (Long.valueOf(model.articleArticleByLine.id) != null) {
        contentValues.put("article_article_byline", Long.valueOf(model.articleArticleByLine.id));
      } else {
        contentValues.putNull("article_article_byline");
      }
    } else {
      contentValues.putNull("article_article_byline");
    }

    if (model.indexArticleByLine != null) {
      model.indexArticleByLine.save();
      if (Long.valueOf(model.indexArticleByLine.id) != null) {
        contentValues.put("index_article_byline", Long.valueOf(model.indexArticleByLine.id));
      } else {
        contentValues.putNull("index_article_byline");
      }
    } else {
      contentValues.putNull("index_article_byline");
    }

    if (model.navBar != null) {
      model.navBar.save();
      if (Long.valueOf(model.navBar.id) != null) {
        contentValues.put("nav_bar", Long.valueOf(model.navBar.id));
      } else {
        contentValues.putNull("nav_bar");
      }
    } else {
      contentValues.putNull("nav_bar");
    }

    // putNull keeps the key present with a NULL value, so a write using these values clears the
    // column rather than leaving the old style id in place.
    if (model.notification != null) {
      model.notification.save();
      if (Long.valueOf(model.notification.id) != null) {
        contentValues.put("notification", Long.valueOf(model.notification.id));
      } else {
        contentValues.putNull("notification");
      }
    } else {
      contentValues.putNull("notification");
    }
  }

  /**
   * Binds the model's values, except the primary key, into the {@link ContentValues}
   *
   * @param contentValues The ContentValues to insert into
   * @param model         The model instance
   */
  @Override
  public void bindToInsertValues(ContentValues contentValues, FontDbModel model) {
    // Leaves out id so that an insert built from these values lets SQLite's AUTOINCREMENT choose
    // the key; the style saving and the NULL handling are the same as in bindToContentValues.
    if (model.indexArticleTitle != null) {
      model.indexArticleTitle.save();
      if (Long.valueOf(model.indexArticleTitle.id) != null) {
        contentValues.put("index_article_title", Long.valueOf(model.indexArticleTitle.id));
      } else {
        contentValues.putNull("index_article_title");
      }
    } else {
      contentValues.putNull("index_article_title");
    }

    if (model.articleArticleBody != null) {
      model.articleArticleBody.save();
      if (Long.valueOf(model.articleArticleBody.id) != null) {
        contentValues.put("article_article_body", Long.valueOf(model.articleArticleBody.id));
      } else {
        contentValues.putNull("article_article_body");
      }
    } else {
      contentValues.putNull("article_article_body");
    }

    if (model.menuTitleLevel0 != null) {
      model.menuTitleLevel0.save();
      if (Long.valueOf(model.menuTitleLevel0.id) != null) {
        contentValues.put("menu_title_level_0", Long.valueOf(model.menuTitleLevel0.id));
      } else {
        contentValues.putNull("menu_title_level_0");
      }
    } else {
      contentValues.putNull("menu_title_level_0");
    }

    if (model.menuTitleLevel1 != null) {
      model.menuTitleLevel1.save();
      if (Long.valueOf(model.menuTitleLevel1.id) != null) {
        contentValues.put("menu_title_level_1", Long.valueOf(model.menuTitleLevel1.id));
      } else {
        contentValues.putNull("menu_title_level_1");
      }
    } else {
      contentValues.putNull("menu_title_level_1");
    }

    if (model.menuTitleLevel2 != null) {
      model.menuTitleLevel2.save();
      if (Long.valueOf(model.menuTitleLevel2.id) != null) {
        contentValues.put("menu_title_level_2", Long.valueOf(model.menuTitleLevel2.id));
      } else {
        contentValues.putNull("menu_title_level_2");
      }
    } else {
      contentValues.putNull("menu_title_level_2");
    }

    if (model.buttons != null) {
      model.buttons.save();
      if (Long.valueOf(model.buttons.id) != null) {
        contentValues.put("buttons", Long.valueOf(model.buttons.id));
      } else {
        contentValues.putNull("buttons");
      }
    } else {
      contentValues.putNull("buttons");
    }

    if (model.breakingNewsTitle != null) {
      model.breakingNewsTitle.save();
      if (Long.valueOf(model.breakingNewsTitle.id) != null) {
        contentValues.put("breaking_news_title", Long.valueOf(model.breakingNewsTitle.id));
      } else {
        contentValues.putNull("breaking_news_title");
      }
    } else {
      contentValues.putNull("breaking_news_title");
    }

    if (model.breakingNewsOther != null) {
      model.breakingNewsOther.save();
      if (Long.valueOf(model.breakingNewsOther.id) != null) {
        contentValues.put("breaking_news_other", Long.valueOf(model.breakingNewsOther.id));
      } else {
        contentValues.putNull("breaking_news_other");
      }
    } else {
      contentValues.putNull("breaking_news_other");
    }

    if (model.articleArticleTitle != null) {
      model.articleArticleTitle.save();
      if (Long.valueOf(model.articleArticleTitle.id) != null) {
        contentValues.put("article_article_title", Long.valueOf(model.articleArticleTitle.id));
      } else {
        contentValues.putNull("article_article_title");
      }
    } else {
      contentValues.putNull("article_article_title");
    }

    if (model.indexArticleBody != null) {
      model.indexArticleBody.save();
      if (Long.valueOf(model.indexArticleBody.id) != null) {
        contentValues.put("index_article_body", Long.valueOf(model.indexArticleBody.id));
      } else {
        contentValues.putNull("index_article_body");
      }
    } else {
      contentValues.putNull("index_article_body");
    }

    if (model.articleArticleByLine != null) {
      model.articleArticleByLine.save();
      if (Long.valueOf(model.articleArticleByLine.id) != null) {
        contentValues.put("article_article_byline", Long.valueOf(model.articleArticleByLine.id));
      } else {
        contentValues.putNull("article_article_byline");
      }
    } else {
      contentValues.putNull("article_article_byline");
    }

    if (model.indexArticleByLine != null) {
      model.indexArticleByLine.save();
      if (Long.valueOf(model.indexArticleByLine.id) != null) {
        contentValues.put("index_article_byline", Long.valueOf(model.indexArticleByLine.id));
      } else {
        contentValues.putNull("index_article_byline");
      }
    } else {
      contentValues.putNull("index_article_byline");
    }

    if (model.navBar != null) {
      model.navBar.save();
      if (Long.valueOf(model.navBar.id) != null) {
        contentValues.put("nav_bar", Long.valueOf(model.navBar.id));
      } else {
        contentValues.putNull("nav_bar");
      }
    } else {
      contentValues.putNull("nav_bar");
    }

    if (model.notification != null) {
      model.notification.save();
      if (Long.valueOf(model.notification.id) != null) {
        contentValues.put("notification", Long.valueOf(model.notification.id));
      } else {
        contentValues.putNull("notification");
      }
    } else {
      contentValues.putNull("notification");
    }
  }

  @Override
  public boolean exists(FontDbModel model) {
    // Decides from the field alone and never queries the table: an id of 5 counts as existing, and
    // 0 or any negative value counts as absent. AUTOINCREMENT keys are positive, so a row that was
    // really inserted passes, but a row deleted elsewhere still reads as existing while the model
    // keeps its id.
    return model.id > 0;
  }

  /**
   * Loads a FontDbModel's values from a {@link Cursor}, querying each referenced font style by id
   *
   * @param cursor The cursor to load from
   * @param model  The model instance
   */
  @Override
  public void loadFromCursor(Cursor cursor, FontDbModel model) {
    // getColumnIndex returns -1 when the cursor's projection lacks a column, so a query that
    // selects only some columns leaves the other fields untouched instead of failing.
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1) {
      // The key is copied without any check for NULL, as the primary key column is always filled
      // by AUTOINCREMENT.
      model.id = cursor.getLong(index_id);
    }

    // A NULL column is skipped rather than assigned null, so loading into a reused model keeps
    // whatever style it already held for that slot.
    int index_indexArticleTitle = cursor.getColumnIndex("index_article_title");
    if (index_indexArticleTitle != -1 && !cursor.isNull(index_indexArticleTitle)) {
      // Each non-null reference costs one extra select against FontStyleDbModel by id: a row with
      // three styles set triggers three queries, a fully populated row fourteen, all run while
      // this cursor is still on the row.
      model.indexArticleTitle = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_indexArticleTitle))).querySingle();
    }

    int index_articleArticleBody = cursor.getColumnIndex("article_article_body");
    if (index_articleArticleBody != -1 && !cursor.isNull(index_articleArticleBody)) {
      model.articleArticleBody = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_articleArticleBody))).querySingle();
    }

    int index_menuTitleLevel0 = cursor.getColumnIndex("menu_title_level_0");
    if (index_menuTitleLevel0 != -1 && !cursor.isNull(index_menuTitleLevel0)) {
      model.menuTitleLevel0 = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_menuTitleLevel0))).querySingle();
    }

    int index_menuTitleLevel1 = cursor.getColumnIndex("menu_title_level_1");
    if (index_menuTitleLevel1 != -1 && !cursor.isNull(index_menuTitleLevel1)) {
      model.menuTitleLevel1 = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_menuTitleLevel1))).querySingle();
    }

    int index_menuTitleLevel2 = cursor.getColumnIndex("menu_title_level_2");
    if (index_menuTitleLevel2 != -1 && !cursor.isNull(index_menuTitleLevel2)) {
      model.menuTitleLevel2 = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_menuTitleLevel2))).querySingle();
    }

    int index_buttons = cursor.getColumnIndex("buttons");
    if (index_buttons != -1 && !cursor.isNull(index_buttons)) {
      model.buttons = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_buttons))).querySingle();
    }

    int index_breakingNewsTitle = cursor.getColumnIndex("breaking_news_title");
    if (index_breakingNewsTitle != -1 && !cursor.isNull(index_breakingNewsTitle)) {
      model.breakingNewsTitle = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_breakingNewsTitle))).querySingle();
    }

    int index_breakingNewsOther = cursor.getColumnIndex("breaking_news_other");
    if (index_breakingNewsOther != -1 && !cursor.isNull(index_breakingNewsOther)) {
      model.breakingNewsOther = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_breakingNewsOther))).querySingle();
    }

    int index_articleArticleTitle = cursor.getColumnIndex("article_article_title");
    if (index_articleArticleTitle != -1 && !cursor.isNull(index_articleArticleTitle)) {
      model.articleArticleTitle = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_articleArticleTitle))).querySingle();
    }

    int index_indexArticleBody = cursor.getColumnIndex("index_article_body");
    if (index_indexArticleBody != -1 && !cursor.isNull(index_indexArticleBody)) {
      model.indexArticleBody = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_indexArticleBody))).querySingle();
    }

    int index_articleArticleByLine = cursor.getColumnIndex("article_article_byline");
    if (index_articleArticleByLine != -1 && !cursor.isNull(index_articleArticleByLine)) {
      model.articleArticleByLine = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_articleArticleByLine))).querySingle();
    }

    int index_indexArticleByLine = cursor.getColumnIndex("index_article_byline");
    if (index_indexArticleByLine != -1 && !cursor.isNull(index_indexArticleByLine)) {
      model.indexArticleByLine = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_indexArticleByLine))).querySingle();
    }

    int index_navBar = cursor.getColumnIndex("nav_bar");
    if (index_navBar != -1 && !cursor.isNull(index_navBar)) {
      model.navBar = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_navBar))).querySingle();
    }

    // Last of the fourteen lookups; the column names read in this method mirror those written by
    // the three bind methods, so renaming a column means changing all four places.
    int index_notification = cursor.getColumnIndex("notification");
    if (index_notification != -1 && !cursor.isNull(index_notification)) {
      model.notification = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_notification))).querySingle();
    }
  }

  /**
   * Updates the auto-incrementing primary key
   *
   * @param model The model instance
   * @param id    The new primary key value
   */
  @Override
  public void updateAutoIncrement(FontDbModel model, long id) {
    // Stores the key SQLite generated for the new row; from then on exists() reports true for the
    // positive key and getPrimaryModelWhere targets that row.
    model.id = id;
  }

  /**
   * Returns the value of the auto-incrementing primary key
   *
   * @param model The model instance
   */
  @Override
  public long getAutoIncrementingId(FontDbModel model) {
    // Reads the same field updateAutoIncrement sets, so before any insert it returns whatever id
    // value the model was created with.
    return model.id;
  }

  /**
   * Returns the where condition matching the model's auto-incrementing primary key
   *
   * @param model The model to query
   */
  @Override
  public ConditionQueryBuilder<FontDbModel> getPrimaryModelWhere(FontDbModel model) {
    // Builds an equality on id from the model's current field, so a model with id 7 yields the
    // condition id = 7; a model whose id is 0 matches no row, because AUTOINCREMENT keys are
    // positive.
    return new ConditionQueryBuilder<>(FontDbModel.class,
        Condition.column("id").is(model.id));
  }

  /**
   * Returns the primary key where clause with a "?" (question mark) placeholder for the
   * auto-incrementing primary key.
   */
  @Override
  public ConditionQueryBuilder<FontDbModel> createPrimaryModelWhere() {
    // Passes the literal string "?" as the value, so the clause carries a placeholder rather than
    // a concrete id and does not depend on any model.
    return new ConditionQueryBuilder<>(FontDbModel.class,
        Condition.column("id").is("?"));
  }

  @Override
  public String getCreationQuery() {
    // %1s is a string conversion with a minimum width of 1, not an argument index like %1$s, so
    // each of the fourteen occurrences consumes the next argument in turn. That is why the
    // FontStyleDbModel table name is passed fourteen times, and adding a reference column means
    // adding both a foreign key clause and one more argument. The table name FontDbModel is
    // written into the SQL directly.
    return String.format("CREATE TABLE IF NOT EXISTS `FontDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, " 
      + " `index_article_title` INTEGER,  `article_article_body` INTEGER,  `menu_title_level_0` "
      + "INTEGER,  `menu_title_level_1` INTEGER,  `menu_title_level_2` INTEGER,  `buttons` "
      + "INTEGER,  `breaking_news_title` INTEGER,  `breaking_news_other` "
      + "INTEGER,  `article_article_title` INTEGER,  `index_article_body` "
      + "INTEGER,  `article_article_byline` INTEGER,  `index_article_byline` "
      + "INTEGER,  `nav_bar` INTEGER,  `notification` INTEGER, FOREIGN KEY(`index_article_title`) "
      + "REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION "
      + ", FOREIGN KEY(`article_article_body`) "
      + "REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION "
      + ", FOREIGN KEY(`menu_title_level_0`) "
      + "REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION "
      + ", FOREIGN KEY(`menu_title_level_1`) "
      + "REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION "
      + ", FOREIGN KEY(`menu_title_level_2`) "
      + "REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION "
      + ", FOREIGN KEY(`buttons`) "
      + "REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION "
      + ", FOREIGN KEY(`breaking_news_title`) "
      + "REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION "
      + ", FOREIGN KEY(`breaking_news_other`) "
      + "REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION "
      + ", FOREIGN KEY(`article_article_title`) "
      + "REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION "
      + ", FOREIGN KEY(`index_article_body`) "
      + "REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION "
      + ", FOREIGN KEY(`article_article_byline`) "
      + "REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION "
      + ", FOREIGN KEY(`index_article_byline`) "
      + "REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION "
      + ", FOREIGN KEY(`nav_bar`) "
      + "REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION "
      + ", FOREIGN KEY(`notification`) "
      + "REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION "
      + ");",
        FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class),
        FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class),
        FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class),
        FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class),
        FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class),
        FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class),
        FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class));
  }

  /**
   * @return a new instance of the model
   */
  @Override
  public final FontDbModel newInstance() {
    // Returns a new object on each call and sets no fields here; loadFromCursor assigns only the
    // columns that are present and non-NULL, so any others keep FontDbModel's own defaults.
    return new FontDbModel();
  }

  @Override
  public String getAutoIncrementingColumnName() {
    // Must name the same column as the PRIMARY KEY AUTOINCREMENT in getCreationQuery and the key
    // compared in both primary-key where builders.
    return "id";
  }

  /**
   * Returns the insert SQL statement
   */
  @Override
  protected final String getInsertStatementQuery() {
    // Returns the SQL that bindToStatement fills; its fourteen question marks map to bind indexes
    // 1 to 14 in the order the columns are listed.
    return INSERT_STATEMENT;
  }

  /**
   * @return The name of the table in the DB that this Model represents
   */
  @Override
  public String getTableName() {
    // INSERT_STATEMENT is built from this value when the adapter is constructed, while
    // getCreationQuery writes the same name into its SQL directly, so renaming the table means
    // changing both places.
    return "FontDbModel";
  }
}
