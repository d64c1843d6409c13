/*
 * Adds a promoId column to OfferDbModel only when the table does not already have one, so running
 * this step again does not hit a duplicate-column error.
 */
package com.bravevan.news.data.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.sql.migration.BaseMigration;

public class MigrationVersion15ConsumerRevenueDbModel extends BaseMigration {
    @Override
    public void migrate(SQLiteDatabase database) {
        if (!isColumnExists(database, "OfferDbModel", "promoId")) {
            database.execSQL("ALTER TABLE `OfferDbModel` ADD COLUMN `promoId` String;");
        }
    }

    public boolean isColumnExists(SQLiteDatabase db, String table, String column) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                if (name.equals(column)) {
                    return true;
                }
            }
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
