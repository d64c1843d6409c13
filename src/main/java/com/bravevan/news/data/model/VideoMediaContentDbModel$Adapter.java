/*
 * Maps VideoMediaContentDbModel objects to and from rows of a SQLite table through the DBFlow
 * ModelAdapter contract. Writes go through bindToStatement for the prepared insert, or through the
 * two ContentValues binders. Reads go through loadFromCursor. The id column drives both the saved
 * check in exists and the primary-key WHERE clauses. The article link is held as a
 * ForeignKeyContainer whose "id" entry becomes the article_id column, which references
 * ArticleDbModel's table.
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
 * This is generated code. Please do not modify
 */
public final class VideoMediaContentDbModel$Adapter extends ModelAdapter<VideoMediaContentDbModel> {

    @Override
    public final Class<VideoMediaContentDbModel> getModelClass() {
        return VideoMediaContentDbModel.class;
    }

    @Override
    public final String getTableName() {
        return "VideoMediaContentDbModel";
    }

    /**
     * Stores the given row id on the model. Once the id is positive, exists reports the row as
     * saved and getPrimaryModelWhere targets that row.
     */
    @Override
    public final void updateAutoIncrement(VideoMediaContentDbModel model, long id) {
        model.id = id;
    }

    @Override
    public final long getAutoIncrementingId(VideoMediaContentDbModel model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    /**
     * The %1s slot is filled with ArticleDbModel's table name, so article_id references that
     * table's id. NO ACTION means updating or deleting an article does not cascade to its video
     * rows. id is the AUTOINCREMENT key, so inserts leave it out and SQLite assigns it.
     */
    @Override
    public final String getCreationQuery() {
        return String.format("CREATE TABLE IF NOT EXISTS `VideoMediaContentDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `bitrate` INTEGER, `expression` TEXT, `fileSize` INTEGER, `height` INTEGER, `width` INTEGER, `medium` TEXT, `url` TEXT,  `article_id` INTEGER, FOREIGN KEY(`article_id`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );",
                FlowManager.getTableName(ArticleDbModel.class));
    }

    /**
     * Positions 1 to 8 follow the column list in getInsertStatementQuery, and id is not bound
     * because SQLite assigns it. Reordering either side puts values in the wrong columns.
     * Primitive fields always bind a value, so a bitrate, fileSize, height or width of 0 is stored
     * as 0, not NULL.
     */
    @Override
    public final void bindToStatement(SQLiteStatement sqLiteStatement, VideoMediaContentDbModel model) {
        sqLiteStatement.bindLong(1, model.bitrate);
        if (model.expression != null) {
            sqLiteStatement.bindString(2, model.expression);
        } else {
            sqLiteStatement.bindNull(2);
        }
        sqLiteStatement.bindLong(3, model.fileSize);
        sqLiteStatement.bindLong(4, model.height);
        sqLiteStatement.bindLong(5, model.width);
        if (model.medium != null) {
            sqLiteStatement.bindString(6, model.medium);
        } else {
            sqLiteStatement.bindNull(6);
        }
        if (model.url != null) {
            sqLiteStatement.bindString(7, model.url);
        } else {
            sqLiteStatement.bindNull(7);
        }
        // NULL is bound both when no article is linked and when the container holds no id. For
        // example, a container holding id 42 binds 42 at position 8. The stored id must be a Long,
        // or the cast throws.
        if (model.articleDbModelForeignKeyContainer != null && model.articleDbModelForeignKeyContainer.getValue("id") != null) {
            sqLiteStatement.bindLong(8, (Long) model.articleDbModelForeignKeyContainer.getValue("id"));
        } else {
            sqLiteStatement.bindNull(8);
        }
    }

    /**
     * Unlike bindToInsertValues, this includes id, so the values describe the whole row, key
     * included.
     */
    @Override
    public final void bindToContentValues(ContentValues contentValues, VideoMediaContentDbModel model) {
        contentValues.put("id", model.id);

        contentValues.put("bitrate", model.bitrate);
        if (model.expression != null) {
            contentValues.put("expression", model.expression);
        } else {
            contentValues.putNull("expression");
        }
        contentValues.put("fileSize", model.fileSize);
        contentValues.put("height", model.height);
        contentValues.put("width", model.width);
        if (model.medium != null) {
            contentValues.put("medium", model.medium);
        } else {
            contentValues.putNull("medium");
        }
        if (model.url != null) {
            contentValues.put("url", model.url);
        } else {
            contentValues.putNull("url");
        }
        if (model.articleDbModelForeignKeyContainer != null && model.articleDbModelForeignKeyContainer.getValue("id") != null) {
            contentValues.put("article_id", (Long) model.articleDbModelForeignKeyContainer.getValue("id"));
        } else {
            contentValues.putNull("article_id");
        }
    }

    /**
     * Carries the same values as bindToContentValues except id, which is left for SQLite to
     * assign.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, VideoMediaContentDbModel model) {
        contentValues.put("bitrate", model.bitrate);
        if (model.expression != null) {
            contentValues.put("expression", model.expression);
        } else {
            contentValues.putNull("expression");
        }
        contentValues.put("fileSize", model.fileSize);
        contentValues.put("height", model.height);
        contentValues.put("width", model.width);
        if (model.medium != null) {
            contentValues.put("medium", model.medium);
        } else {
            contentValues.putNull("medium");
        }
        if (model.url != null) {
            contentValues.put("url", model.url);
        } else {
            contentValues.putNull("url");
        }
        if (model.articleDbModelForeignKeyContainer != null && model.articleDbModelForeignKeyContainer.getValue("id") != null) {
            contentValues.put("article_id", (Long) model.articleDbModelForeignKeyContainer.getValue("id"));
        } else {
            contentValues.putNull("article_id");
        }
    }

    /**
     * Each field is set only when the cursor has that column, since getColumnIndex returns -1
     * otherwise. A query that selects a subset of columns therefore leaves the other fields at
     * their current values. The nullable text columns turn SQL NULL into null.
     */
    @Override
    public final void loadFromCursor(Cursor cursor, VideoMediaContentDbModel model) {
        int index_id = cursor.getColumnIndex("id");
        if (index_id != -1) {
            model.id = cursor.getLong(index_id);
        }

        int index_bitrate = cursor.getColumnIndex("bitrate");
        if (index_bitrate != -1) {
            model.bitrate = cursor.getInt(index_bitrate);
        }

        int index_expression = cursor.getColumnIndex("expression");
        if (index_expression != -1) {
            if (cursor.isNull(index_expression)) {
                model.expression = null;
            } else {
                model.expression = cursor.getString(index_expression);
            }
        }

        int index_fileSize = cursor.getColumnIndex("fileSize");
        if (index_fileSize != -1) {
            model.fileSize = cursor.getLong(index_fileSize);
        }

        int index_height = cursor.getColumnIndex("height");
        if (index_height != -1) {
            model.height = cursor.getInt(index_height);
        }

        int index_width = cursor.getColumnIndex("width");
        if (index_width != -1) {
            model.width = cursor.getInt(index_width);
        }

        int index_medium = cursor.getColumnIndex("medium");
        if (index_medium != -1) {
            if (cursor.isNull(index_medium)) {
                model.medium = null;
            } else {
                model.medium = cursor.getString(index_medium);
            }
        }

        int index_url = cursor.getColumnIndex("url");
        if (index_url != -1) {
            if (cursor.isNull(index_url)) {
                model.url = null;
            } else {
                model.url = cursor.getString(index_url);
            }
        }

        // When article_id is non-null, a fresh container holding only the article's id replaces
        // the old one. When article_id is NULL or absent, the existing container is left as it was
        // rather than cleared.
        int index_articleDbModelForeignKeyContainer_id = cursor.getColumnIndex("article_id");
        if (index_articleDbModelForeignKeyContainer_id != -1 && !cursor.isNull(index_articleDbModelForeignKeyContainer_id)) {
            model.articleDbModelForeignKeyContainer = new ForeignKeyContainer<ArticleDbModel>(ArticleDbModel.class);
            model.articleDbModelForeignKeyContainer.put("id", cursor.getLong(index_articleDbModelForeignKeyContainer_id));
        }
    }

    /**
     * A row counts as saved when its id is positive. A new model's id stays 0 until
     * updateAutoIncrement sets it.
     */
    @Override
    public final boolean exists(VideoMediaContentDbModel model) {
        return model.id > 0L;
    }

    @Override
    public final ConditionQueryBuilder<VideoMediaContentDbModel> getPrimaryModelWhere(VideoMediaContentDbModel model) {
        return new ConditionQueryBuilder<>(VideoMediaContentDbModel.class, Condition.column("id").is(model.id));
    }

    /**
     * Builds the same condition as getPrimaryModelWhere, but with "?" in place of the id value,
     * for cases where the id is supplied later.
     */
    @Override
    public final ConditionQueryBuilder<VideoMediaContentDbModel> createPrimaryModelWhere() {
        return new ConditionQueryBuilder<>(VideoMediaContentDbModel.class, Condition.column("id").is("?"));
    }

    @Override
    public final VideoMediaContentDbModel newInstance() {
        return new VideoMediaContentDbModel();
    }

    /**
     * The column order here defines the bind positions used by bindToStatement. SQLite matches
     * column names case-insensitively, so BITRATE and bitrate name the same column.
     */
    @Override
    protected final String getInsertStatementQuery() {
        return "INSERT INTO `VideoMediaContentDbModel` (`BITRATE`, `EXPRESSION`, `FILESIZE`, `HEIGHT`, `WIDTH`, `MEDIUM`, `URL`, `article_id`) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    }
}
