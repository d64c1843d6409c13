// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

/**
 * Entry point: {@link #init(Context)} loads the app's generated
 * {@code com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder}; the other methods look up
 * databases, table names, adapters and type converters in it.
 */
public class FlowManager {

    private static final String GENERATED_HOLDER = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

    private static Context context;

    private static DatabaseHolder databaseHolder;

    /**
     * Keeps the application context and loads a new set of database definitions (each opens its
     * file on first use). Calling it again, for example with a new Context, starts afresh.
     */
    public static synchronized void init(Context context) {
        Context applicationContext = context.getApplicationContext();
        FlowManager.context = applicationContext != null ? applicationContext : context;
        databaseHolder = loadDatabaseHolder();
    }

    /**
     * Closes every open database and forgets the definitions; {@link #init(Context)} starts again.
     */
    public static synchronized void destroy() {
        if (databaseHolder != null) {
            for (BaseDatabaseDefinition definition : databaseHolder.databaseNameMap.values()) {
                definition.getHelper().close();
            }
        }
        databaseHolder = null;
        context = null;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init(Context) has not been called");
        }
        return context;
    }

    private static synchronized DatabaseHolder getDatabaseHolder() {
        if (databaseHolder == null) {
            databaseHolder = loadDatabaseHolder();
        }
        return databaseHolder;
    }

    private static DatabaseHolder loadDatabaseHolder() {
        try {
            return (DatabaseHolder) Class.forName(GENERATED_HOLDER).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load " + GENERATED_HOLDER, e);
        }
    }

    public static BaseDatabaseDefinition getDatabase(String databaseName) {
        BaseDatabaseDefinition definition = getDatabaseHolder().getDatabase(databaseName);
        if (definition == null) {
            throw new IllegalArgumentException("No database named " + databaseName);
        }
        return definition;
    }

    public static BaseDatabaseDefinition getDatabaseForTable(Class<? extends Model> table) {
        BaseDatabaseDefinition definition = getDatabaseHolder().getDatabaseForTable(table);
        if (definition == null) {
            throw new IllegalArgumentException(table + " is not a registered table");
        }
        return definition;
    }

    public static String getTableName(Class<? extends Model> table) {
        return getModelAdapter(table).getTableName();
    }

    @SuppressWarnings("rawtypes")
    public static TypeConverter getTypeConverterForClass(Class<?> objectClass) {
        return getDatabaseHolder().getTypeConverterForClass(objectClass);
    }

    @SuppressWarnings("unchecked")
    public static <ModelClass extends Model> ModelAdapter<ModelClass> getModelAdapter(Class<ModelClass> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }

    /**
     * The table's container adapter, or null when it has none.
     */
    @SuppressWarnings("unchecked")
    public static <ModelClass extends Model> ModelContainerAdapter<ModelClass> getContainerAdapter(Class<ModelClass> table) {
        return getDatabaseForTable(table).getModelContainerAdapterForTable(table);
    }
}
