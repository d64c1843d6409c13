package com.bravevan.news.util.sharing;

import android.app.Activity;

/**
 * The share target models outlive the screen that created them and keep its context. A screen
 * with a share action calls fix when it is destroyed, so it is not held after that.
 */
public final class ActivityChooserModelLeakFix {

    private ActivityChooserModelLeakFix() {
    }

    public static void fix(Activity activity) {
        ActivityChooserModel.release(activity);
    }
}
