// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.structure.Model;

/**
 * {@code SELECT columns} (all when none are given), or {@code SELECT COUNT(...)} after
 * {@link #count()}.
 */
public class Select {

    private final String[] columns;

    private boolean count;

    public Select(String... columns) {
        this.columns = columns;
    }

    /**
     * Counts the selected column (or all rows): {@code COUNT(column)} / {@code COUNT(*)}.
     */
    public Select count() {
        count = true;
        return this;
    }

    public <ModelClass extends Model> From<ModelClass> from(Class<ModelClass> table) {
        return new From<>(getQuery(), true, count, table);
    }

    String getQuery() {
        StringBuilder selection = new StringBuilder();
        if (columns.length == 0) {
            selection.append('*');
        } else {
            for (int i = 0; i < columns.length; i++) {
                if (i > 0) {
                    selection.append(", ");
                }
                selection.append('`').append(columns[i]).append('`');
            }
        }
        return "SELECT " + (count ? "COUNT(" + selection + ")" : selection.toString());
    }
}
