// Stand-in for Moat's MoatFactory (no served package matches the API the code calls).
package com.moat.analytics.mobile.adv;

import android.view.ViewGroup;

public class MoatFactory {

    public static MoatFactory create() {
        return new MoatFactory();
    }

    public WebAdTracker createWebAdTracker(ViewGroup adView) {
        return new WebAdTracker();
    }
}
