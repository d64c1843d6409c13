// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;

/**
 * What {@link ModelAdapter} (for models) and
 * {@link com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter} (for containers)
 * have in common; {@link SqlUtils} writes through it.
 *
 * @param <TableClass> the model class of the table
 * @param <ModelClass> the object that holds the values: the model itself or a container
 */
public interface InternalAdapter<TableClass extends Model, ModelClass> {

    Class<TableClass> getModelClass();

    String getTableName();

    void bindToStatement(SQLiteStatement statement, ModelClass model);

    void bindToContentValues(ContentValues contentValues, ModelClass model);

    void bindToInsertValues(ContentValues contentValues, ModelClass model);

    void loadFromCursor(Cursor cursor, ModelClass model);

    boolean exists(ModelClass model);

    ConditionQueryBuilder<TableClass> getPrimaryModelWhere(ModelClass model);

    void updateAutoIncrement(ModelClass model, long id);
}
