// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Base class of the persisted models: every call goes through the model's registered
 * {@link ModelAdapter}.
 */
public abstract class BaseModel implements Model {

    @SuppressWarnings({"rawtypes", "unchecked"})
    private ModelAdapter<BaseModel> getModelAdapter() {
        return (ModelAdapter<BaseModel>) (ModelAdapter) FlowManager.getModelAdapter(getClass());
    }

    /**
     * Updates the row when the adapter says it exists (inserting if no row was updated),
     * otherwise inserts it.
     */
    @Override
    public void save() {
        getModelAdapter().save(this);
    }

    @Override
    public void insert() {
        getModelAdapter().insert(this);
    }

    @Override
    public void update() {
        getModelAdapter().update(this);
    }

    @Override
    public void delete() {
        getModelAdapter().delete(this);
    }

    @Override
    public boolean exists() {
        return getModelAdapter().exists(this);
    }
}
