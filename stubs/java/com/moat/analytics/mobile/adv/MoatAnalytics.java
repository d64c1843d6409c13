// Stand-in for Moat's MoatAnalytics (no served package matches the API the code calls).
// Sends nothing anywhere; it keeps the options it was started with so a caller can read them back.
package com.moat.analytics.mobile.adv;

import android.app.Application;

public class MoatAnalytics {

    private static final MoatAnalytics INSTANCE = new MoatAnalytics();

    private MoatOptions options;

    public static MoatAnalytics getInstance() {
        return INSTANCE;
    }

    public void start(MoatOptions options, Application application) {
        this.options = options;
    }

    /** The options of the last start, or null before it. */
    public MoatOptions getStartedOptions() {
        return options;
    }
}
