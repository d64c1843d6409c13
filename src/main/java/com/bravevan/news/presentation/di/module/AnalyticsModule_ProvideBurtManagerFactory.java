/*
 * Builds a BurtAnalyticsManager by resolving five dependencies and handing them to
 * AnalyticsModule.provideBurtManager: the Android Context, ConfigurationRepository,
 * AnalyticsUtils, Urls and DeviceConfigurationUtils. Providers are stored at construction and only
 * read when get() is called, so building the factory does no work.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.providers.burt.BurtAnalyticsManager;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideBurtManagerFactory implements Factory<BurtAnalyticsManager> {
  private final AnalyticsModule module;

  /**
   * This Provider<Context> carries no qualifier in this class, so whoever calls the constructor or
   * create() decides which Context is wired in.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<Urls> urlsProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  public AnalyticsModule_ProvideBurtManagerFactory(AnalyticsModule module, Provider<Context> contextProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<Urls> urlsProvider, Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.urlsProvider = urlsProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
  }

  /**
   * Reads the providers left to right, in the same order as provideBurtManager's parameters. Since
   * all five types differ, a reordering mistake here fails to compile rather than passing the
   * wrong object. A null from the module raises a NullPointerException with the message shown.
   */
  @Override
  public BurtAnalyticsManager get() {  
    return Preconditions.checkNotNull(module.provideBurtManager(contextProvider.get(), configurationRepositoryProvider.get(), analyticsUtilsProvider.get(), urlsProvider.get(), deviceConfigurationUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the same object the constructor would, typed as Factory so callers hold only the
   * interface.
   */
  public static Factory<BurtAnalyticsManager> create(AnalyticsModule module, Provider<Context> contextProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<Urls> urlsProvider, Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {  
    return new AnalyticsModule_ProvideBurtManagerFactory(module, contextProvider, configurationRepositoryProvider, analyticsUtilsProvider, urlsProvider, deviceConfigurationUtilsProvider);
  }
}
