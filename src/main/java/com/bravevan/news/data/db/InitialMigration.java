/*
 * Adds a SQLite trigger and an index for the article table, building each SQL string by filling
 * MessageFormat placeholders with table and column names. When an article row is deleted, the
 * trigger deletes the rows in MediaContentDbModel and VideoMediaContentDbModel whose article_id
 * equals the old row's id. The index covers the articleId column.
 */
package com.bravevan.news.data.db;

import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.sql.migration.BaseMigration;

import java.text.MessageFormat;

public class InitialMigration extends BaseMigration {

    /**
     * Placeholder {3} is used twice, so both child-table deletes match against the same parent
     * column, OLD.id.
     */
    private static final String DELETE_MEDIA_AND_VIDEO_CONTENT_TRIGGER =
            "CREATE TRIGGER DELETE_MEDIA_AND_VIDEO_CONTENT_TRIGGER AFTER DELETE ON {0} " +
                    "FOR EACH ROW BEGIN " +
                    "DELETE FROM {1} WHERE {2} = OLD.{3}; " +
                    "DELETE FROM {4} WHERE {5} = OLD.{3}; " +
                    "END";

    /**
     * {0} is the table and {1} the indexed column.
     */
    private static final String ARTICLEID_INDEX_ = "CREATE INDEX index_article_articleId ON {0} ({1});";

    @Override
    public void migrate(SQLiteDatabase database) {
        createTriggerForDeletingMediaAndVideoContent(database);
        createIndexForArticleId(database);
    }

    private void createTriggerForDeletingMediaAndVideoContent(SQLiteDatabase database) {
        database.execSQL(MessageFormat.format(DELETE_MEDIA_AND_VIDEO_CONTENT_TRIGGER,
                "ArticleDbModel",
                "MediaContentDbModel", "article_id", "id",
                "VideoMediaContentDbModel", "article_id"));
    }

    private void createIndexForArticleId(SQLiteDatabase database) {
        database.execSQL(MessageFormat.format(ARTICLEID_INDEX_, "ArticleDbModel", "articleId"));
    }
}
