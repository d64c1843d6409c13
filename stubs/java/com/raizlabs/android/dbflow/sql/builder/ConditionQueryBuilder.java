// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.sql.builder;

import com.raizlabs.android.dbflow.structure.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of {@link Condition}s on one table, joined by AND (or OR), rendered with "?" and a
 * matching list of arguments.
 */
public class ConditionQueryBuilder<ModelClass extends Model> {

    private final Class<ModelClass> table;

    private final List<Condition> conditions = new ArrayList<>();

    public ConditionQueryBuilder(Class<ModelClass> table, Condition... conditions) {
        this.table = table;
        for (Condition condition : conditions) {
            and(condition);
        }
    }

    public Class<ModelClass> getTableClass() {
        return table;
    }

    public ConditionQueryBuilder<ModelClass> and(Condition condition) {
        condition.separator = "AND";
        conditions.add(condition);
        return this;
    }

    public ConditionQueryBuilder<ModelClass> or(Condition condition) {
        condition.separator = "OR";
        conditions.add(condition);
        return this;
    }

    /**
     * Adds the other builder's conditions; the first keeps AND.
     */
    public ConditionQueryBuilder<ModelClass> and(ConditionQueryBuilder<?> other) {
        for (Condition condition : other.conditions) {
            conditions.add(condition);
        }
        return this;
    }

    public boolean isEmpty() {
        return conditions.isEmpty();
    }

    /**
     * The conditions as SQL, without the WHERE keyword.
     */
    public String getQuery() {
        return getQuery(null);
    }

    /**
     * The conditions joined by the given text (", " for the assignments of an UPDATE) instead of
     * AND/OR; null keeps AND/OR.
     */
    public String getQuery(String joiner) {
        StringBuilder sql = new StringBuilder();
        appendTo(sql, new ArrayList<>(), joiner);
        return sql.toString();
    }

    /**
     * The values bound to the "?" of {@link #getQuery()}, in order.
     */
    public List<Object> getArgs() {
        List<Object> args = new ArrayList<>();
        appendTo(new StringBuilder(), args, null);
        return args;
    }

    private void appendTo(StringBuilder sql, List<Object> args, String joiner) {
        for (int i = 0; i < conditions.size(); i++) {
            Condition condition = conditions.get(i);
            if (i > 0) {
                sql.append(joiner != null ? joiner : " " + condition.separator + " ");
            }
            condition.appendTo(sql, args);
        }
    }
}
