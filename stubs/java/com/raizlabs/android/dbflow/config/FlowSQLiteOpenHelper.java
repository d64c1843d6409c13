// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.sql.migration.Migration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Opens the file "name.db". A new file gets every table from the adapters' creation queries and
 * then the migrations of version 0; an upgrade creates any missing table and then runs the
 * migrations of each version above the old one up to the new one, in order.
 */
public class FlowSQLiteOpenHelper extends SQLiteOpenHelper {

    private final BaseDatabaseDefinition databaseDefinition;

    public FlowSQLiteOpenHelper(BaseDatabaseDefinition databaseDefinition) {
        super(FlowManager.getContext(), databaseDefinition.getDatabaseName() + ".db", null,
                databaseDefinition.getDatabaseVersion());
        this.databaseDefinition = databaseDefinition;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(databaseDefinition.isForeignKeysSupported());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        executeCreations(db);
        // The version is stored only after onCreate, so this is 0: only version 0 runs.
        executeMigrations(db, -1, db.getVersion());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        executeCreations(db);
        executeMigrations(db, oldVersion, newVersion);
    }

    @SuppressWarnings("rawtypes")
    private void executeCreations(SQLiteDatabase db) {
        for (ModelAdapter modelAdapter : databaseDefinition.getModelAdapters()) {
            db.execSQL(modelAdapter.getCreationQuery());
        }
    }

    /**
     * Runs the migrations of every version v with oldVersion < v <= newVersion.
     */
    private void executeMigrations(SQLiteDatabase db, int oldVersion, int newVersion) {
        List<Integer> versions = new ArrayList<>(databaseDefinition.getMigrations().keySet());
        Collections.sort(versions);
        for (Integer version : versions) {
            if (version > oldVersion && version <= newVersion) {
                for (Migration migration : databaseDefinition.getMigrations().get(version)) {
                    migration.onPreMigrate();
                    migration.migrate(db);
                    migration.onPostMigrate();
                }
            }
        }
    }
}
