/*
 * Member injector that sets AdViewFragment.deviceConfigurationUtils from a Provider. injectMembers
 * rejects a null fragment and then assigns the field; the static helper makes the same assignment
 * without the null check.
 */
package com.bravevan.news.fragments;

import com.bravevan.news.data.util.DeviceConfigurationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdViewFragment_MembersInjector implements MembersInjector<AdViewFragment> {
  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  public AdViewFragment_MembersInjector(
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
  }

  public static MembersInjector<AdViewFragment> create(
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    return new AdViewFragment_MembersInjector(deviceConfigurationUtilsProvider);
  }

  @Override
  public void injectMembers(AdViewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() anew, so whether fragments share one instance depends on the
    // provider's scope.
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
  }

  public static void injectDeviceConfigurationUtils(
      AdViewFragment instance,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
  }
}
