/*
 * Maps FontStyleDbModel objects to and from rows of the FontStyleDbModel table for the DBFlow
 * library. Three binders write the same columns: bindToStatement fills the positional insert
 * statement, bindToInsertValues fills values without id, and bindToContentValues also puts id.
 * loadFromCursor reads a row back, and the auto-increment and primary-key methods copy the
 * generated id into the model and build where clauses from it. Each binder takes font_id from the
 * id held in the model's foreign key container, and writes NULL when there is none.
 */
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
 * Generated adapter that binds {@link FontStyleDbModel} to and from the FontStyleDbModel table.
 */
public final class FontStyleDbModel$Adapter extends ModelAdapter<FontStyleDbModel> {
    @Override
    public Class<FontStyleDbModel> getModelClass() {
        return FontStyleDbModel.class;
    }

    /**
     * Positions 1 to 6 follow the column list of getInsertStatementQuery, which leaves out id so
     * SQLite assigns it; changing the order on only one side puts values in the wrong columns. For
     * example, fontName "Serif" with a null fontColor binds 1 = 'Serif' and 2 = NULL.
     */
    @Override
    public void bindToStatement(SQLiteStatement sqLiteStatement, FontStyleDbModel model) {
        if (model.fontName != null) {
            sqLiteStatement.bindString(1, model.fontName);
        } else {
            sqLiteStatement.bindNull(1);
        }
        if (model.fontColor != null) {
            sqLiteStatement.bindString(2, model.fontColor);
        } else {
            sqLiteStatement.bindNull(2);
        }
        sqLiteStatement.bindLong(3, model.fontSize);
        sqLiteStatement.bindLong(4, model.fontSizeMedium);
        sqLiteStatement.bindLong(5, model.fontSizeLarge);
        // font_id is bound only when the container exists and holds a non-null id: a container
        // holding id 7 gives 7, while a missing container or missing id gives NULL.
        if (model.fontDbModelForeignKeyContainer != null && (Long) model.fontDbModelForeignKeyContainer.getValue("id") != null) {
            sqLiteStatement.bindLong(6, (Long) model.fontDbModelForeignKeyContainer.getValue("id"));
        } else {
            sqLiteStatement.bindNull(6);
        }
    }

    @Override
    public void bindToContentValues(ContentValues contentValues, FontStyleDbModel model) {
        // Unlike bindToInsertValues, this also puts id, so the row's key goes with the other
        // values.
        contentValues.put("id", model.id);
        if (model.fontName != null) {
            contentValues.put("fontName", model.fontName);
        } else {
            contentValues.putNull("fontName");
        }
        if (model.fontColor != null) {
            contentValues.put("fontColor", model.fontColor);
        } else {
            contentValues.putNull("fontColor");
        }
        contentValues.put("fontSize", model.fontSize);
        contentValues.put("fontSizeMedium", model.fontSizeMedium);
        contentValues.put("fontSizeLarge", model.fontSizeLarge);
        if (model.fontDbModelForeignKeyContainer != null && (Long) model.fontDbModelForeignKeyContainer.getValue("id") != null) {
            contentValues.put("font_id", (Long) model.fontDbModelForeignKeyContainer.getValue("id"));
        } else {
            contentValues.putNull("font_id");
        }
    }

    /**
     * Same values as bindToContentValues without id, which leaves the key to the AUTOINCREMENT
     * column.
     */
    @Override
    public void bindToInsertValues(ContentValues contentValues, FontStyleDbModel model) {
        if (model.fontName != null) {
            contentValues.put("fontName", model.fontName);
        } else {
            contentValues.putNull("fontName");
        }
        if (model.fontColor != null) {
            contentValues.put("fontColor", model.fontColor);
        } else {
            contentValues.putNull("fontColor");
        }
        contentValues.put("fontSize", model.fontSize);
        contentValues.put("fontSizeMedium", model.fontSizeMedium);
        contentValues.put("fontSizeLarge", model.fontSizeLarge);
        if (model.fontDbModelForeignKeyContainer != null && (Long) model.fontDbModelForeignKeyContainer.getValue("id") != null) {
            contentValues.put("font_id", (Long) model.fontDbModelForeignKeyContainer.getValue("id"));
        } else {
            contentValues.putNull("font_id");
        }
    }

    /**
     * Counts a model as stored only when its id is positive, so an id of 0 or below always reads
     * as absent.
     */
    @Override
    public boolean exists(FontStyleDbModel model) {
        return model.id > 0;
    }

