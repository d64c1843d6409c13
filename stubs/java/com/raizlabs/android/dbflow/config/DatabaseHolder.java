// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.structure.Model;

import java.util.HashMap;
import java.util.Map;

/**
 * Knows every database definition (by table and by name) and the type converters. The app's
 * generated subclass, GeneratedDatabaseHolder, fills it.
 */
public abstract class DatabaseHolder {

    @SuppressWarnings("rawtypes")
    static final Map<Class<?>, TypeConverter> typeConverters = new HashMap<>();

    final Map<Class<? extends Model>, BaseDatabaseDefinition> databaseDefinitionMap = new HashMap<>();

    final Map<String, BaseDatabaseDefinition> databaseNameMap = new HashMap<>();

    @SuppressWarnings("rawtypes")
    public TypeConverter getTypeConverterForClass(Class<?> clazz) {
        return typeConverters.get(clazz);
    }

    public BaseDatabaseDefinition getDatabaseForTable(Class<? extends Model> table) {
        return databaseDefinitionMap.get(table);
    }

    public BaseDatabaseDefinition getDatabase(String databaseName) {
        return databaseNameMap.get(databaseName);
    }

    public void putDatabaseForTable(Class<? extends Model> table, BaseDatabaseDefinition databaseDefinition) {
        databaseDefinitionMap.put(table, databaseDefinition);
        databaseNameMap.put(databaseDefinition.getDatabaseName(), databaseDefinition);
    }
}
