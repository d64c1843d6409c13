// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.sql.migration;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.Model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Adds columns to a model's table: subclasses call {@link #addColumn(Class, String)} in
 * onPreMigrate, and migrate runs one {@code ALTER TABLE ... ADD COLUMN} for each column the table
 * does not have yet (a table just created from the current creation query already has them).
 */
public class AlterTableMigration<ModelClass extends Model> extends BaseMigration {

    private final Class<ModelClass> table;

    private final List<String[]> columnDefinitions = new ArrayList<>();

    public AlterTableMigration(Class<ModelClass> table) {
        this.table = table;
    }

    /**
     * Queues a column; its SQLite type follows the Java type (String TEXT, whole numbers and
     * Boolean INTEGER, Float/Double REAL, byte[] BLOB).
     */
    public AlterTableMigration<ModelClass> addColumn(Class<?> inClass, String columnName) {
        columnDefinitions.add(new String[]{columnName, sqliteType(inClass)});
        return this;
    }

    @Override
    public final void migrate(SQLiteDatabase database) {
        String tableName = FlowManager.getTableName(table);
        HashSet<String> existing = new HashSet<>();
        Cursor cursor = database.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        try {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(nameIndex).toLowerCase());
            }
        } finally {
            cursor.close();
        }
        for (String[] column : columnDefinitions) {
            if (!existing.contains(column[0].toLowerCase())) {
                database.execSQL("ALTER TABLE `" + tableName + "` ADD COLUMN `" + column[0] + "` " + column[1]);
            }
        }
    }

    @Override
    public void onPostMigrate() {
        columnDefinitions.clear();
    }

    private static String sqliteType(Class<?> inClass) {
        if (inClass == String.class) {
            return "TEXT";
        } else if (inClass == Float.class || inClass == float.class
                || inClass == Double.class || inClass == double.class) {
            return "REAL";
        } else if (inClass == byte[].class || inClass == Byte[].class) {
            return "BLOB";
        } else if (inClass == Boolean.class || inClass == boolean.class
                || inClass == Integer.class || inClass == int.class
                || inClass == Long.class || inClass == long.class
                || inClass == Short.class || inClass == short.class
                || inClass == Byte.class || inClass == byte.class) {
            return "INTEGER";
        }
        return "TEXT";
    }
}
