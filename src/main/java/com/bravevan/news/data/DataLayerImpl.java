package com.bravevan.news.data;

import android.content.Context;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Initialises DBFlow with the application context, so the generated database holder is loaded and
 * the tables are created or migrated on first access.
 */
public final class DataLayerImpl implements DataLayer {

    private final Context context;

    public DataLayerImpl(Context context) {
        this.context = context;
    }

    @Override
    public void init() {
        FlowManager.init(context);
    }
}
