// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.structure;

/**
 * A row type that can store itself through its registered {@link ModelAdapter}.
 */
public interface Model {

    void save();

    void insert();

    void update();

    void delete();

    boolean exists();
}
