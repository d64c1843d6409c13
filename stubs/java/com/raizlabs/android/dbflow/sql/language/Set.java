// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.Model;

import java.util.List;

/**
 * {@code UPDATE table SET a=?, b=?}, before any WHERE.
 */
public class Set<ModelClass extends Model> extends BaseModelQueriable<ModelClass> {

    private final ConditionQueryBuilder<ModelClass> assignments;

    Set(Class<ModelClass> table, Condition... assignments) {
        super(table);
        this.assignments = new ConditionQueryBuilder<>(table, assignments);
    }

    public Where<ModelClass> where(Condition... conditions) {
        return new Where<>(this, new ConditionQueryBuilder<>(table, conditions));
    }

    @Override
    public String getQuery() {
        return "UPDATE `" + FlowManager.getTableName(table) + "` SET " + assignments.getQuery(", ");
    }

    @Override
    List<Object> getArgs() {
        return assignments.getArgs();
    }

    @Override
    boolean isSelect() {
        return false;
    }

    @Override
    boolean isCountQuery() {
        return false;
    }
}
