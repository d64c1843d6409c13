// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.Model;

import java.util.Collections;
import java.util.List;

/**
 * {@code SELECT ... FROM table} or {@code DELETE FROM table}, before any WHERE.
 */
public class From<ModelClass extends Model> extends BaseModelQueriable<ModelClass> {

    private final String head;

    private final boolean select;

    private final boolean count;

    From(String head, boolean select, boolean count, Class<ModelClass> table) {
        super(table);
        this.head = head;
        this.select = select;
        this.count = count;
    }

    public Where<ModelClass> where(Condition... conditions) {
        return new Where<>(this, new ConditionQueryBuilder<>(table, conditions));
    }

    public Where<ModelClass> where(ConditionQueryBuilder<ModelClass> conditionQueryBuilder) {
        return new Where<>(this, new ConditionQueryBuilder<>(table).and(conditionQueryBuilder));
    }

    @Override
    public String getQuery() {
        return head + " FROM `" + FlowManager.getTableName(table) + "`";
    }

    @Override
    List<Object> getArgs() {
        return Collections.emptyList();
    }

    @Override
    boolean isSelect() {
        return select;
    }

    @Override
    boolean isCountQuery() {
        return count;
    }
}
