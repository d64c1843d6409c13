/*
 * Adds a consumer_revenue column to AppConfigurationDbModel with raw SQL, but only when the
 * database already reports a version of at least 10.
 */
package com.bravevan.news.data.db;

import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.sql.migration.BaseMigration;

public class MigrationVersion10AppConfigurationDbModel extends BaseMigration {
    @Override
    public void migrate(SQLiteDatabase database) {
        if (database.getVersion() >= 10) {
            database.execSQL("ALTER TABLE `AppConfigurationDbModel` ADD COLUMN `consumer_revenue` LONG;");
        }
    }
}
