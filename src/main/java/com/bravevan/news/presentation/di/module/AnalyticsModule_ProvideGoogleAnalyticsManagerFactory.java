/*
 * Creates a GoogleAnalyticsManager from six dependencies by passing them to
 * AnalyticsModule.provideGoogleAnalyticsManager: PreferenceUtils, Context,
 * ConfigurationRepository, AnalyticsUtils, Urls and DeviceConfigurationUtils. It shares the last
 * five inputs with the Burt manager factory but takes PreferenceUtils first, so its constructor
 * and create() argument lists differ from that factory's.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.providers.ga.GoogleAnalyticsManager;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideGoogleAnalyticsManagerFactory implements Factory<GoogleAnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<Urls> urlsProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  /**
   * Callers must pass the providers in this exact order. Here PreferenceUtils comes first, ahead
   * of Context, whereas the crowd-control factory takes Context first.
   */
  public AnalyticsModule_ProvideGoogleAnalyticsManagerFactory(AnalyticsModule module, Provider<PreferenceUtils> preferenceUtilsProvider, Provider<Context> contextProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<Urls> urlsProvider, Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {  
    this.module = module;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.urlsProvider = urlsProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
  }

  /**
   * Each call resolves all six providers and calls the module method once. The instance returned
   * is whatever the module builds. A null result throws NullPointerException instead of reaching
   * the caller.
   */
  @Override
  public GoogleAnalyticsManager get() {  
    return Preconditions.checkNotNull(module.provideGoogleAnalyticsManager(preferenceUtilsProvider.get(), contextProvider.get(), configurationRepositoryProvider.get(), analyticsUtilsProvider.get(), urlsProvider.get(), deviceConfigurationUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleAnalyticsManager> create(AnalyticsModule module, Provider<PreferenceUtils> preferenceUtilsProvider, Provider<Context> contextProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<Urls> urlsProvider, Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {  
    return new AnalyticsModule_ProvideGoogleAnalyticsManagerFactory(module, preferenceUtilsProvider, contextProvider, configurationRepositoryProvider, analyticsUtilsProvider, urlsProvider, deviceConfigurationUtilsProvider);
  }
}
