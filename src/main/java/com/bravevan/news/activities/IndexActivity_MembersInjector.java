/*
 * Fills the injected fields of an IndexActivity from twenty javax.inject providers, all captured
 * at construction. injectMembers first hands the network and device-configuration providers to the
 * NetworkActivity and OrientationActivity injectors. It then calls get() on each provider and
 * writes the result into the matching field of the activity. The static inject methods each set
 * one field from a provider the caller passes in, so other code can fill a single field the way
 * injectMembers fills the two inherited ones. The only state is the providers, so one injector can
 * serve any number of activities.
 */
package com.bravevan.news.activities;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.parsely.ParselyManager;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.data.analytics.tasks.GetGeoTask;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.LocationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.activity.NetworkActivity_MembersInjector;
import com.bravevan.news.presentation.activity.OrientationActivity_MembersInjector;
import com.bravevan.news.presentation.presenter.FeedPresenter;
import com.bravevan.news.presentation.presenter.RegionPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.util.OwnBillingProcessor;
import com.bravevan.news.sponsorcontent.SponsorContentViewTracker;
import com.bravevan.news.util.ContentDescriptionFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexActivity_MembersInjector implements MembersInjector<IndexActivity> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * One provider serves two fields: the one set through the OrientationActivity injector and
   * IndexActivity.deviceUtils. Each field gets its own get() result, so whether they share one
   * object depends on how the provider is bound.
   */
  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsAndDeviceUtilsProvider;

  private final Provider<RegionPresenter> regionPresenterProvider;

  private final Provider<FeedPresenter> feedPresenterProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<AdvertUtils> advertUtilsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<CrowdControlManager> crowdControlManagerProvider;

  private final Provider<ParselyManager> parselyManagerProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  /**
   * The outer javax.inject Provider wraps a SponsorContentViewTracker.Provider, which is a
   * different type. The activity field of the same name receives the inner object from get(), not
   * this wrapper.
   */
  private final Provider<SponsorContentViewTracker.Provider> sponsorContentTrackerProvider;

  private final Provider<ContentDescriptionFactory> contentDescriptionFactoryProvider;

  private final Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider;

  private final Provider<GetGeoTask> taskProvider;

  private final Provider<OwnBillingProcessor> billingProcessorProvider;

  private final Provider<Urls> urlsProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers or a
   * static inject method runs. Every parameter has a distinct Provider type argument, so swapping
   * two arguments at a call site fails to compile.
   */
  public IndexActivity_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsAndDeviceUtilsProvider,
      Provider<RegionPresenter> regionPresenterProvider,
      Provider<FeedPresenter> feedPresenterProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<Router> routerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CrowdControlManager> crowdControlManagerProvider,
      Provider<ParselyManager> parselyManagerProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<SponsorContentViewTracker.Provider> sponsorContentTrackerProvider,
      Provider<ContentDescriptionFactory> contentDescriptionFactoryProvider,
      Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider,
      Provider<GetGeoTask> taskProvider,
      Provider<OwnBillingProcessor> billingProcessorProvider,
      Provider<Urls> urlsProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.deviceConfigurationUtilsAndDeviceUtilsProvider = deviceConfigurationUtilsAndDeviceUtilsProvider;
    this.regionPresenterProvider = regionPresenterProvider;
    this.feedPresenterProvider = feedPresenterProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.advertUtilsProvider = advertUtilsProvider;
    this.routerProvider = routerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.crowdControlManagerProvider = crowdControlManagerProvider;
    this.parselyManagerProvider = parselyManagerProvider;
    this.locationUtilsProvider = locationUtilsProvider;
    this.sponsorContentTrackerProvider = sponsorContentTrackerProvider;
    this.contentDescriptionFactoryProvider = contentDescriptionFactoryProvider;
    this.matherAnalyticsManagerProvider = matherAnalyticsManagerProvider;
    this.taskProvider = taskProvider;
    this.billingProcessorProvider = billingProcessorProvider;
    this.urlsProvider = urlsProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  /**
   * Gives the same result as the constructor, typed as the MembersInjector interface, and passes
   * every argument through in the same order.
   */
  public static MembersInjector<IndexActivity> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsAndDeviceUtilsProvider,
      Provider<RegionPresenter> regionPresenterProvider,
      Provider<FeedPresenter> feedPresenterProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<Router> routerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CrowdControlManager> crowdControlManagerProvider,
      Provider<ParselyManager> parselyManagerProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<SponsorContentViewTracker.Provider> sponsorContentTrackerProvider,
      Provider<ContentDescriptionFactory> contentDescriptionFactoryProvider,
      Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider,
      Provider<GetGeoTask> taskProvider,
      Provider<OwnBillingProcessor> billingProcessorProvider,
      Provider<Urls> urlsProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new IndexActivity_MembersInjector(networkUtilsProvider, deviceConfigurationUtilsAndDeviceUtilsProvider, regionPresenterProvider, feedPresenterProvider, resourceUtilsProvider, preferenceUtilsProvider, advertUtilsProvider, routerProvider, analyticsManagerProvider, configurationRepositoryProvider, crowdControlManagerProvider, parselyManagerProvider, locationUtilsProvider, sponsorContentTrackerProvider, contentDescriptionFactoryProvider, matherAnalyticsManagerProvider, taskProvider, billingProcessorProvider, urlsProvider, analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(IndexActivity instance) {
    // A null activity fails here with a clear message, before any provider is called or any field
    // is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before IndexActivity's own. These two calls receive the
    // providers themselves rather than values, leaving it to those injectors to obtain the values.
    NetworkActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider);
    OrientationActivity_MembersInjector.injectDeviceConfigurationUtils(instance, deviceConfigurationUtilsAndDeviceUtilsProvider);
    instance.regionPresenter = regionPresenterProvider.get();
    instance.feedPresenter = feedPresenterProvider.get();
    instance.resourceUtils = resourceUtilsProvider.get();
    // This is the same provider handed to the orientation injector above. If its binding makes a
    // new object on each get(), the activity ends up holding two distinct DeviceConfigurationUtils
    // objects.
    instance.deviceUtils = deviceConfigurationUtilsAndDeviceUtilsProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.advertUtils = advertUtilsProvider.get();
    instance.router = routerProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    // networkUtilsProvider was already handed to the NetworkActivity injector above, and get() is
    // called on it again here for this field.
    instance.networkUtils = networkUtilsProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
    instance.crowdControlManager = crowdControlManagerProvider.get();
    instance.parselyManager = parselyManagerProvider.get();
    instance.locationUtils = locationUtilsProvider.get();
    instance.sponsorContentTrackerProvider = sponsorContentTrackerProvider.get();
    instance.contentDescriptionFactory = contentDescriptionFactoryProvider.get();
    instance.matherAnalyticsManager = matherAnalyticsManagerProvider.get();
    instance.task = taskProvider.get();
    instance.billingProcessor = billingProcessorProvider.get();
    instance.urls = urlsProvider.get();
    instance.analyticsUtils = analyticsUtilsProvider.get();
  }

  /**
   * Each static inject method below calls get() once on the provider it is given and writes one
   * field. None checks instance for null, so a null activity throws NullPointerException at the
   * field write.
   */
  public static void injectRegionPresenter(IndexActivity instance,
      Provider<RegionPresenter> regionPresenterProvider) {
    instance.regionPresenter = regionPresenterProvider.get();
  }

  public static void injectFeedPresenter(IndexActivity instance,
      Provider<FeedPresenter> feedPresenterProvider) {
    instance.feedPresenter = feedPresenterProvider.get();
  }

  public static void injectResourceUtils(IndexActivity instance,
      Provider<ResourceUtils> resourceUtilsProvider) {
    instance.resourceUtils = resourceUtilsProvider.get();
  }

  /**
   * Takes a DeviceConfigurationUtils provider, the type injectMembers shares between deviceUtils
   * and the inherited field, but any provider of that type may be passed.
   */
  public static void injectDeviceUtils(IndexActivity instance,
      Provider<DeviceConfigurationUtils> deviceUtilsProvider) {
    instance.deviceUtils = deviceUtilsProvider.get();
  }

  public static void injectPreferenceUtils(IndexActivity instance,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectAdvertUtils(IndexActivity instance,
      Provider<AdvertUtils> advertUtilsProvider) {
    instance.advertUtils = advertUtilsProvider.get();
  }

  public static void injectRouter(IndexActivity instance, Provider<Router> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectAnalyticsManager(IndexActivity instance,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  /**
   * Only writes instance.networkUtils, whereas injectMembers also routes the same provider through
   * NetworkActivity_MembersInjector.
   */
  public static void injectNetworkUtils(IndexActivity instance,
      Provider<NetworkUtils> networkUtilsProvider) {
    instance.networkUtils = networkUtilsProvider.get();
  }

  public static void injectConfigurationRepository(IndexActivity instance,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    instance.configurationRepository = configurationRepositoryProvider.get();
  }

  public static void injectCrowdControlManager(IndexActivity instance,
      Provider<CrowdControlManager> crowdControlManagerProvider) {
    instance.crowdControlManager = crowdControlManagerProvider.get();
  }

  public static void injectParselyManager(IndexActivity instance,
      Provider<ParselyManager> parselyManagerProvider) {
    instance.parselyManager = parselyManagerProvider.get();
  }

  public static void injectLocationUtils(IndexActivity instance,
      Provider<LocationUtils> locationUtilsProvider) {
    instance.locationUtils = locationUtilsProvider.get();
  }

  public static void injectSponsorContentTrackerProvider(IndexActivity instance,
      Provider<SponsorContentViewTracker.Provider> sponsorContentTrackerProvider) {
    instance.sponsorContentTrackerProvider = sponsorContentTrackerProvider.get();
  }

  public static void injectContentDescriptionFactory(IndexActivity instance,
      Provider<ContentDescriptionFactory> contentDescriptionFactoryProvider) {
    instance.contentDescriptionFactory = contentDescriptionFactoryProvider.get();
  }

  public static void injectMatherAnalyticsManager(IndexActivity instance,
      Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider) {
    instance.matherAnalyticsManager = matherAnalyticsManagerProvider.get();
  }

  public static void injectTask(IndexActivity instance, Provider<GetGeoTask> taskProvider) {
    instance.task = taskProvider.get();
  }

  public static void injectBillingProcessor(IndexActivity instance,
      Provider<OwnBillingProcessor> billingProcessorProvider) {
    instance.billingProcessor = billingProcessorProvider.get();
  }

  public static void injectUrls(IndexActivity instance, Provider<Urls> urlsProvider) {
    instance.urls = urlsProvider.get();
  }

  /**
   * This is the last field in injectMembers' order. A new field needs a matching change to the
   * field list, the constructor, create, injectMembers and a static method here.
   */
  public static void injectAnalyticsUtils(IndexActivity instance,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    instance.analyticsUtils = analyticsUtilsProvider.get();
  }
}
