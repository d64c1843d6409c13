// Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), which no registry serves in a matching version.
package com.raizlabs.android.dbflow.runtime;

import android.util.Log;

import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs queued transactions one after another, in the order added, on a single background thread.
 */
public class TransactionManager {

    private static final String TAG = "TransactionManager";

    private static TransactionManager manager;

    private final ExecutorService queue = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DBFlow Transaction Queue");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized TransactionManager getInstance() {
        if (manager == null) {
            manager = new TransactionManager();
        }
        return manager;
    }

    /**
     * Queues the transaction; a failing one is logged and the queue goes on.
     */
    public void addTransaction(final BaseTransaction<?> transaction) {
        queue.execute(() -> {
            try {
                transaction.onExecute();
            } catch (RuntimeException e) {
                Log.e(TAG, "Transaction failed", e);
            }
        });
    }
}
