/*
 * Dagger member injector for CustomNotificationActivity that holds one provider for each injected
 * dependency and fills the activity's fields when injectMembers is called. Network and device
 * configuration utilities are set by delegating to the static helpers of
 * NetworkActivity_MembersInjector and OrientationActivity_MembersInjector. Only the
 * taxanomyService field is assigned directly here. Each injection calls the provider's get(), so
 * the provider decides whether a fresh or shared instance is returned.
 */
package com.bravevan.news.activities;

import com.bravevan.news.data.releam.service.TaxanomyService;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.presentation.activity.NetworkActivity_MembersInjector;
import com.bravevan.news.presentation.activity.OrientationActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomNotificationActivity_MembersInjector implements MembersInjector<CustomNotificationActivity> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  private final Provider<TaxanomyService> taxanomyServiceProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers or
   * injectTaxanomyService runs.
   */
  public CustomNotificationActivity_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<TaxanomyService> taxanomyServiceProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    this.taxanomyServiceProvider = taxanomyServiceProvider;
  }

  public static MembersInjector<CustomNotificationActivity> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<TaxanomyService> taxanomyServiceProvider) {
    return new CustomNotificationActivity_MembersInjector(networkUtilsProvider, deviceConfigurationUtilsProvider, taxanomyServiceProvider);
  }

  @Override
  public void injectMembers(CustomNotificationActivity instance) {
    // Fails fast on a null activity, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are filled first through the other injectors' static helpers, then this
    // class's own field.
    NetworkActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider);
    OrientationActivity_MembersInjector.injectDeviceConfigurationUtils(instance, deviceConfigurationUtilsProvider);
    instance.taxanomyService = taxanomyServiceProvider.get();
  }

  /**
   * Static entry point that sets only taxanomyService, for callers that inject that field alone.
   */
  public static void injectTaxanomyService(CustomNotificationActivity instance, Provider<TaxanomyService> taxanomyServiceProvider) {
    instance.taxanomyService = taxanomyServiceProvider.get();
  }
}
