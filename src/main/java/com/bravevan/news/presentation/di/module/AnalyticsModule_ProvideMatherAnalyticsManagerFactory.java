/*
 * Supplies a MatherAnalyticsManager built by AnalyticsModule.provideMatherAnalyticsManager from a
 * ConfigurationRepository and a PreferenceUtils. Unlike the Burt, Google and crowd-control
 * factories here, it needs no Context.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMatherAnalyticsManagerFactory implements Factory<MatherAnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public AnalyticsModule_ProvideMatherAnalyticsManagerFactory(AnalyticsModule module, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<PreferenceUtils> preferenceUtilsProvider) {  
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  /**
   * Both providers are read on every call, the repository first and then the preferences. The
   * module's result is null-checked and throws NullPointerException with the message below if it
   * is null.
   */
  @Override
  public MatherAnalyticsManager get() {  
    return Preconditions.checkNotNull(module.provideMatherAnalyticsManager(configurationRepositoryProvider.get(), preferenceUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MatherAnalyticsManager> create(AnalyticsModule module, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<PreferenceUtils> preferenceUtilsProvider) {  
    return new AnalyticsModule_ProvideMatherAnalyticsManagerFactory(module, configurationRepositoryProvider, preferenceUtilsProvider);
  }
}
