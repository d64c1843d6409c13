/*
 * Fills the injected fields of an AdViewContainer from seven providers. The providers are fixed at
 * construction through create. injectMembers later pulls a value from each provider and writes it
 * straight into the container's fields, so all seven are set in one call. The static inject
 * methods do the same for a single field when a caller wants to set only that one. The analytics
 * manager is the only field given a lazy wrapper instead of a value, so its provider is not asked
 * until the container first uses it.
 */
package com.bravevan.news.view;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.presentation.presenter.AdViewPresenter;
import com.bravevan.news.util.ScreenUtils;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AdViewContainer_MembersInjector implements MembersInjector<AdViewContainer> {
  private final Provider<AdViewPresenter> adViewPresenterProvider;
  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;
  private final Provider<Urls> urlsProvider;
  private final Provider<CrowdControlManager> crowdControlManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<AdvertUtils> advertUtilsProvider;
  private final Provider<ScreenUtils> screenUtilsProvider;

  public AdViewContainer_MembersInjector(
      Provider<AdViewPresenter> adViewPresenterProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<Urls> urlsProvider,
      Provider<CrowdControlManager> crowdControlManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    this.adViewPresenterProvider = adViewPresenterProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    this.urlsProvider = urlsProvider;
    this.crowdControlManagerProvider = crowdControlManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.advertUtilsProvider = advertUtilsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  /**
   * Takes the same parameter order as the constructor. Each argument has its own Provider type, so
   * arguments given out of order fail to compile instead of crossing fields.
   */
  public static MembersInjector<AdViewContainer> create(
      Provider<AdViewPresenter> adViewPresenterProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<Urls> urlsProvider,
      Provider<CrowdControlManager> crowdControlManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    return new AdViewContainer_MembersInjector(adViewPresenterProvider, deviceConfigurationUtilsProvider, urlsProvider, crowdControlManagerProvider, analyticsManagerProvider, advertUtilsProvider, screenUtilsProvider);
  }

  @Override
  public void injectMembers(AdViewContainer instance) {
    // A null container fails here at once with a clear message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider except the analytics one for a value right away, and calling
    // injectMembers again overwrites all seven fields.
    instance.urls = urlsProvider.get();
    instance.crowdControlManager = crowdControlManagerProvider.get();
    // Wrapped so the AnalyticsManager is created on the first get() and reused after that.
    instance.analyticsManager = DoubleCheck.lazy(analyticsManagerProvider);
    instance.advertUtils = advertUtilsProvider.get();
    instance.screenUtils = screenUtilsProvider.get();
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
    instance.adViewPresenter = adViewPresenterProvider.get();
  }

  /**
   * Sets only this field and leaves the others as they are. Unlike injectMembers it has no null
   * check, so a null container throws on the assignment.
   */
  public static void injectUrls(AdViewContainer instance, Provider<Urls> urlsProvider) {
    instance.urls = urlsProvider.get();
  }

  public static void injectCrowdControlManager(AdViewContainer instance, Provider<CrowdControlManager> crowdControlManagerProvider) {
    instance.crowdControlManager = crowdControlManagerProvider.get();
  }

  /**
   * Calling this again replaces the wrapper, and the new one asks the provider afresh on its first
   * get().
   */
  public static void injectAnalyticsManager(AdViewContainer instance, Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.analyticsManager = DoubleCheck.lazy(analyticsManagerProvider);
  }

  public static void injectAdvertUtils(AdViewContainer instance, Provider<AdvertUtils> advertUtilsProvider) {
    instance.advertUtils = advertUtilsProvider.get();
  }

  public static void injectScreenUtils(AdViewContainer instance, Provider<ScreenUtils> screenUtilsProvider) {
    instance.screenUtils = screenUtilsProvider.get();
  }

  public static void injectDeviceConfigurationUtils(AdViewContainer instance, Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
  }

  public static void injectAdViewPresenter(AdViewContainer instance, Provider<AdViewPresenter> adViewPresenterProvider) {
    instance.adViewPresenter = adViewPresenterProvider.get();
  }
}
