/*
 * Fills the two injected fields of an OrientationActivity from providers held since construction,
 * so one injector can serve every instance. injectMembers reads both providers on each call, so a
 * provider that returns new objects gives each activity its own. The static helper sets only the
 * device configuration field, from a provider passed in directly.
 */
package com.bravevan.news.presentation.activity;

import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrientationActivity_MembersInjector implements MembersInjector<OrientationActivity> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  public OrientationActivity_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
  }

  public static MembersInjector<OrientationActivity> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    return new OrientationActivity_MembersInjector(networkUtilsProvider, deviceConfigurationUtilsProvider);
  }

  @Override
  public void injectMembers(OrientationActivity instance) {
    // A null target is rejected before either provider is read, so no provider work happens for a
    // missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.networkUtils = networkUtilsProvider.get();
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
  }

  public static void injectDeviceConfigurationUtils(OrientationActivity instance,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
  }
}
