// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.structure.container;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.InternalAdapter;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.SqlUtils;

/**
 * Base of the generated ModelClass$Container classes: moves a {@link ModelContainer}'s values to
 * and from the ModelClass table. Inserts use the insert statement of the table's ModelAdapter.
 */
public abstract class ModelContainerAdapter<ModelClass extends Model>
        implements InternalAdapter<ModelClass, ModelContainer<ModelClass, ?>> {

    /**
     * The Java type held under a column (field) name, or null for an unknown name.
     */
    public abstract Class<?> getClassForColumn(String columnName);

    @Override
    public abstract Class<ModelClass> getModelClass();

    @Override
    public abstract String getTableName();

    @Override
    public abstract void bindToStatement(SQLiteStatement statement, ModelContainer<ModelClass, ?> model);

    @Override
    public abstract void bindToContentValues(ContentValues contentValues, ModelContainer<ModelClass, ?> model);

    @Override
    public abstract void bindToInsertValues(ContentValues contentValues, ModelContainer<ModelClass, ?> model);

    @Override
    public abstract void loadFromCursor(Cursor cursor, ModelContainer<ModelClass, ?> model);

    @Override
    public abstract boolean exists(ModelContainer<ModelClass, ?> model);

    @Override
    public abstract ConditionQueryBuilder<ModelClass> getPrimaryModelWhere(ModelContainer<ModelClass, ?> model);

    public abstract ModelClass toModel(ModelContainer<ModelClass, ?> model);

    @Override
    public void updateAutoIncrement(ModelContainer<ModelClass, ?> model, long id) {
    }

    public long getAutoIncrementingId(ModelContainer<ModelClass, ?> model) {
        throw new UnsupportedOperationException(getTableName() + " has no auto-incrementing column");
    }

    public boolean hasCachingId() {
        return false;
    }

    public Object getCachingId(ModelContainer<ModelClass, ?> model) {
        return null;
    }

    public void save(ModelContainer<ModelClass, ?> model) {
        SqlUtils.save(model, this, FlowManager.getModelAdapter(getModelClass()));
    }

    public void insert(ModelContainer<ModelClass, ?> model) {
        SqlUtils.insert(model, this, FlowManager.getModelAdapter(getModelClass()));
    }

    public void update(ModelContainer<ModelClass, ?> model) {
        SqlUtils.update(model, this);
    }

    public void delete(ModelContainer<ModelClass, ?> model) {
        SqlUtils.delete(model, this);
    }
}
