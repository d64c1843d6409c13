/*
 * Fills the six injected fields of a SplashActivity from javax.inject Providers kept since
 * construction. injectMembers rejects a null target, then assigns every field directly by calling
 * get on its provider. The static inject methods each set one field, for callers that need only
 * that one. Direct assignment works because the activity's fields are protected or package-private
 * and this class sits in the same package; making any of them private would break these
 * assignments. A fresh get call is made on every injection, so sharing of objects between
 * activities follows the providers' scoping.
 */
package com.bravevan.news.activities;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.presenter.AppDataPresenter;
import com.bravevan.news.presentation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * One provider per injected field, fixed at construction and never replaced.
   */
  private final Provider<AppDataPresenter> appDataPresenterProvider;
  private final Provider<Router> routerProvider;
  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SplashActivity_MembersInjector(Provider<AppDataPresenter> appDataPresenterProvider,
      Provider<Router> routerProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appDataPresenterProvider = appDataPresenterProvider;
    this.routerProvider = routerProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Only forwards the six providers, in order, to the constructor; since each provider has a
   * different type, an argument out of place fails to compile.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<AppDataPresenter> appDataPresenterProvider,
      Provider<Router> routerProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SplashActivity_MembersInjector(
        appDataPresenterProvider,
        routerProvider,
        deviceConfigurationUtilsProvider,
        configurationRepositoryProvider,
        preferenceUtilsProvider,
        analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fails fast on a null activity before any provider is called, so no object is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appDataPresenter = appDataPresenterProvider.get();
    instance.router = routerProvider.get();
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
    // analyticsManager has no access modifier, so this assignment relies on both classes staying
    // in one package.
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  public static void injectAppDataPresenter(
      SplashActivity instance, Provider<AppDataPresenter> appDataPresenterProvider) {
    instance.appDataPresenter = appDataPresenterProvider.get();
  }

  /**
   * Like the other static helpers, sets a single field and leaves the rest of the activity
   * untouched.
   */
  public static void injectRouter(SplashActivity instance, Provider<Router> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectDeviceConfigurationUtils(
      SplashActivity instance,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
  }

  public static void injectConfigurationRepository(
      SplashActivity instance,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    instance.configurationRepository = configurationRepositoryProvider.get();
  }

  public static void injectPreferenceUtils(
      SplashActivity instance, Provider<PreferenceUtils> preferenceUtilsProvider) {
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectAnalyticsManager(
      SplashActivity instance, Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.analyticsManager = analyticsManagerProvider.get();
  }
}
