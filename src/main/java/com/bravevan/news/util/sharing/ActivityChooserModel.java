/*
 * Shared share-target models kept in a static map keyed by history file name. get returns the
 * model for a name, creating it and reading its file on first use, and release drops the models
 * tied to a context. setIntent queries the package manager and ranks the targets by how often each
 * appears in the history. chooseActivity then records the choice, trims the history, re-sorts the
 * targets and writes a snapshot on a serial background task.
 */
package com.bravevan.news.util.sharing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The share targets for an intent, most often chosen first. The choice history is kept in a
 * private file, one model per file name, and is written in the background after each choice.
 * A model keeps the context it was first asked for with, until released.
 */
final class ActivityChooserModel {

    private static final String TAG = "ActivityChooserModel";
    private static final int MAX_HISTORY_SIZE = 50;
    /**
     * Guarded by its own lock. There is one model per file name, so a later caller with a
     * different context still gets the first caller's context.
     */
    private static final Map<String, ActivityChooserModel> MODELS = new HashMap<>();

    private final Context context;
    private final String historyFileName;
    /**
     * Flattened component names, oldest first, with one entry per choice; after each choice it
     * holds at most MAX_HISTORY_SIZE entries.
     */
    private final List<String> history = new ArrayList<>();
    private final List<ResolveInfo> activities = new ArrayList<>();
    private Intent intent;

    private ActivityChooserModel(Context context, String historyFileName) {
        this.context = context;
        this.historyFileName = historyFileName;
        // Reads the file on the calling thread, and when called from get that happens while the
        // MODELS lock is held.
        readHistory();
    }

    static ActivityChooserModel get(Context context, String historyFileName) {
        synchronized (MODELS) {
            ActivityChooserModel model = MODELS.get(historyFileName);
            if (model == null) {
                model = new ActivityChooserModel(context, historyFileName);
                MODELS.put(historyFileName, model);
            }
            return model;
        }
    }

    /**
     * Drops the models that hold this context, so it can be collected.
     */
    static void release(Context context) {
        synchronized (MODELS) {
            final Iterator<ActivityChooserModel> models = MODELS.values().iterator();
            while (models.hasNext()) {
                // Compared by identity, so only models created with this exact context object are
                // removed.
                if (models.next().context == context) {
                    models.remove();
                }
            }
        }
    }

    synchronized void setIntent(Intent intent) {
        this.intent = intent;
        activities.clear();
        if (intent != null) {
            // Replaces the previous target list. With a null intent the list stays empty.
            activities.addAll(context.getPackageManager().queryIntentActivities(intent, 0));
            sortByHistory();
        }
    }

    synchronized int getActivityCount() {
        return activities.size();
    }

    synchronized ResolveInfo getActivity(int index) {
        return activities.get(index);
    }

    /**
     * The share intent aimed at the target at this index; the choice is added to the history.
     */
    synchronized Intent chooseActivity(int index) {
        // Returns null and leaves the history untouched when there is no intent or the index is
        // out of range.
        if (intent == null || index < 0 || index >= activities.size()) {
            return null;
        }
        final ResolveInfo resolveInfo = activities.get(index);
        final ComponentName componentName = new ComponentName(resolveInfo.activityInfo.packageName,
                resolveInfo.activityInfo.name);
        // A copy, so the stored intent gets no component and serves the next choice unchanged.
        final Intent chosenIntent = new Intent(intent);
        chosenIntent.setComponent(componentName);

        history.add(componentName.flattenToString());
        // Removes the oldest entries first: with 50 entries, a new choice makes 51 and the first
        // one is removed.
        while (history.size() > MAX_HISTORY_SIZE) {
            history.remove(0);
        }
        // Re-sorted at once, so an index obtained before this call may now point at a different
        // target.
        sortByHistory();
        // Writes a copy, so later choices can change the list while the task runs. The serial
        // executor runs the writes in order, so the newest snapshot is written last.
        new PersistHistoryAsyncTask(context, historyFileName).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR,
                new ArrayList<>(history));
        return chosenIntent;
    }

    private void sortByHistory() {
        // Most chosen first. Collections.sort is stable, so tied targets keep the package
        // manager's order.
        Collections.sort(activities, (first, second) ->
                Integer.compare(timesChosen(second), timesChosen(first)));
    }

    private int timesChosen(ResolveInfo resolveInfo) {
        // Matches by flattened name, so every comparison scans the whole history.
        return Collections.frequency(history, new ComponentName(resolveInfo.activityInfo.packageName,
                resolveInfo.activityInfo.name).flattenToString());
    }

    private void readHistory() {
        // A missing file raises FileNotFoundException, which is an IOException, and leaves the
        // history empty; lines read before a later error are kept.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.openFileInput(historyFileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isEmpty()) {
                    history.add(line);
                }
            }
        } catch (IOException e) {
            // No history yet.
            Log.d(TAG, "no share history in " + historyFileName);
        }
    }

    private static final class PersistHistoryAsyncTask extends AsyncTask<List<String>, Void, Void> {

        private final Context context;
        private final String historyFileName;

        PersistHistoryAsyncTask(Context context, String historyFileName) {
            // The application context, so a queued write holds no reference to an activity.
            this.context = context.getApplicationContext();
            this.historyFileName = historyFileName;
        }

        @SafeVarargs
        @Override
        protected final Void doInBackground(List<String>... histories) {
            try (Writer writer = new OutputStreamWriter(
                    context.openFileOutput(historyFileName, Context.MODE_PRIVATE), "UTF-8")) {
                // Only the first argument is written. Each entry becomes one line, which is the
                // format readHistory reads back.
                for (String entry : histories[0]) {
                    writer.write(entry);
                    writer.write('\n');
                }
            } catch (IOException e) {
                // A failed write is only logged, and the in-memory history stays as it is.
                Log.e(TAG, "could not write share history to " + historyFileName, e);
            }
            return null;
        }
    }
}