    @Override
    public void loadFromCursor(Cursor cursor, FontStyleDbModel model) {
        int index_id = cursor.getColumnIndex("id");
        // Each column is read only if the cursor has it; a missing column (index -1) leaves the
        // model's current value untouched, so a partial projection fills only the selected fields.
        if (index_id != -1) {
            model.id = cursor.getLong(index_id);
        }
        int index_fontName = cursor.getColumnIndex("fontName");
        if (index_fontName != -1) {
            if (cursor.isNull(index_fontName)) {
                model.fontName = null;
            } else {
                model.fontName = cursor.getString(index_fontName);
            }
        }
        int index_fontColor = cursor.getColumnIndex("fontColor");
        if (index_fontColor != -1) {
            if (cursor.isNull(index_fontColor)) {
                model.fontColor = null;
            } else {
                model.fontColor = cursor.getString(index_fontColor);
            }
        }
        int index_fontSize = cursor.getColumnIndex("fontSize");
        if (index_fontSize != -1) {
            model.fontSize = cursor.getInt(index_fontSize);
        }
        int index_fontSizeMedium = cursor.getColumnIndex("fontSizeMedium");
        if (index_fontSizeMedium != -1) {
            model.fontSizeMedium = cursor.getInt(index_fontSizeMedium);
        }
        int index_fontSizeLarge = cursor.getColumnIndex("fontSizeLarge");
        if (index_fontSizeLarge != -1) {
            model.fontSizeLarge = cursor.getInt(index_fontSizeLarge);
        }
        // foreign key id
        int index_fontDbModelForeignKeyContainertId = cursor.getColumnIndex("font_id");
        // A container is created only for a non-null font_id and holds just the id, not the
        // FontDbModel row; when font_id is NULL or absent, any container already on the model is
        // kept as it was.
        if (index_fontDbModelForeignKeyContainertId != -1 && !cursor.isNull(index_fontDbModelForeignKeyContainertId)) {
            model.fontDbModelForeignKeyContainer = new ForeignKeyContainer<>(FontDbModel.class);
            model.fontDbModelForeignKeyContainer.put("id",cursor.getLong(index_fontDbModelForeignKeyContainertId));
        }
    }

    /**
     * Copies the generated id into the model, after which exists returns true for any positive id.
     */
    @Override
    public void updateAutoIncrement(FontStyleDbModel model, long id) {
        model.id = id;
    }

    @Override
    public long getAutoIncrementingId(FontStyleDbModel model) {
        return model.id;
    }

    /**
     * Where clause on the model's current id, e.g. id = 12 for a model loaded with id 12.
     */
    @Override
    public ConditionQueryBuilder<FontStyleDbModel> getPrimaryModelWhere(FontStyleDbModel model) {
        return new ConditionQueryBuilder<>(FontStyleDbModel.class,
                Condition.column("id").is(model.id));
    }

    /**
     * Same clause with a ? placeholder in place of a value, for a statement whose id is bound
     * later.
     */
    @Override
    public ConditionQueryBuilder<FontStyleDbModel> createPrimaryModelWhere() {
        return new ConditionQueryBuilder<>(FontStyleDbModel.class,
                Condition.column("id").is("?"));
    }

    /**
     * The %1s slot is filled with FontDbModel's table name, so font_id references that table's id,
     * with no cascading on update or delete.
     */
    @Override
    public String getCreationQuery() {
        return String.format("CREATE TABLE IF NOT EXISTS `FontStyleDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `fontName` TEXT, `fontColor` TEXT, `fontSize` INTEGER, `fontSizeMedium` INTEGER, `fontSizeLarge` INTEGER,  `font_id` INTEGER, FOREIGN KEY(`font_id`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );",
                FlowManager.getTableName(FontDbModel.class));
    }

    /**
     * The upper-case column names still match the table, because SQLite compares column names
     * without regard to case.
     */
    @Override
    protected final String getInsertStatementQuery() {
        return "INSERT INTO `FontStyleDbModel` (`FONTNAME`, `FONTCOLOR`, `FONTSIZE`, `FONTSIZEMEDIUM`, `FONTSIZELARGE`, `font_id`) VALUES (?, ?, ?, ?, ?, ?)";
    }

    @Override
    public final FontStyleDbModel newInstance() {
        return new FontStyleDbModel();
    }

    @Override
    public String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public String getTableName() {
        return "FontStyleDbModel";
    }
}
