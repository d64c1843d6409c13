// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.structure.Model;

/**
 * {@code DELETE FROM table [WHERE ...]}, run by {@link BaseModelQueriable#query()}.
 */
public class Delete {

    public <ModelClass extends Model> From<ModelClass> from(Class<ModelClass> table) {
        return new From<>("DELETE", false, false, table);
    }
}
