/*
 * Bootstraps process-wide state once per app process: multidex is installed when the base context
 * attaches, then onCreate sets up crash reporting, builds the dependency graph and fills the
 * injected fields, initializes the data layer and runs migrations. The configuration is then read
 * synchronously, and its values feed analytics, OneSignal push setup and other SDK startup. The
 * static instance and the component it holds give access to the graph to code that has no Context
 * at hand.
 */
package com.bravevan.news;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.StrictMode;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.bravevan.news.data.DataLayer;
import com.bravevan.news.data.releam.ReleamInitialize;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.service.MigrationService;
import com.bravevan.news.presentation.di.component.ApplicationComponent;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.notifications.OneSignalNotificationOpenedHandler;
import com.bravevan.news.util.AdNewsLifeCycle;
import com.comscore.analytics.comScore;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.moat.analytics.mobile.adv.MoatAnalytics;
import com.moat.analytics.mobile.adv.MoatOptions;
import com.onesignal.OneSignal;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

import rx.Scheduler;

public class AdvanceNewsApplication extends Application {
    /**
     *  Google Project Number passed to OneSignal.
     */
    public static final String GOOGLE_PROJECT_NUMBER_UNSPECIFIED = "REMOTE";

    private static final String TAG = "AdvanceNewsApplication";

    @Inject
    DataLayer dataLayer;

    @Inject
    PreferenceUtils preferenceUtils;

    @Inject
    ConfigurationRepository configurationRepository;

    @Inject
    @SubscribeOnSchedulerQualifier
    Scheduler backgroundScheduler;

    @Inject
    MigrationService migrationService;

    private ApplicationComponent applicationComponent;

    /**
     * Assigned in the constructor, so it is non-null as soon as Android builds the Application,
     * but the injected fields are still null until onCreate has called inject().
     */
    private static AdvanceNewsApplication sInstance;

    public AdvanceNewsApplication() {
        sInstance = this;
    }

    public static AdvanceNewsApplication getInstance() {
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so the secondary dex files are loaded before onCreate or any
        // class in them is used.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Crash reporting is started before anything else, so failures in injection and the
        // startup steps below can be reported.
        initCrashlytics();

        inject();
        dataLayer.init();
        // Migrations run after the data layer is initialized and before the configuration is read,
        // so the configuration is read after migration has finished.
        migrationService.performMigrations();
        // Subscribes on the background scheduler but blocks the main thread until the first value
        // arrives; an error, or completion without a value, makes first() throw and startup fails.
        AppConfiguration appConfiguration = configurationRepository.getConfiguration()
                .subscribeOn(backgroundScheduler)
                .toBlocking()
                .first();

        initComScore(appConfiguration);

        preferenceUtils.saveLaunchEvent();

        registerActivityLifecycleCallbacks(new AdNewsLifeCycle());

        initOneSignal(appConfiguration.generalConfigurationData.pushNotificationId);

        initMoat();

        // A VmPolicy built with no detect calls replaces any earlier VM policy with one that
        // detects nothing.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        ReleamInitialize.initialize(this);
    }

    private void initMoat() {
        final MoatOptions options = new MoatOptions();
        options.loggingEnabled = false;
        MoatAnalytics.getInstance().start(options, this);
    }

    /**
     * The app id comes from the configuration loaded in onCreate; in-focus display is set to
     * Notification, so pushes appear as system notifications even while the app is in the
     * foreground.
     */
    private void initOneSignal(String oneSignalAppId) {
        OneSignal.init(this, GOOGLE_PROJECT_NUMBER_UNSPECIFIED, oneSignalAppId, new OneSignalNotificationOpenedHandler(this));
        OneSignal.setInFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
    }

    private void initCrashlytics() {
        // Reporting is disabled when BuildConfig.DEBUG is true.
        CrashlyticsCore crashlyticsCore = new CrashlyticsCore.Builder()
                .disabled(BuildConfig.DEBUG)
                .build();

        Fabric.with(this, new Crashlytics.Builder().core(crashlyticsCore).build());
    }

    private void inject() {
        applicationComponent = ComponentFactory.createApplicationComponent(this);
        applicationComponent.inject(this);
    }

    /**
     * Uses the configuration's advertConfig.name as the analytics app name, so it needs a
     * configuration with advertConfig set.
     */
    public void initComScore(AppConfiguration configuration) {
        comScore.setAppContext(this);
        comScore.setAppName(configuration.advertConfig.name);
        comScore.setCustomerC2("YOUR_COMSCORE_C2");
        comScore.setPublisherSecret("YOUR_COMSCORE_PUBLISHER_SECRET");
    }

    /**
     * Returns an empty string when there is no package manager or the lookup throws
     * NameNotFoundException; the failure is only logged.
     */
    public String getVersionName() {
        String version = "";
        try {
            if (getPackageManager() != null) {
                version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "fail to get version name " + e);
        }
        return version;
    }

    /**
     * Returns null if called before onCreate has run inject().
     */
    public ApplicationComponent getComponent() {
        return this.applicationComponent;
    }
}
