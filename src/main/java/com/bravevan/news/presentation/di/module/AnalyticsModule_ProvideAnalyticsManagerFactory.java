/*
 * Supplies an AnalyticsManager on demand. It pulls a BurtAnalyticsManager, a
 * GoogleAnalyticsManager and an AnalyticsUtils from their providers and passes them to
 * AnalyticsModule.provideAnalyticsManager. The constructor only stores the module and providers,
 * so no dependency is fetched until get() runs. create() is a static shortcut that builds the same
 * factory.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.providers.burt.BurtAnalyticsManager;
import com.bravevan.news.data.analytics.providers.ga.GoogleAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<BurtAnalyticsManager> burtManagerProvider;

  private final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public AnalyticsModule_ProvideAnalyticsManagerFactory(AnalyticsModule module, Provider<BurtAnalyticsManager> burtManagerProvider, Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider, Provider<AnalyticsUtils> analyticsUtilsProvider) {  
    this.module = module;
    this.burtManagerProvider = burtManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  /**
   * Each call resolves all three providers again, in argument order (Burt, Google, utils), and
   * calls the module again. Nothing is cached here, so any reuse depends on the providers and the
   * module. If the module returns null, a NullPointerException carrying the message below is
   * thrown instead.
   */
  @Override
  public AnalyticsManager get() {  
    return Preconditions.checkNotNull(module.provideAnalyticsManager(burtManagerProvider.get(), googleAnalyticsManagerProvider.get(), analyticsUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsManager> create(AnalyticsModule module, Provider<BurtAnalyticsManager> burtManagerProvider, Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider, Provider<AnalyticsUtils> analyticsUtilsProvider) {  
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(module, burtManagerProvider, googleAnalyticsManagerProvider, analyticsUtilsProvider);
  }
}
