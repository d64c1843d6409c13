// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.sql.builder;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One comparison on a column, such as {@code `guid`=?}. The value is bound as an argument, after
 * going through the registered {@link TypeConverter} for its class (Boolean becomes 1 or 0).
 */
public class Condition {

    final String columnName;

    String operation;

    List<Object> values = Collections.emptyList();

    /**
     * How this condition joins the one before it: "AND" or "OR".
     */
    String separator = "AND";

    Condition(String columnName) {
        this.columnName = columnName;
    }

    public static Condition column(String columnName) {
        return new Condition(columnName);
    }

    /**
     * {@code column = value}
     */
    public Condition is(Object value) {
        return operation("=", value);
    }

    /**
     * Same as {@link #is(Object)}.
     */
    public Condition eq(Object value) {
        return is(value);
    }

    /**
     * {@code column != value}
     */
    public Condition isNot(Object value) {
        return operation("!=", value);
    }

    /**
     * {@code column LIKE pattern}
     */
    public Condition like(String pattern) {
        return operation("LIKE", pattern);
    }

    /**
     * {@code column IS NOT NULL}
     */
    public Condition isNotNull() {
        operation = "IS NOT NULL";
        values = Collections.emptyList();
        return this;
    }

    /**
     * {@code column IN (first, ...)}; more values can be added with {@link In#and(Object)}.
     */
    public In in(Object firstArgument, Object... arguments) {
        In in = new In(columnName);
        in.and(firstArgument);
        for (Object argument : arguments) {
            in.and(argument);
        }
        return in;
    }

    private Condition operation(String operation, Object value) {
        this.operation = operation;
        this.values = new ArrayList<>(1);
        this.values.add(convert(value));
        return this;
    }

    /**
     * Converts a value with the converter registered for its class, if any.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object convert(Object value) {
        if (value == null) {
            return null;
        }
        TypeConverter converter = FlowManager.getTypeConverterForClass(value.getClass());
        return converter != null ? converter.getDBValue(value) : value;
    }

    /**
     * Appends the SQL of this condition with one "?" per value, and the values to args.
     */
    void appendTo(StringBuilder sql, List<Object> args) {
        sql.append('`').append(columnName).append("` ").append(operation);
        for (int i = 0; i < values.size(); i++) {
            sql.append(" ?");
        }
        args.addAll(values);
    }

    /**
     * {@code column IN (?, ?, ...)}
     */
    public static class In extends Condition {

        In(String columnName) {
            super(columnName);
            operation = "IN";
            values = new ArrayList<>();
        }

        /**
         * Adds one more value to the list.
         */
        public In and(Object argument) {
            values.add(convert(argument));
            return this;
        }

        @Override
        void appendTo(StringBuilder sql, List<Object> args) {
            sql.append('`').append(columnName).append("` IN (");
            for (int i = 0; i < values.size(); i++) {
                sql.append(i == 0 ? "?" : ", ?");
            }
            sql.append(')');
            args.addAll(values);
        }
    }
}
