/*
 * Provides the analytics collaborators, each marked Singleton so one instance serves the component
 * that installs this module. AnalyticsManager is composed from the Burt and Google managers plus
 * AnalyticsUtils, so requesting it first builds those two singletons. The Burt and Google managers
 * take their tracking key and tracking id from string resources read through the ForApplication
 * context. The Mather and CrowdControl managers are built independently from configuration and
 * preferences.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.providers.burt.BurtAnalyticsManager;
import com.bravevan.news.data.analytics.providers.ga.GoogleAnalyticsManager;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManagerImpl;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.di.qualifier.ForApplication;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module that provides present layer analytics related collaborators.
 */
@dagger.Module
public final class AnalyticsModule {
    private final AdvanceNewsApplication advanceNewsApplication;

    public AnalyticsModule(final AdvanceNewsApplication advanceNewsApplication) {
        this.advanceNewsApplication = advanceNewsApplication;
    }

    @Provides
    @Singleton
    AnalyticsManager provideAnalyticsManager(final BurtAnalyticsManager burtAnalyticsManager,
                                             final GoogleAnalyticsManager googleAnalyticsManager,
                                             AnalyticsUtils analyticsUtils) {

        // Its dependencies are the singleton Burt and Google managers provided below, so the
        // instances passed here are the same ones other injectors in the component receive.
        return new AnalyticsManager(burtAnalyticsManager, googleAnalyticsManager, analyticsUtils);
    }

    @Provides
    @Singleton
    BurtAnalyticsManager provideBurtManager(@ForApplication Context context,
                                            final ConfigurationRepository configurationRepository,
                                            final AnalyticsUtils analyticsUtils,
                                            Urls urls,
                                            DeviceConfigurationUtils deviceConfigurationUtils) {
        // The tracking key is read from the burt_tracking_key string resource when the manager is
        // built and passed as the fifth constructor argument.
        return new BurtAnalyticsManager(context, configurationRepository,
                analyticsUtils, urls, context.getString(R.string.burt_tracking_key), deviceConfigurationUtils);
    }

    @Provides
    @Singleton
    GoogleAnalyticsManager provideGoogleAnalyticsManager(final PreferenceUtils preferenceUtils,
                                                         @ForApplication Context context,
                                                         final ConfigurationRepository configurationRepository,
                                                         final AnalyticsUtils analyticsUtils,
                                                         Urls urls,
                                                         DeviceConfigurationUtils deviceConfigurationUtils) {
        // Passes false as the second constructor argument and reads the tracking id from the
        // google_tracking_id string resource.
        return new GoogleAnalyticsManager(preferenceUtils, false, context, configurationRepository, analyticsUtils, urls, context.getString(R.string.google_tracking_id), deviceConfigurationUtils);
    }

    @Provides
    @Singleton
    MatherAnalyticsManager provideMatherAnalyticsManager(final ConfigurationRepository configurationRepository,
                                                         final PreferenceUtils preferenceUtils) {
        // Binds the MatherAnalyticsManager interface to MatherAnalyticsManagerImpl, which is built
        // from configuration and preferences only.
        return new MatherAnalyticsManagerImpl(configurationRepository, preferenceUtils);
    }

    @Provides
    @Singleton
    CrowdControlManager provideCrowdControlManager(@ForApplication Context context,
                                                   final ConfigurationRepository configurationRepository,
                                                   final PreferenceUtils preferenceUtils,
                                                   final NumberUtils numberUtils) {
        // Uses the ForApplication context like the other singletons here, with NumberUtils as its
        // only extra dependency.
        return new CrowdControlManager(context, configurationRepository, preferenceUtils, numberUtils);
    }
}
