/*
 * As activity lifecycle callbacks, it forwards only resume and pause to comScore, and the other
 * five callbacks do nothing.
 */
package com.bravevan.news.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.comscore.analytics.comScore;

/**
 * Tells comScore when the app comes to the foreground and leaves it, following the resumed
 * activity.
 */
public class AdNewsLifeCycle implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Runs for each activity that resumes. Switching from one activity to another pauses the
        // first before the second resumes, so comScore gets an exit followed by an enter.
        comScore.onEnterForeground();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Paired with the resume call, so every foreground entry gets its exit.
        comScore.onExitForeground();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
