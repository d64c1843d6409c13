// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.structure.Model;

/**
 * {@code UPDATE table SET ...}; see {@link Set}.
 */
public class Update<ModelClass extends Model> {

    private final Class<ModelClass> table;

    public Update(Class<ModelClass> table) {
        this.table = table;
    }

    /**
     * The assignments, each written as a condition: {@code Condition.column("a").eq(value)}.
     */
    public Set<ModelClass> set(Condition... conditions) {
        return new Set<>(table, conditions);
    }
}
