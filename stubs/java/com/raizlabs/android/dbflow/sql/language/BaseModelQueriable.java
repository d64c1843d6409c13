// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.SqlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A statement on one table that can be run: SELECTs give models, cursors or counts; DELETE and
 * UPDATE run through {@link #query()} or {@link #queryClose()}. All values are bound arguments.
 */
public abstract class BaseModelQueriable<ModelClass extends Model> {

    final Class<ModelClass> table;

    BaseModelQueriable(Class<ModelClass> table) {
        this.table = table;
    }

    /**
     * The SQL, with "?" for every value.
     */
    public abstract String getQuery();

    abstract List<Object> getArgs();

    abstract boolean isSelect();

    abstract boolean isCountQuery();

    SQLiteDatabase getDatabase() {
        return FlowManager.getDatabaseForTable(table).getWritableDatabase();
    }

    /**
     * Runs the statement. A SELECT returns its cursor (the caller closes it); any other statement
     * is executed and null is returned.
     */
    public Cursor query() {
        final List<Object> args = getArgs();
        if (isSelect()) {
            return getDatabase().rawQueryWithFactory((database, driver, editTable, query) -> {
                SqlUtils.bindAll(query, args);
                return new SQLiteCursor(driver, editTable, query);
            }, getQuery(), null, null);
        }
        SQLiteStatement statement = getDatabase().compileStatement(getQuery());
        try {
            SqlUtils.bindAll(statement, args);
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
        return null;
    }

    /**
     * Runs the statement and closes any cursor.
     */
    public void queryClose() {
        Cursor cursor = query();
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Every row as a model, loaded by the table's adapter.
     */
    public List<ModelClass> queryList() {
        ModelAdapter<ModelClass> adapter = FlowManager.getModelAdapter(table);
        List<ModelClass> models = new ArrayList<>();
        Cursor cursor = query();
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    ModelClass model = adapter.newInstance();
                    adapter.loadFromCursor(cursor, model);
                    models.add(model);
                }
            } finally {
                cursor.close();
            }
        }
        return models;
    }

    /**
     * The first row as a model, or null when there is none.
     */
    public ModelClass querySingle() {
        ModelAdapter<ModelClass> adapter = FlowManager.getModelAdapter(table);
        Cursor cursor = query();
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                ModelClass model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                return model;
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /**
     * For a {@code Select.count()} query the counted value; for any other SELECT the number of
     * rows it returns.
     */
    public long count() {
        String sql = isCountQuery() ? getQuery() : "SELECT COUNT(*) FROM (" + getQuery() + ")";
        SQLiteStatement statement = getDatabase().compileStatement(sql);
        try {
            SqlUtils.bindAll(statement, getArgs());
            return statement.simpleQueryForLong();
        } finally {
            statement.close();
        }
    }

    /**
     * Whether the SELECT returns at least one row.
     */
    public boolean hasData() {
        Cursor cursor = query();
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }
}
