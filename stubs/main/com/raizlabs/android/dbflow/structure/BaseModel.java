/*
 * Stand-in for DBFlow 4's BaseModel, which no registry reached here serves. Written from the
 * app's callers: the entities call save(), update() and delete() on themselves.
 */
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Base class of the entities. Each call goes through the model adapter registered for the
 * entity's class.
 */
public abstract class BaseModel {

    /**
     * Updates the row when it exists, otherwise inserts it. Returns true when a row was written.
     */
    public boolean save() {
        return adapter().save(this);
    }

    /**
     * Returns true when a row with this model's primary key was changed.
     */
    public boolean update() {
        return adapter().update(this);
    }

    /**
     * Returns true when a row with this model's primary key was removed.
     */
    public boolean delete() {
        return adapter().delete(this);
    }

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> adapter() {
        return (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
    }
}
