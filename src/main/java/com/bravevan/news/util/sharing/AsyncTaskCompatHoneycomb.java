/*
 * Runs an AsyncTask on AsyncTask's shared thread pool, so tasks run concurrently instead of one at
 * a time.
 */
package com.bravevan.news.util.sharing;

import android.os.AsyncTask;

class AsyncTaskCompatHoneycomb {
    static <Params, Progress, Result> void executeParallel(
            AsyncTask<Params, Progress, Result> task,
            Params... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
