// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;

/**
 * Base of the generated ModelClass$Adapter classes: maps one model class to its table.
 */
public abstract class ModelAdapter<ModelClass extends Model> implements InternalAdapter<ModelClass, ModelClass> {

    /**
     * The model class; by default the class of {@link #newInstance()}.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Class<ModelClass> getModelClass() {
        return (Class<ModelClass>) newInstance().getClass();
    }

    @Override
    public abstract String getTableName();

    public abstract ModelClass newInstance();

    @Override
    public abstract void bindToStatement(SQLiteStatement statement, ModelClass model);

    @Override
    public abstract void bindToContentValues(ContentValues contentValues, ModelClass model);

    @Override
    public abstract void bindToInsertValues(ContentValues contentValues, ModelClass model);

    @Override
    public abstract void loadFromCursor(Cursor cursor, ModelClass model);

    @Override
    public abstract boolean exists(ModelClass model);

    @Override
    public abstract ConditionQueryBuilder<ModelClass> getPrimaryModelWhere(ModelClass model);

    public abstract ConditionQueryBuilder<ModelClass> createPrimaryModelWhere();

    public abstract String getCreationQuery();

    /**
     * The INSERT with one "?" per column that bindToStatement fills.
     */
    protected abstract String getInsertStatementQuery();

    /**
     * Receives the row id after an insert; tables without an auto-increment key ignore it.
     */
    @Override
    public void updateAutoIncrement(ModelClass model, long id) {
    }

    public long getAutoIncrementingId(ModelClass model) {
        throw new UnsupportedOperationException(getTableName() + " has no auto-incrementing column");
    }

    public String getAutoIncrementingColumnName() {
        throw new UnsupportedOperationException(getTableName() + " has no auto-incrementing column");
    }

    public boolean hasCachingId() {
        return false;
    }

    public String getCachingColumnName() {
        return null;
    }

    public Object getCachingId(ModelClass model) {
        return null;
    }

    public Object getCachingIdFromCursorIndex(Cursor cursor, int columnIndex) {
        return null;
    }

    /**
     * Compiles {@link #getInsertStatementQuery()} on the given database; the caller closes it.
     */
    public SQLiteStatement getInsertStatement(SQLiteDatabase database) {
        return database.compileStatement(getInsertStatementQuery());
    }

    public void save(ModelClass model) {
        SqlUtils.save(model, this, this);
    }

    public void insert(ModelClass model) {
        SqlUtils.insert(model, this, this);
    }

    public void update(ModelClass model) {
        SqlUtils.update(model, this);
    }

    public void delete(ModelClass model) {
        SqlUtils.delete(model, this);
    }
}
