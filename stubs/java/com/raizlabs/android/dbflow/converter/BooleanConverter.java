// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.converter;

/**
 * Stores Boolean as INTEGER 1 (true) or 0 (false); null stays null.
 */
public class BooleanConverter extends TypeConverter<Integer, Boolean> {

    @Override
    public Integer getDBValue(Boolean model) {
        return model == null ? null : (model ? 1 : 0);
    }

    @Override
    public Boolean getModelValue(Integer data) {
        return data == null ? null : data == 1;
    }
}
