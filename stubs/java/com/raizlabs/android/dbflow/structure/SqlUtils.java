// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Delete;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Save, insert, update and delete of one model or container. Values always reach SQLite as bound
 * arguments.
 */
public final class SqlUtils {

    private SqlUtils() {
    }

    public static <TableClass extends Model, ModelClass> void save(ModelClass model,
            InternalAdapter<TableClass, ModelClass> adapter, ModelAdapter<TableClass> modelAdapter) {
        if (adapter.exists(model)) {
            if (!update(model, adapter)) {
                insert(model, adapter, modelAdapter);
            }
        } else {
            insert(model, adapter, modelAdapter);
        }
    }

    /**
     * Runs the adapter's insert statement and hands the new row id (-1 when SQLite ignored the
     * row) to updateAutoIncrement.
     */
    public static <TableClass extends Model, ModelClass> void insert(ModelClass model,
            InternalAdapter<TableClass, ModelClass> adapter, ModelAdapter<TableClass> modelAdapter) {
        SQLiteDatabase database = FlowManager.getDatabaseForTable(adapter.getModelClass()).getWritableDatabase();
        SQLiteStatement statement = modelAdapter.getInsertStatement(database);
        try {
            adapter.bindToStatement(statement, model);
            long id = statement.executeInsert();
            adapter.updateAutoIncrement(model, id);
        } finally {
            statement.close();
        }
    }

    /**
     * Writes all columns of the row selected by the adapter's primary condition.
     *
     * @return true when a row was changed.
     */
    public static <TableClass extends Model, ModelClass> boolean update(ModelClass model,
            InternalAdapter<TableClass, ModelClass> adapter) {
        SQLiteDatabase database = FlowManager.getDatabaseForTable(adapter.getModelClass()).getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        adapter.bindToContentValues(contentValues, model);
        ConditionQueryBuilder<TableClass> where = adapter.getPrimaryModelWhere(model);

        StringBuilder sql = new StringBuilder("UPDATE `").append(adapter.getTableName()).append("` SET ");
        List<Object> args = new ArrayList<>();
        boolean first = true;
        for (Map.Entry<String, Object> entry : contentValues.valueSet()) {
            if (!first) {
                sql.append(", ");
            }
            first = false;
            sql.append('`').append(entry.getKey()).append("`=?");
            args.add(entry.getValue());
        }
        if (where.isEmpty() == false) {
            sql.append(" WHERE ").append(where.getQuery());
            args.addAll(where.getArgs());
        }
        SQLiteStatement statement = database.compileStatement(sql.toString());
        try {
            bindAll(statement, args);
            return statement.executeUpdateDelete() > 0;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes the row selected by the adapter's primary condition and resets the id to 0.
     */
    public static <TableClass extends Model, ModelClass> void delete(ModelClass model,
            InternalAdapter<TableClass, ModelClass> adapter) {
        new Delete().from(adapter.getModelClass()).where(adapter.getPrimaryModelWhere(model)).query();
        adapter.updateAutoIncrement(model, 0);
    }

    /**
     * Binds the values at positions 1..n, keeping their types (Boolean becomes 1 or 0).
     */
    public static void bindAll(android.database.sqlite.SQLiteProgram program, List<Object> args) {
        for (int i = 0; i < args.size(); i++) {
            DatabaseUtils.bindObjectToProgram(program, i + 1, args.get(i));
        }
    }
}
