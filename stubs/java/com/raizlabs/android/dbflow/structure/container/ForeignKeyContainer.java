// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.structure.container;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.Model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A reference to a row of another table, held as column name to value (usually just "id"), so
 * the referenced row need not be loaded.
 */
public class ForeignKeyContainer<ModelClass extends Model>
        implements ModelContainer<ModelClass, Map<String, Object>>, Model {

    private final Class<ModelClass> table;

    private final Map<String, Object> data;

    public ForeignKeyContainer(Class<ModelClass> table) {
        this(table, new LinkedHashMap<String, Object>());
    }

    public ForeignKeyContainer(Class<ModelClass> table, Map<String, Object> data) {
        this.table = table;
        this.data = data;
    }

    @Override
    public Class<ModelClass> getTable() {
        return table;
    }

    @Override
    public Object getValue(String columnName) {
        return data.get(columnName);
    }

    @Override
    public void put(String columnName, Object value) {
        data.put(columnName, value);
    }

    @Override
    public Map<String, Object> getData() {
        return data;
    }

    @Override
    public Map<String, Object> newDataInstance() {
        return new LinkedHashMap<>();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ModelContainer getInstance(Object inValue, Class<? extends Model> columnClass) {
        Map<String, Object> values;
        if (inValue instanceof ForeignKeyContainer) {
            values = ((ForeignKeyContainer) inValue).getData();
        } else if (inValue instanceof Map) {
            values = (Map<String, Object>) inValue;
        } else {
            values = new LinkedHashMap<>();
        }
        return new ForeignKeyContainer(columnClass, values);
    }

    /**
     * Converts the held values with the table's container adapter; null when the table has none.
     */
    @Override
    public ModelClass toModel() {
        ModelContainerAdapter<ModelClass> adapter = FlowManager.getContainerAdapter(table);
        return adapter != null ? adapter.toModel(this) : null;
    }

    @Override
    public void save() {
        FlowManager.getContainerAdapter(table).save(this);
    }

    @Override
    public void insert() {
        FlowManager.getContainerAdapter(table).insert(this);
    }

    @Override
    public void update() {
        FlowManager.getContainerAdapter(table).update(this);
    }

    @Override
    public void delete() {
        FlowManager.getContainerAdapter(table).delete(this);
    }

    @Override
    public boolean exists() {
        return FlowManager.getContainerAdapter(table).exists(this);
    }
}
