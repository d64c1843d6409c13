/*
 * Fills the dependency fields of a SettingsActivity from five javax.inject Providers that are
 * fixed at construction. injectMembers first rejects a null target. It then hands the network and
 * device configuration providers to the static helpers of the NetworkActivity and
 * OrientationActivity injectors. It assigns the preference, presenter and analytics fields itself
 * by calling get on their providers. The three static inject methods each set one of those fields
 * alone, for callers that inject a single field. Because get runs anew on every injection, whether
 * two activities share an object depends on how each provider is scoped.
 */
package com.bravevan.news.activities;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.presentation.activity.NetworkActivity_MembersInjector;
import com.bravevan.news.presentation.activity.OrientationActivity_MembersInjector;
import com.bravevan.news.presentation.presenter.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<NetworkUtils> networkUtilsProvider;
  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;
  private final Provider<SettingsPresenter> settingsPresenterProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SettingsActivity_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory that only forwards its five providers, in the same order, to the constructor;
   * each provider has a different type, so an argument out of place fails to compile.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SettingsActivity_MembersInjector(
        networkUtilsProvider,
        deviceConfigurationUtilsProvider,
        preferenceUtilsProvider,
        settingsPresenterProvider,
        analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // A null target fails fast with a NullPointerException before any provider is asked for an
    // object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These two fields belong to parent activity levels, so they are filled through those levels'
    // own injectors rather than assigned here.
    NetworkActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider);
    OrientationActivity_MembersInjector.injectDeviceConfigurationUtils(
        instance, deviceConfigurationUtilsProvider);
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.settingsPresenter = settingsPresenterProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  public static void injectPreferenceUtils(
      SettingsActivity instance, Provider<PreferenceUtils> preferenceUtilsProvider) {
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectSettingsPresenter(
      SettingsActivity instance, Provider<SettingsPresenter> settingsPresenterProvider) {
    instance.settingsPresenter = settingsPresenterProvider.get();
  }

  public static void injectAnalyticsManager(
      SettingsActivity instance, Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.analyticsManager = analyticsManagerProvider.get();
  }
}
