// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.sql.migration.Migration;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One database: its tables with their adapters, its migrations by version, and the open helper
 * that creates and upgrades the file. The generated subclass fills the package-private maps.
 */
public abstract class BaseDatabaseDefinition {

    final Map<Integer, List<Migration>> migrationMap = new HashMap<>();

    final List<Class<? extends Model>> models = new ArrayList<>();

    @SuppressWarnings("rawtypes")
    final Map<Class<? extends Model>, ModelAdapter> modelAdapters = new HashMap<>();

    final Map<String, Class<? extends Model>> modelTableNames = new HashMap<>();

    @SuppressWarnings("rawtypes")
    final Map<Class<? extends Model>, ModelContainerAdapter> modelContainerAdapters = new HashMap<>();

    final DatabaseHolder databaseHolder;

    private FlowSQLiteOpenHelper helper;

    public BaseDatabaseDefinition(DatabaseHolder databaseHolder) {
        this.databaseHolder = databaseHolder;
    }

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    public abstract boolean isForeignKeysSupported();

    @SuppressWarnings("rawtypes")
    public List<ModelAdapter> getModelAdapters() {
        return new ArrayList<>(modelAdapters.values());
    }

    @SuppressWarnings("rawtypes")
    public ModelAdapter getModelAdapterForTable(Class<? extends Model> table) {
        return modelAdapters.get(table);
    }

    @SuppressWarnings("rawtypes")
    public ModelContainerAdapter getModelContainerAdapterForTable(Class<? extends Model> table) {
        return modelContainerAdapters.get(table);
    }

    public Class<? extends Model> getModelClassForName(String tableName) {
        return modelTableNames.get(tableName);
    }

    public Map<Integer, List<Migration>> getMigrations() {
        return migrationMap;
    }

    public synchronized FlowSQLiteOpenHelper getHelper() {
        if (helper == null) {
            helper = new FlowSQLiteOpenHelper(this);
        }
        return helper;
    }

    /**
     * Opens (creating or upgrading on first use) the database.
     */
    public SQLiteDatabase getWritableDatabase() {
        return getHelper().getWritableDatabase();
    }
}
