/*
 * Member injector for ArticleDetailFragment that holds one Provider per dependency, built through
 * create or the constructor; injectMembers copies each provider's value into the matching fragment
 * field. A single DeviceConfigurationUtils provider fills two fields, deviceConfigurationUtils and
 * deviceUtils, with a separate get() call for each. AnalyticsManager is the only dependency
 * wrapped in DoubleCheck.lazy instead of being fetched right away, so it is resolved on first use.
 * Each static inject method sets a single field from the provider it is given and, unlike
 * injectMembers, does not check the instance for null.
 */
package com.bravevan.news.fragments;

import android.content.res.Resources;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.parsely.ParselyManager;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.device.AccessibilityServiceWrapper;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.mangers.piano.PianoManger;
import com.bravevan.news.presentation.presenter.ArticlesPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.sponsorcontent.SponsorContentShareTracker;
import com.bravevan.news.util.ContentDescriptionFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * All providers are final and set once, so one injector can serve any number of fragment
 * instances.
 */
public final class ArticleDetailFragment_MembersInjector
    implements MembersInjector<ArticleDetailFragment> {
  private final Provider<ArticlesPresenter> articlesPresenterProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Backs two fragment fields, deviceConfigurationUtils and deviceUtils, and each of them is
   * filled by its own get() call.
   */
  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsAndDeviceUtilsProvider;

  private final Provider<Router> routerProvider;

  /**
   * Handed to DoubleCheck.lazy rather than called, so no AnalyticsManager is created during
   * injection.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<AdvertUtils> advertUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<CrowdControlManager> crowdControlManagerProvider;

  private final Provider<ParselyManager> parselyManagerProvider;

  private final Provider<SponsorContentShareTracker> sponsorContentShareTrackerProvider;

  private final Provider<ContentDescriptionFactory> contentDescriptionFactoryProvider;

  private final Provider<AccessibilityServiceWrapper> accessibilityServiceWrapperProvider;

  private final Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider;

  private final Provider<PianoManger> pianoMangerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * Stores the seventeen providers exactly as given, without null checks; none is called here, so
   * no dependency is created until injection.
   */
  public ArticleDetailFragment_MembersInjector(
      Provider<ArticlesPresenter> articlesPresenterProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsAndDeviceUtilsProvider,
      Provider<Router> routerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CrowdControlManager> crowdControlManagerProvider,
      Provider<ParselyManager> parselyManagerProvider,
      Provider<SponsorContentShareTracker> sponsorContentShareTrackerProvider,
      Provider<ContentDescriptionFactory> contentDescriptionFactoryProvider,
      Provider<AccessibilityServiceWrapper> accessibilityServiceWrapperProvider,
      Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider,
      Provider<PianoManger> pianoMangerProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.articlesPresenterProvider = articlesPresenterProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.deviceConfigurationUtilsAndDeviceUtilsProvider =
        deviceConfigurationUtilsAndDeviceUtilsProvider;
    this.routerProvider = routerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.advertUtilsProvider = advertUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.crowdControlManagerProvider = crowdControlManagerProvider;
    this.parselyManagerProvider = parselyManagerProvider;
    this.sponsorContentShareTrackerProvider = sponsorContentShareTrackerProvider;
    this.contentDescriptionFactoryProvider = contentDescriptionFactoryProvider;
    this.accessibilityServiceWrapperProvider = accessibilityServiceWrapperProvider;
    this.matherAnalyticsManagerProvider = matherAnalyticsManagerProvider;
    this.pianoMangerProvider = pianoMangerProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  /**
   * Static factory that forwards all seventeen providers unchanged to the constructor.
   */
  public static MembersInjector<ArticleDetailFragment> create(
      Provider<ArticlesPresenter> articlesPresenterProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsAndDeviceUtilsProvider,
      Provider<Router> routerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CrowdControlManager> crowdControlManagerProvider,
      Provider<ParselyManager> parselyManagerProvider,
      Provider<SponsorContentShareTracker> sponsorContentShareTrackerProvider,
      Provider<ContentDescriptionFactory> contentDescriptionFactoryProvider,
      Provider<AccessibilityServiceWrapper> accessibilityServiceWrapperProvider,
      Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider,
      Provider<PianoManger> pianoMangerProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new ArticleDetailFragment_MembersInjector(
        articlesPresenterProvider,
        configurationRepositoryProvider,
        deviceConfigurationUtilsAndDeviceUtilsProvider,
        routerProvider,
        analyticsManagerProvider,
        preferenceUtilsProvider,
        advertUtilsProvider,
        networkUtilsProvider,
        crowdControlManagerProvider,
        parselyManagerProvider,
        sponsorContentShareTrackerProvider,
        contentDescriptionFactoryProvider,
        accessibilityServiceWrapperProvider,
        matherAnalyticsManagerProvider,
        pianoMangerProvider,
        resourcesProvider,
        analyticsUtilsProvider);
  }

  /**
   * Assigns fields in the order of the field declarations, except that deviceUtils follows
   * analyticsManager and reuses the shared provider; a provider that throws stops the method, so
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(ArticleDetailFragment instance) {
    // A null fragment is rejected before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs immediately, so a failure while building any dependency surfaces during
    // injection rather than at first use.
    instance.articlesPresenter = articlesPresenterProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
    // With an unscoped provider, this call and the deviceUtils call below can yield two different
    // objects; with a scoped provider, both fields hold the same one.
    instance.deviceConfigurationUtils = deviceConfigurationUtilsAndDeviceUtilsProvider.get();
    instance.router = routerProvider.get();
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get(), caches the value
    // behind double-checked locking, and returns that same instance from then on.
    instance.analyticsManager = DoubleCheck.lazy(analyticsManagerProvider);
    instance.deviceUtils = deviceConfigurationUtilsAndDeviceUtilsProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.advertUtils = advertUtilsProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    instance.crowdControlManager = crowdControlManagerProvider.get();
    instance.parselyManager = parselyManagerProvider.get();
    instance.sponsorContentShareTracker = sponsorContentShareTrackerProvider.get();
    instance.contentDescriptionFactory = contentDescriptionFactoryProvider.get();
    instance.accessibilityServiceWrapper = accessibilityServiceWrapperProvider.get();
    instance.matherAnalyticsManager = matherAnalyticsManagerProvider.get();
    instance.pianoManger = pianoMangerProvider.get();
    instance.resources = resourcesProvider.get();
    instance.analyticsUtils = analyticsUtilsProvider.get();
  }

  /**
   * Sets only articlesPresenter; with no null check, a null instance fails with a
   * NullPointerException on the assignment.
   */
  public static void injectArticlesPresenter(
      ArticleDetailFragment instance, Provider<ArticlesPresenter> articlesPresenterProvider) {
    instance.articlesPresenter = articlesPresenterProvider.get();
  }

  /**
   * Assigns configurationRepository from a fresh get() and leaves every other field as it was.
   */
  public static void injectConfigurationRepository(
      ArticleDetailFragment instance,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    instance.configurationRepository = configurationRepositoryProvider.get();
  }

  /**
   * Sets deviceConfigurationUtils only, so deviceUtils still needs injectDeviceUtils even though
   * injectMembers fills both from one provider.
   */
  public static void injectDeviceConfigurationUtils(
      ArticleDetailFragment instance,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
  }

  /**
   * Stores whatever the provider returns, so a provider that returns null leaves router null
   * without any error.
   */
  public static void injectRouter(ArticleDetailFragment instance, Provider<Router> routerProvider) {
    instance.router = routerProvider.get();
  }

  /**
   * The only helper that wraps its provider instead of calling it, which matches injectMembers, so
   * the AnalyticsManager is built on the first Lazy.get().
   */
  public static void injectAnalyticsManager(
      ArticleDetailFragment instance, Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.analyticsManager = DoubleCheck.lazy(analyticsManagerProvider);
  }

  /**
   * Passing this helper the same unscoped provider given to injectDeviceConfigurationUtils yields
   * two separate objects for the two fields.
   */
  public static void injectDeviceUtils(
      ArticleDetailFragment instance,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    instance.deviceUtils = deviceConfigurationUtilsProvider.get();
  }

  /**
   * Calling any of these helpers again replaces the field with the result of a new get().
   */
  public static void injectPreferenceUtils(
      ArticleDetailFragment instance, Provider<PreferenceUtils> preferenceUtilsProvider) {
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  /**
   * None of these helpers reads another field, so they can run in any order.
   */
  public static void injectAdvertUtils(
      ArticleDetailFragment instance, Provider<AdvertUtils> advertUtilsProvider) {
    instance.advertUtils = advertUtilsProvider.get();
  }

  public static void injectNetworkUtils(
      ArticleDetailFragment instance, Provider<NetworkUtils> networkUtilsProvider) {
    instance.networkUtils = networkUtilsProvider.get();
  }

  public static void injectCrowdControlManager(
      ArticleDetailFragment instance, Provider<CrowdControlManager> crowdControlManagerProvider) {
    instance.crowdControlManager = crowdControlManagerProvider.get();
  }

  /**
   * Sets parselyManager alone, following the same pattern of one fresh get() per call.
   */
  public static void injectParselyManager(
      ArticleDetailFragment instance, Provider<ParselyManager> parselyManagerProvider) {
    instance.parselyManager = parselyManagerProvider.get();
  }

  public static void injectSponsorContentShareTracker(
      ArticleDetailFragment instance,
      Provider<SponsorContentShareTracker> sponsorContentShareTrackerProvider) {
    instance.sponsorContentShareTracker = sponsorContentShareTrackerProvider.get();
  }

  public static void injectContentDescriptionFactory(
      ArticleDetailFragment instance,
      Provider<ContentDescriptionFactory> contentDescriptionFactoryProvider) {
    instance.contentDescriptionFactory = contentDescriptionFactoryProvider.get();
  }

  public static void injectAccessibilityServiceWrapper(
      ArticleDetailFragment instance,
      Provider<AccessibilityServiceWrapper> accessibilityServiceWrapperProvider) {
    instance.accessibilityServiceWrapper = accessibilityServiceWrapperProvider.get();
  }

  public static void injectMatherAnalyticsManager(
      ArticleDetailFragment instance,
      Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider) {
    instance.matherAnalyticsManager = matherAnalyticsManagerProvider.get();
  }

  public static void injectPianoManger(
      ArticleDetailFragment instance, Provider<PianoManger> pianoMangerProvider) {
    instance.pianoManger = pianoMangerProvider.get();
  }

  /**
   * Resources arrives like any other dependency, from whichever Provider<Resources> the caller
   * passes.
   */
  public static void injectResources(
      ArticleDetailFragment instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  /**
   * Given the same providers, calling all seventeen helpers leaves the fragment as injectMembers
   * would, apart from the missing null check.
   */
  public static void injectAnalyticsUtils(
      ArticleDetailFragment instance, Provider<AnalyticsUtils> analyticsUtilsProvider) {
    instance.analyticsUtils = analyticsUtilsProvider.get();
  }
}
