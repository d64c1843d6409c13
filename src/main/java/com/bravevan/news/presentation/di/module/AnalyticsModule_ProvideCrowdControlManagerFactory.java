/*
 * Produces a CrowdControlManager by fetching a Context, ConfigurationRepository, PreferenceUtils
 * and NumberUtils from stored providers and calling AnalyticsModule.provideCrowdControlManager
 * with them. The factory keeps no instance of its own: each get() runs the module method again,
 * and create() only wraps the constructor.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideCrowdControlManagerFactory implements Factory<CrowdControlManager> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<NumberUtils> numberUtilsProvider;

  public AnalyticsModule_ProvideCrowdControlManagerFactory(AnalyticsModule module, Provider<Context> contextProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<PreferenceUtils> preferenceUtilsProvider, Provider<NumberUtils> numberUtilsProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.numberUtilsProvider = numberUtilsProvider;
  }

  /**
   * All four provider lookups happen on every call, in parameter order, before the module method
   * runs. If any provider throws, the module method is never reached. A null from the module
   * becomes a NullPointerException with the message shown.
   */
  @Override
  public CrowdControlManager get() {  
    return Preconditions.checkNotNull(module.provideCrowdControlManager(contextProvider.get(), configurationRepositoryProvider.get(), preferenceUtilsProvider.get(), numberUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrowdControlManager> create(AnalyticsModule module, Provider<Context> contextProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<PreferenceUtils> preferenceUtilsProvider, Provider<NumberUtils> numberUtilsProvider) {  
    return new AnalyticsModule_ProvideCrowdControlManagerFactory(module, contextProvider, configurationRepositoryProvider, preferenceUtilsProvider, numberUtilsProvider);
  }
}
