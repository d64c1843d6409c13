package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

/**
 * Maps PromoDbModel to its table. The column order in getInsertStatementQuery, the bind indices in
 * bindToStatement and the creation query must stay aligned, or values land in the wrong columns.
 */
public final class PromoDbModel$Adapter
    extends ModelAdapter<PromoDbModel> {

  /**
   * Returns the enclosing {@link Class} that this adapter uses.
   *
   * @return the model class.
   */
  public final Class<PromoDbModel> getModelClass() {
    return PromoDbModel.class;
  }

  /**
   * Returns the table name that this adapter uses.
   *
   * @return the name of the table name.
   */
  public final String getTableName() {
    return "PromoDbModel";
  }

  /**
   * Returns the single named property for this adapter.
   * @return the auto-incrementing property
   */
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * Binds the {@link PromoDbModel}'s properties to the insert query.
   *
   * @param statement the statement to bind to
   * @param model the model to read the values from.
   */
  public final void bindToStatement(SQLiteStatement statement,
      PromoDbModel model) {
    // Indices 1 to 9 follow the column order of the insert query, with cr_id at 10. id is not
    // bound because SQLite assigns it. Nulls are bound explicitly so every placeholder gets a
    // value for each row.
    if (model.nameId != null) {
      statement.bindString(1, model.nameId);
    } else {
      statement.bindNull(1);
    }
    if (model.button1Text != null) {
      statement.bindString(2, model.button1Text);
    } else {
      statement.bindNull(2);
    }
    if (model.button1Action != null) {
      statement.bindString(3, model.button1Action);
    } else {
      statement.bindNull(3);
    }
    if (model.buttonText != null) {
      statement.bindString(4, model.buttonText);
    } else {
      statement.bindNull(4);
    }
    if (model.buttonAction != null) {
      statement.bindString(5, model.buttonAction);
    } else {
      statement.bindNull(5);
    }
    if (model.headerText1 != null) {
      statement.bindString(6, model.headerText1);
    } else {
      statement.bindNull(6);
    }
    if (model.headerText != null) {
      statement.bindString(7, model.headerText);
    } else {
      statement.bindNull(7);
    }
    if (model.bodyText != null) {
      statement.bindString(8, model.bodyText);
    } else {
      statement.bindNull(8);
    }
    if (model.bodyText1 != null) {
      statement.bindString(9, model.bodyText1);
    } else {
      statement.bindNull(9);
    }
    // getValue returns a boxed Long, so it must be checked for null before bindLong unboxes it.
    // With no container or no id, cr_id is NULL, which the foreign key allows.
    if (model.consumerRevenueDbModelForeignKeyContainer != null && (Long) model.consumerRevenueDbModelForeignKeyContainer.getValue("id") != null) {
      statement.bindLong(10, (Long) model.consumerRevenueDbModelForeignKeyContainer.getValue("id"));
    } else {
      statement.bindNull(10);
    }
  }

  /**
   * Binds the {@link PromoDbModel}'s properties to the {@link ContentValues}
   *
   * @param values the column values
   * @param model the model to use.
   */
  public final void bindToContentValues(ContentValues values,
      PromoDbModel model) {
    // Includes id, unlike bindToInsertValues, so these values carry the row's key. A model never
    // saved puts id 0 here.
    values.put("id", model.id);
    if (model.nameId != null) {
      values.put("nameId", model.nameId);
    } else {
      values.putNull("nameId");
    }
    if (model.button1Text != null) {
      values.put("button1Text", model.button1Text);
    } else {
      values.putNull("button1Text");
    }
    if (model.button1Action != null) {
      values.put("button1Action", model.button1Action);
    } else {
      values.putNull("button1Action");
    }
    if (model.buttonText != null) {
      values.put("buttonText", model.buttonText);
    } else {
      values.putNull("buttonText");
    }
    if (model.buttonAction != null) {
      values.put("buttonAction", model.buttonAction);
    } else {
      values.putNull("buttonAction");
    }
    if (model.headerText1 != null) {
      values.put("headerText1", model.headerText1);
    } else {
      values.putNull("headerText1");
    }
    if (model.headerText != null) {
      values.put("headerText", model.headerText);
    } else {
      values.putNull("headerText");
    }
    if (model.bodyText != null) {
      values.put("bodyText", model.bodyText);
    } else {
      values.putNull("bodyText");
    }
    if (model.bodyText1 != null) {
      values.put("bodyText1", model.bodyText1);
    } else {
      values.putNull("bodyText1");
    }
    if (model.consumerRevenueDbModelForeignKeyContainer != null && (Long) model.consumerRevenueDbModelForeignKeyContainer.getValue("id") != null) {
        values.put("cr_id", (Long) model.consumerRevenueDbModelForeignKeyContainer.getValue("id"));
    } else {
      values.putNull("cr_id");
    }
  }

  /**
   * Binds the {@link PromoDbModel}'s properties, except the primary key, to the {@link ContentValues}
   *
   * @param values the column values
   * @param model the model to use.
   */
  public final void bindToInsertValues(ContentValues values,
      PromoDbModel model) {
    // id is left out so the database assigns it on insert.
    if (model.nameId != null) {
      values.put("nameId", model.nameId);
    } else {
      values.putNull("nameId");
    }
    if (model.button1Text != null) {
      values.put("button1Text", model.button1Text);
    } else {
      values.putNull("button1Text");
    }
    if (model.button1Action != null) {
      values.put("button1Action", model.button1Action);
    } else {
      values.putNull("button1Action");
    }
    if (model.buttonText != null) {
      values.put("buttonText", model.buttonText);
    } else {
      values.putNull("buttonText");
    }
    if (model.buttonAction != null) {
      values.put("buttonAction", model.buttonAction);
    } else {
      values.putNull("buttonAction");
    }
    if (model.headerText1 != null) {
      values.put("headerText1", model.headerText1);
    } else {
      values.putNull("headerText1");
    }
    if (model.headerText != null) {
      values.put("headerText", model.headerText);
    } else {
      values.putNull("headerText");
    }
    if (model.bodyText != null) {
      values.put("bodyText", model.bodyText);
    } else {
      values.putNull("bodyText");
    }
    if (model.bodyText1 != null) {
      values.put("bodyText1", model.bodyText1);
    } else {
      values.putNull("bodyText1");
    }
    if (model.consumerRevenueDbModelForeignKeyContainer != null && (Long) model.consumerRevenueDbModelForeignKeyContainer.getValue("id") != null) {
      values.put("cr_id", (Long) model.consumerRevenueDbModelForeignKeyContainer.getValue("id"));
    } else {
      values.putNull("cr_id");
    }
  }

  /**
   * Determines if the model exists, based on its auto-incrementing id.
   *
   * @param model the model to check
   * @return true when the model exists in the DB
   */
  public final boolean exists(PromoDbModel model) {
    // A new model has id 0 by Java default, and AUTOINCREMENT ids start at 1, so only a saved row
    // has a positive id.
    return  model.id > 0;
  }

  /**
   * Loads the model's properties from the given {@link Cursor}.
   *
   * @param cursor the cursor to use
   */
  public final void loadFromCursor(Cursor cursor, PromoDbModel model) {
    // getColumnIndex returns -1 for a column absent from the cursor; the field is then left
    // unchanged, so a partial projection keeps existing values.
    int id = cursor.getColumnIndex("id");
    if(id != -1) {
        model.id = cursor.getLong(id);
    }
    int nameId = cursor.getColumnIndex("nameId");
    if(nameId != -1) {
      if (cursor.isNull(nameId)) {
      	        model.nameId = null;
      } else {
        	        model.nameId = cursor.getString(nameId);
      	  }
    }
    int button1Text = cursor.getColumnIndex("button1Text");
    if(button1Text != -1) {
      if (cursor.isNull(button1Text)) {
      	        model.button1Text = null;
      } else {
        	        model.button1Text = cursor.getString(button1Text);
      	  }
    }
    int button1Action = cursor.getColumnIndex("button1Action");
    if(button1Action != -1) {
      if (cursor.isNull(button1Action)) {
      	        model.button1Action = null;
      } else {
        	        model.button1Action = cursor.getString(button1Action);
      	  }
    }
    int buttonText = cursor.getColumnIndex("buttonText");
    if(buttonText != -1) {
      if (cursor.isNull(buttonText)) {
      	        model.buttonText = null;
      } else {
        	        model.buttonText = cursor.getString(buttonText);
      	  }
    }
    int buttonAction = cursor.getColumnIndex("buttonAction");
    if(buttonAction != -1) {
      if (cursor.isNull(buttonAction)) {
      	        model.buttonAction = null;
      } else {
        	        model.buttonAction = cursor.getString(buttonAction);
      	  }
    }
    int headerText1 = cursor.getColumnIndex("headerText1");
    if(headerText1 != -1) {
      if (cursor.isNull(headerText1)) {
      	        model.headerText1 = null;
      } else {
        	        model.headerText1 = cursor.getString(headerText1);
      	  }
    }
    int headerText = cursor.getColumnIndex("headerText");
    if(headerText != -1) {
      if (cursor.isNull(headerText)) {
      	        model.headerText = null;
      } else {
        	        model.headerText = cursor.getString(headerText);
      	  }
    }
    int bodyText = cursor.getColumnIndex("bodyText");
    if(bodyText != -1) {
      if (cursor.isNull(bodyText)) {
      	        model.bodyText = null;
      } else {
        	        model.bodyText = cursor.getString(bodyText);
      	  }
    }
    int bodyText1 = cursor.getColumnIndex("bodyText1");
    if(bodyText1 != -1) {
      if (cursor.isNull(bodyText1)) {
      	        model.bodyText1 = null;
      } else {
        	        model.bodyText1 = cursor.getString(bodyText1);
      	  }
    }
    int index_cr_id = cursor.getColumnIndex("cr_id");
    if(index_cr_id != -1) {
      // A NULL cr_id leaves any existing container in place rather than clearing it. A non-null
      // one replaces it with a container holding only the id.
      if (!cursor.isNull(index_cr_id)) {
                model.consumerRevenueDbModelForeignKeyContainer = new ForeignKeyContainer<>(ConsumerRevenueDbModel.class);
                model.consumerRevenueDbModelForeignKeyContainer.put("id", cursor.getLong(index_cr_id));
            }
    }
  }

  /**
   * Updates an autoincrement model from the ID
   *
   * @param model the model to update
   * @param id the id, should be the <b>rowid</b>
   */
  public final void updateAutoIncrement(PromoDbModel model,
      long id) {
    // After this, exists() is true whenever the rowid is positive.
    model.id = id;
  }

  /**
   * Returns the autoincrement ID from the model
   *
   * @return id from the model.
   */
  public final long getAutoIncrementingId(PromoDbModel model) {
    return model.id;
  }

  /**
   * Returns the primary key {@link ConditionQueryBuilder} for querying
   * the given model.
   *
   * @param model the model to query from
   * @return The condition query that has the primary key of the model in it.
   */
  public final  ConditionQueryBuilder<PromoDbModel> getPrimaryModelWhere(
      PromoDbModel model) {
    // Matches on id alone; for an unsaved model id is 0, which no AUTOINCREMENT row has.
    return new ConditionQueryBuilder<PromoDbModel>(PromoDbModel.class, 
    Condition.column("id").is(model.id));
  }

  /**
   * Creates an instance of this class without reflection.
   *
   * @return A new {@link PromoDbModel}.
   */
  public final PromoDbModel newInstance() {
    return new PromoDbModel();
  }

  /**
   * Creates the primary key {@link ConditionQueryBuilder} with a placeholder argument.
   *
   * @return The condition query on the primary key.
   */
  public final ConditionQueryBuilder<PromoDbModel> createPrimaryModelWhere() {
    return new ConditionQueryBuilder<PromoDbModel>(PromoDbModel.class, Condition.column("id").is("?"));
  }

  /**
   * Returns the INSERT query
   *
   * @return The database query to insert a row
   */
  protected final String getInsertStatementQuery() {
    // Column names are upper-case here but SQLite matches them case-insensitively, so they hit the
    // created columns. This order fixes the bind indices used in bindToStatement.
    return "INSERT INTO `PromoDbModel` (`NAMEID`, `BUTTON1TEXT`, `BUTTON1ACTION`, `BUTTONTEXT`, `BUTTONACTION`, `HEADERTEXT1`, `HEADERTEXT`, `BODYTEXT`, `BODYTEXT1`, `cr_id`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  }

  /**
   * Returns the CREATE TABLE query for this model
   *
   * @return The database query to create the table
   */
  public final String getCreationQuery() {
    // The referenced table name is looked up from FlowManager when the query is built, so it
    // follows ConsumerRevenueDbModel's configured name. NO ACTION means changes to a parent row
    // never cascade to promos.
    return String.format("CREATE TABLE IF NOT EXISTS `PromoDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `nameId` TEXT, `button1Text` TEXT, `button1Action` TEXT, `buttonText` TEXT, `buttonAction` TEXT, `headerText1` TEXT, `headerText` TEXT, `bodyText` TEXT, `bodyText1` TEXT,  `cr_id` INTEGER, FOREIGN KEY(`cr_id`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );", FlowManager.getTableName(ConsumerRevenueDbModel.class));
  }
}
