/*
 * Builds BurtAnalyticsManager instances for Dagger from six providers. The static create method
 * only wraps the providers in a new factory. Each get call pulls a fresh value from every provider
 * and constructs a new manager, so the manager's blocking configuration lookup and tracker
 * creation run on every call. Arguments are passed in the manager constructor's order: context,
 * configuration repository, utilities, URLs, default tracking id, device configuration.
 */
package com.bravevan.news.data.analytics.providers.burt;

import android.content.Context;

import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurtAnalyticsManager_Factory implements Factory<BurtAnalyticsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<Urls> urlsProvider;

  /**
   * Supplies the default id the manager falls back to when the configuration has no Burt tracking
   * id.
   */
  private final Provider<String> trackingIdProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  public BurtAnalyticsManager_Factory(
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<Urls> urlsProvider,
      Provider<String> trackingIdProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.urlsProvider = urlsProvider;
    this.trackingIdProvider = trackingIdProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
  }

  /**
   * Nothing is cached here; each call returns a distinct manager with its own tracker and screen
   * map.
   */
  @Override
  public BurtAnalyticsManager get() {
    return new BurtAnalyticsManager(
        contextProvider.get(),
        configurationRepositoryProvider.get(),
        analyticsUtilsProvider.get(),
        urlsProvider.get(),
        trackingIdProvider.get(),
        deviceConfigurationUtilsProvider.get());
  }

  /**
   * No provider is invoked until get is called.
   */
  public static Factory<BurtAnalyticsManager> create(
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<Urls> urlsProvider,
      Provider<String> trackingIdProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    return new BurtAnalyticsManager_Factory(
        contextProvider,
        configurationRepositoryProvider,
        analyticsUtilsProvider,
        urlsProvider,
        trackingIdProvider,
        deviceConfigurationUtilsProvider);
  }
}
