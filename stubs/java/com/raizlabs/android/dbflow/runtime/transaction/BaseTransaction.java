// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.runtime.transaction;

/**
 * Database work queued on the {@link com.raizlabs.android.dbflow.runtime.TransactionManager}.
 */
public abstract class BaseTransaction<ResultClass> {

    /**
     * Runs on the transaction thread.
     */
    public abstract ResultClass onExecute();
}
