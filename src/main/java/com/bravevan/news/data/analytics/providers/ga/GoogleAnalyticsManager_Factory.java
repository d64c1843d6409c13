/*
 * Builds GoogleAnalyticsManager instances for Dagger from eight providers. The static create
 * method only stores the providers in a new factory. Each get call reads every provider once and
 * passes the values, in the constructor's order, to a new manager. Every manager created this way
 * runs its own blocking configuration lookup and creates its own tracker.
 */
package com.bravevan.news.data.analytics.providers.ga;

import android.content.Context;

import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsManager_Factory implements Factory<GoogleAnalyticsManager> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Boxed value; get unboxes it into the constructor's boolean parameter, so a provider returning
   * null would throw NullPointerException there.
   */
  private final Provider<Boolean> hasSubscriptionProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<Urls> urlsProvider;

  /**
   * Supplies the fallback id used when the configuration has no Google tracking id.
   */
  private final Provider<String> trackingIdProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  public GoogleAnalyticsManager_Factory(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<Boolean> hasSubscriptionProvider,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<Urls> urlsProvider,
      Provider<String> trackingIdProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.hasSubscriptionProvider = hasSubscriptionProvider;
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.urlsProvider = urlsProvider;
    this.trackingIdProvider = trackingIdProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
  }

  /**
   * Returns a new manager on each call. Nothing is cached, so two calls yield two trackers and two
   * configuration lookups.
   */
  @Override
  public GoogleAnalyticsManager get() {
    return new GoogleAnalyticsManager(
        preferenceUtilsProvider.get(),
        hasSubscriptionProvider.get(),
        contextProvider.get(),
        configurationRepositoryProvider.get(),
        analyticsUtilsProvider.get(),
        urlsProvider.get(),
        trackingIdProvider.get(),
        deviceConfigurationUtilsProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get is called.
   */
  public static Factory<GoogleAnalyticsManager> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<Boolean> hasSubscriptionProvider,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<Urls> urlsProvider,
      Provider<String> trackingIdProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    return new GoogleAnalyticsManager_Factory(
        preferenceUtilsProvider,
        hasSubscriptionProvider,
        contextProvider,
        configurationRepositoryProvider,
        analyticsUtilsProvider,
        urlsProvider,
        trackingIdProvider,
        deviceConfigurationUtilsProvider);
  }
}
