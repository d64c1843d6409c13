// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.structure.container;

import com.raizlabs.android.dbflow.structure.Model;

/**
 * Holds the column values of a ModelClass row in another form (DataClass) and stores them
 * through the table's {@link ModelContainerAdapter}.
 */
public interface ModelContainer<ModelClass extends Model, DataClass> {

    /**
     * Builds the model from the held values.
     */
    ModelClass toModel();

    DataClass getData();

    /**
     * A new, empty DataClass for a nested container.
     */
    DataClass newDataInstance();

    /**
     * Wraps a nested value (as held under a foreign key) in a container of the same kind for the
     * given table.
     */
    @SuppressWarnings("rawtypes")
    ModelContainer getInstance(Object inValue, Class<? extends Model> columnClass);

    Object getValue(String columnName);

    void put(String columnName, Object value);

    Class<ModelClass> getTable();

    void save();
}
