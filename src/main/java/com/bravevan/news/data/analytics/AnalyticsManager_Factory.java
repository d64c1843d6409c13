/*
 * Dagger factory for AnalyticsManager. Each get() pulls a BurtAnalyticsManager, a
 * GoogleAnalyticsManager and an AnalyticsUtils from the stored providers and constructs a new
 * manager, while create() only wraps the providers without resolving any of them.
 */
package com.bravevan.news.data.analytics;

import com.bravevan.news.data.analytics.providers.burt.BurtAnalyticsManager;
import com.bravevan.news.data.analytics.providers.ga.GoogleAnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<BurtAnalyticsManager> burtManagerProvider;

  private final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public AnalyticsManager_Factory(
      Provider<BurtAnalyticsManager> burtManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.burtManagerProvider = burtManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Arguments follow the constructor order: Burt manager, Google manager, utils. Whether
    // repeated get() calls share dependency instances depends on what the providers return.
    return new AnalyticsManager(
        burtManagerProvider.get(),
        googleAnalyticsManagerProvider.get(),
        analyticsUtilsProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor.
   */
  public static Factory<AnalyticsManager> create(
      Provider<BurtAnalyticsManager> burtManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new AnalyticsManager_Factory(
        burtManagerProvider, googleAnalyticsManagerProvider, analyticsUtilsProvider);
  }
}
