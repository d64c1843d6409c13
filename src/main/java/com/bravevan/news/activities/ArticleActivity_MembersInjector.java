/*
 * Fills the fields of an article screen from Dagger providers. injectMembers first hands the
 * fields declared higher in the activity's class chain to the injectors of those superclasses,
 * then sets the fields declared here. Most fields get a value from get() at injection time, but
 * the analytics manager is wrapped as a lazily created value. The static per-field methods let
 * injectors of subclasses set the same fields one at a time, as this class does with its
 * superclass injectors. The component supplies all providers through create(), and the instances
 * produced depend on each provider's scope.
 */
package com.bravevan.news.activities;

import android.content.res.Resources;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.activity.NetworkActivity_MembersInjector;
import com.bravevan.news.presentation.activity.OrientationActivity_MembersInjector;
import com.bravevan.news.presentation.presenter.FeedHorizontalPresenter;
import com.bravevan.news.presentation.router.Router;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Stores fourteen providers and resolves none of them until injectMembers or a static inject
 * method is called.
 */
public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  private final Provider<FeedHorizontalPresenter> feedHorizontalPresenterProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<Urls> urlsProvider;

  private final Provider<CrowdControlManager> crowdControlManagerProvider;

  private final Provider<AdvertUtils> advertUtilsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider;

  /**
   * Bound to the AnalyticsUtils type even though the field it fills is named articleViewUtils.
   */
  private final Provider<AnalyticsUtils> articleViewUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Parameter order must match create(); the fourteen provider types all differ, so swapped
   * arguments fail to compile.
   */
  public ArticleActivity_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<FeedHorizontalPresenter> feedHorizontalPresenterProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Urls> urlsProvider,
      Provider<CrowdControlManager> crowdControlManagerProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<Router> routerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider,
      Provider<AnalyticsUtils> articleViewUtilsProvider,
      Provider<Resources> resourcesProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    this.feedHorizontalPresenterProvider = feedHorizontalPresenterProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.urlsProvider = urlsProvider;
    this.crowdControlManagerProvider = crowdControlManagerProvider;
    this.advertUtilsProvider = advertUtilsProvider;
    this.routerProvider = routerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.matherAnalyticsManagerProvider = matherAnalyticsManagerProvider;
    this.articleViewUtilsProvider = articleViewUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static factory that only stores the providers; nothing is created until injection.
   */
  public static MembersInjector<ArticleActivity> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<FeedHorizontalPresenter> feedHorizontalPresenterProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Urls> urlsProvider,
      Provider<CrowdControlManager> crowdControlManagerProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<Router> routerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider,
      Provider<AnalyticsUtils> articleViewUtilsProvider,
      Provider<Resources> resourcesProvider) {
    return new ArticleActivity_MembersInjector(
        networkUtilsProvider,
        deviceConfigurationUtilsProvider,
        feedHorizontalPresenterProvider,
        resourceUtilsProvider,
        preferenceUtilsProvider,
        configurationRepositoryProvider,
        urlsProvider,
        crowdControlManagerProvider,
        advertUtilsProvider,
        routerProvider,
        analyticsManagerProvider,
        matherAnalyticsManagerProvider,
        articleViewUtilsProvider,
        resourcesProvider);
  }

  /**
   * Rejects a null target before any provider is called, so no field is set on a failed call.
   */
  @Override
  public void injectMembers(ArticleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set first through their own injectors' static methods, which receive
    // the provider and call get() themselves.
    NetworkActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider);
    OrientationActivity_MembersInjector.injectDeviceConfigurationUtils(
        instance, deviceConfigurationUtilsProvider);
    instance.feedHorizontalPresenter = feedHorizontalPresenterProvider.get();
    instance.resourceUtils = resourceUtilsProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
    instance.urls = urlsProvider.get();
    instance.crowdControlManager = crowdControlManagerProvider.get();
    instance.advertUtils = advertUtilsProvider.get();
    instance.router = routerProvider.get();
    // networkUtilsProvider is read a second time here; whether this value is the same object as
    // the one set through the superclass injector depends on that provider's scope.
    instance.networkUtils = networkUtilsProvider.get();
    // DoubleCheck.lazy defers creation: the provider is first called when the activity calls get()
    // on the Lazy, and that result is cached for later calls.
    instance.analyticsManager = DoubleCheck.lazy(analyticsManagerProvider);
    instance.matherAnalyticsManager = matherAnalyticsManagerProvider.get();
    instance.articleViewUtils = articleViewUtilsProvider.get();
    instance.resources = resourcesProvider.get();
  }

  /**
   * Like the other static methods below, it resolves the provider at call time and does no null
   * check on the instance.
   */
  public static void injectFeedHorizontalPresenter(
      ArticleActivity instance,
      Provider<FeedHorizontalPresenter> feedHorizontalPresenterProvider) {
    instance.feedHorizontalPresenter = feedHorizontalPresenterProvider.get();
  }

  public static void injectResourceUtils(
      ArticleActivity instance, Provider<ResourceUtils> resourceUtilsProvider) {
    instance.resourceUtils = resourceUtilsProvider.get();
  }

  public static void injectPreferenceUtils(
      ArticleActivity instance, Provider<PreferenceUtils> preferenceUtilsProvider) {
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectConfigurationRepository(
      ArticleActivity instance,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    instance.configurationRepository = configurationRepositoryProvider.get();
  }

  public static void injectUrls(ArticleActivity instance, Provider<Urls> urlsProvider) {
    instance.urls = urlsProvider.get();
  }

  public static void injectCrowdControlManager(
      ArticleActivity instance,
      Provider<CrowdControlManager> crowdControlManagerProvider) {
    instance.crowdControlManager = crowdControlManagerProvider.get();
  }

  public static void injectAdvertUtils(
      ArticleActivity instance, Provider<AdvertUtils> advertUtilsProvider) {
    instance.advertUtils = advertUtilsProvider.get();
  }

  public static void injectRouter(ArticleActivity instance, Provider<Router> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectNetworkUtils(
      ArticleActivity instance, Provider<NetworkUtils> networkUtilsProvider) {
    instance.networkUtils = networkUtilsProvider.get();
  }

  /**
   * Unlike the other static methods, it stores a Lazy wrapper, so calling this method does not
   * create the analytics manager.
   */
  public static void injectAnalyticsManager(
      ArticleActivity instance, Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.analyticsManager = DoubleCheck.lazy(analyticsManagerProvider);
  }

  public static void injectMatherAnalyticsManager(
      ArticleActivity instance,
      Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider) {
    instance.matherAnalyticsManager = matherAnalyticsManagerProvider.get();
  }

  public static void injectArticleViewUtils(
      ArticleActivity instance, Provider<AnalyticsUtils> articleViewUtilsProvider) {
    instance.articleViewUtils = articleViewUtilsProvider.get();
  }

  public static void injectResources(
      ArticleActivity instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }
}
