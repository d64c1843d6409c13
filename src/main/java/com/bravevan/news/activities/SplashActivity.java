/*
 * Shows the splash layout while app data is fetched, then routes to the river and closes itself.
 * On create it fixes the screen orientation, turns on big photos for tablets and logs analytics
 * when started from a push notification. The AppDataPresenter is activated and asked for data on
 * every resume and deactivated on every pause. The SplashView methods are where results come back:
 * showRiver moves on, and showNoInternetDialog offers a retry that reaches the presenter through
 * onRetryClicked.
 */
package com.bravevan.news.activities;

import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.fragments.NoInternetDialogFragment;
import com.bravevan.news.presentation.activity.InjectorActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.presenter.AppDataPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.view.SplashView;

import javax.inject.Inject;

/**
 * Splash page activity; requests app data and then shows the river
 */
public class SplashActivity extends InjectorActivity implements SplashView,
        NoInternetDialogFragment.NoInternetDialogListener {

    public static final String SCREEN_ID = "SplashActivity";
    public static final String IS_PUSH_NOTIFICATION = "is-push-notification";
    public static final String ACTION_PUSH_NOTIFICATION_OPEN = "push-notification-open";

    /**
     * Fixed tag under which the no-internet dialog is added, so a later call can find and dismiss
     * the one already shown.
     */
    private static final String NO_INTERNET_DIALOG_TAG = "no_internet_dialog_tag";

    @Inject
    protected AppDataPresenter appDataPresenter;
    @Inject
    protected Router router;
    @Inject
    protected DeviceConfigurationUtils deviceConfigurationUtils;
    @Inject
    protected ConfigurationRepository configurationRepository;
    @Inject
    protected PreferenceUtils preferenceUtils;
    @Inject
    AnalyticsManager analyticsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setOrientation();
        // Only ever switches big photos on, and does so on every create for tablets; phones keep
        // whatever value was stored before.
        setBigPhotos();
        sendAnalyticsIfPushNotification();
    }

    private void sendAnalyticsIfPushNotification() {
        Intent intent = getIntent();

        // A missing intent and a missing extra both count as not opened from a push, since the
        // extra defaults to false.
        if (intent != null && intent.getBooleanExtra(IS_PUSH_NOTIFICATION, false)) {
            analyticsManager.trackPushNotification(SCREEN_ID, null);

            analyticsManager.trackUserAction(SCREEN_ID, ACTION_PUSH_NOTIFICATION_OPEN);
        }
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(this).inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Activation comes before the request, and both run on each resume, so coming back to the
        // splash asks for data again.
        appDataPresenter.activate(this);
        appDataPresenter.requestData();
    }

    @Override
    protected void onPause() {
        appDataPresenter.deactivate();
        super.onPause();
    }

    /**
     * Tablets follow the sensor freely; phones are kept in portrait
     */
    public void setOrientation() {
        if (deviceConfigurationUtils.isTabletDevice()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    /**
     * For tablets - set big photos to on
     */
    private void setBigPhotos() {
        if (deviceConfigurationUtils.isTabletDevice()) {
            preferenceUtils.setIsBigPhotosEnabled(true);
        }
    }

    @Override
    public void loadSplash() {
        setContentView(R.layout.splash_page);
    }

    @Override
    public void showRiver() {
        router.showRiver();

        // Finishing after routing keeps the splash from staying behind the river.
        finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showNoInternetDialog() {
        FragmentManager fm = getFragmentManager();
        Fragment fragment = fm.findFragmentByTag(NO_INTERNET_DIALOG_TAG);

        // Dismissing any dialog already under the tag means repeated calls still leave a single
        // dialog on screen; the cast expects the tagged fragment to be a DialogFragment.
        if (fragment != null) {
            ((DialogFragment) fragment).dismiss();
        }

        NoInternetDialogFragment dialogFragment = new NoInternetDialogFragment();
        dialogFragment.show(fm, NO_INTERNET_DIALOG_TAG);
    }

    @Override
    public void onRetryClicked() {
        appDataPresenter.retry();
    }

    @Override
    public void showLoading() {

    }
}
