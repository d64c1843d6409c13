// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * A SELECT, DELETE or UPDATE with its WHERE conditions, ORDER BY, LIMIT and OFFSET.
 */
public class Where<ModelClass extends Model> extends BaseModelQueriable<ModelClass> {

    private final BaseModelQueriable<ModelClass> whereBase;

    private final ConditionQueryBuilder<ModelClass> conditions;

    private String orderBy;

    private Object limit;

    private Object offset;

    Where(BaseModelQueriable<ModelClass> whereBase, ConditionQueryBuilder<ModelClass> conditions) {
        super(whereBase.table);
        this.whereBase = whereBase;
        this.conditions = conditions;
    }

    public Where<ModelClass> and(Condition condition) {
        conditions.and(condition);
        return this;
    }

    public Where<ModelClass> or(Condition condition) {
        conditions.or(condition);
        return this;
    }

    /**
     * {@code ORDER BY columns ASC} when ascending, else {@code DESC}.
     */
    public Where<ModelClass> orderBy(boolean ascending, String... columns) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append('`').append(columns[i]).append('`');
        }
        orderBy = builder.append(ascending ? " ASC" : " DESC").toString();
        return this;
    }

    public Where<ModelClass> limit(Object limit) {
        this.limit = limit;
        return this;
    }

    public Where<ModelClass> offset(Object offset) {
        this.offset = offset;
        return this;
    }

    @Override
    public String getQuery() {
        StringBuilder sql = new StringBuilder(whereBase.getQuery());
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ").append(conditions.getQuery());
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        if (limit != null) {
            sql.append(" LIMIT ?");
        }
        if (offset != null) {
            // SQLite takes OFFSET only after a LIMIT; -1 means no limit.
            sql.append(limit != null ? " OFFSET ?" : " LIMIT -1 OFFSET ?");
        }
        return sql.toString();
    }

    @Override
    List<Object> getArgs() {
        List<Object> args = new ArrayList<>(whereBase.getArgs());
        args.addAll(conditions.getArgs());
        // LIMIT and OFFSET reach SQLite here as bound arguments after the condition values, unlike
        // DBFlow, which writes their values into the SQL text.
        if (limit != null) {
            args.add(limit);
        }
        if (offset != null) {
            args.add(offset);
        }
        return args;
    }

    @Override
    boolean isSelect() {
        return whereBase.isSelect();
    }

    @Override
    boolean isCountQuery() {
        return whereBase.isCountQuery();
    }
}
