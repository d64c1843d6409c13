/*
 * DBFlow adapter that moves MediaContentDbModel rows between SQLite and objects. It names the
 * table and its autoincrement id, creates the table with a foreign key to the article table, binds
 * fields for inserts and updates, and fills objects from query cursors. The five insert
 * placeholders in getInsertStatementQuery line up with bind indexes 1 to 5 in bindToStatement, so
 * the two must change together. The article link is stored only as its id inside a
 * ForeignKeyContainer: writing reads that id, and reading rebuilds a container holding it.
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
public final class MediaContentDbModel$Adapter extends ModelAdapter<MediaContentDbModel> {

    @Override
    public final Class<MediaContentDbModel> getModelClass() {
        return MediaContentDbModel.class;
    }

    @Override
    public final String getTableName() {
        return "MediaContentDbModel";
    }

    /**
     * Stores the row id SQLite assigned on insert, so exists() then sees a value above 0.
     */
    @Override
    public final void updateAutoIncrement(MediaContentDbModel model, long id) {
        model.id = id;
    }

    @Override
    public final long getAutoIncrementingId(MediaContentDbModel model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    /**
     * %1s is filled with the article table's name from FlowManager, so the foreign key follows
     * whatever name that table is registered under. NO ACTION means neither updates nor deletes of
     * an article cascade to these rows.
     */
    @Override
    public final String getCreationQuery() {
        return String.format("CREATE TABLE IF NOT EXISTS `MediaContentDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `mediaContentType` TEXT, `url` TEXT, `category` TEXT, `description` TEXT,  `article_id` INTEGER, FOREIGN KEY(`article_id`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );",
                FlowManager.getTableName(ArticleDbModel.class));
    }

    /**
     * Index 1 starts at mediaContentType because id is left out of the insert so SQLite can assign
     * it. Null strings are bound as SQL NULL, not as empty text.
     */
    @Override
    public final void bindToStatement(SQLiteStatement sqLiteStatement, MediaContentDbModel model) {
        if (model.mediaContentType != null) {
            sqLiteStatement.bindString(1, model.mediaContentType);
        } else {
            sqLiteStatement.bindNull(1);
        }
        if (model.url != null) {
            sqLiteStatement.bindString(2, model.url);
        } else {
            sqLiteStatement.bindNull(2);
        }
        if (model.category != null) {
            sqLiteStatement.bindString(3, model.category);
        } else {
            sqLiteStatement.bindNull(3);
        }
        if (model.description != null) {
            sqLiteStatement.bindString(4, model.description);
        } else {
            sqLiteStatement.bindNull(4);
        }
        // Binds article_id only when a container exists and holds an id; otherwise it binds NULL
        // and the row stays unlinked. The value is cast to Long, so "id" must hold a Long. For
        // example, after associateArticle with an article whose id is 12, the value 12 is bound.
        if (model.articleDbModelForeignKeyContainer != null && model.articleDbModelForeignKeyContainer.getValue("id") != null) {
            sqLiteStatement.bindLong(5, (Long) model.articleDbModelForeignKeyContainer.getValue("id"));
        } else {
            sqLiteStatement.bindNull(5);
        }
    }

    /**
     * Puts id first, then every other column through bindToInsertValues; insert values alone leave
     * id out.
     */
    @Override
    public final void bindToContentValues(ContentValues contentValues, MediaContentDbModel model) {
        contentValues.put("id", model.id);
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, MediaContentDbModel model) {
        if (model.mediaContentType != null) {
            contentValues.put("mediaContentType", model.mediaContentType);
        } else {
            contentValues.putNull("mediaContentType");
        }
        if (model.url != null) {
            contentValues.put("url", model.url);
        } else {
            contentValues.putNull("url");
        }
        if (model.category != null) {
            contentValues.put("category", model.category);
        } else {
            contentValues.putNull("category");
        }
        if (model.description != null) {
            contentValues.put("description", model.description);
        } else {
            contentValues.putNull("description");
        }
        if (model.articleDbModelForeignKeyContainer != null && model.articleDbModelForeignKeyContainer.getValue("id") != null) {
            contentValues.put("article_id", (Long) model.articleDbModelForeignKeyContainer.getValue("id"));
        } else {
            contentValues.putNull("article_id");
        }
    }

    /**
     * Each column is read only if the cursor has it, since getColumnIndex returns -1 otherwise. A
     * query selecting fewer columns therefore leaves the other fields untouched.
     */
    @Override
    public final void loadFromCursor(Cursor cursor, MediaContentDbModel model) {
        int index_id = cursor.getColumnIndex("id");
        if (index_id != -1) {
            model.id = cursor.getLong(index_id);
        }

        int index_mediaContentType = cursor.getColumnIndex("mediaContentType");
        if (index_mediaContentType != -1) {
            if (cursor.isNull(index_mediaContentType)) {
                model.mediaContentType = null;
            } else {
                model.mediaContentType = cursor.getString(index_mediaContentType);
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

        int index_category = cursor.getColumnIndex("category");
        if (index_category != -1) {
            if (cursor.isNull(index_category)) {
                model.category = null;
            } else {
                model.category = cursor.getString(index_category);
            }
        }

        int index_description = cursor.getColumnIndex("description");
        if (index_description != -1) {
            if (cursor.isNull(index_description)) {
                model.description = null;
            } else {
                model.description = cursor.getString(index_description);
            }
        }

        int index_articleDbModelForeignKeyContainer_id = cursor.getColumnIndex("article_id");
        // A missing or NULL article_id leaves the container as it was rather than clearing it.
        // Otherwise a new container holding only the article id is built, so the article itself is
        // not loaded here.
        if (index_articleDbModelForeignKeyContainer_id != -1 && !cursor.isNull(index_articleDbModelForeignKeyContainer_id)) {
            model.articleDbModelForeignKeyContainer = new ForeignKeyContainer<ArticleDbModel>(ArticleDbModel.class);
            model.articleDbModelForeignKeyContainer.put("id", cursor.getLong(index_articleDbModelForeignKeyContainer_id));
        }
    }

    /**
     * A fresh model's id of 0 means it has not been inserted yet.
     */
    @Override
    public final boolean exists(MediaContentDbModel model) {
        return model.id > 0L;
    }

    @Override
    public final ConditionQueryBuilder<MediaContentDbModel> getPrimaryModelWhere(MediaContentDbModel model) {
        return new ConditionQueryBuilder<>(MediaContentDbModel.class, Condition.column("id").is(model.id));
    }

    /**
     * Builds the id condition with "?" in place of a value, unlike getPrimaryModelWhere, which
     * uses the given model's id.
     */
    @Override
    public final ConditionQueryBuilder<MediaContentDbModel> createPrimaryModelWhere() {
        return new ConditionQueryBuilder<>(MediaContentDbModel.class, Condition.column("id").is("?"));
    }

    @Override
    public final MediaContentDbModel newInstance() {
        return new MediaContentDbModel();
    }

    /**
     * The upper-case column names still match the table, since SQLite compares column names
     * without regard to case.
     */
    @Override
    protected final String getInsertStatementQuery() {
        return "INSERT INTO `MediaContentDbModel` (`MEDIACONTENTTYPE`, `URL`, `CATEGORY`, `DESCRIPTION`, `article_id`) VALUES (?, ?, ?, ?, ?)";
    }
}
