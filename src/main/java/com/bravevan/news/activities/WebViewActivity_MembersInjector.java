/*
 * Fills the injected fields of a WebViewActivity from Dagger providers. The providers are stored
 * by the constructor or create. injectMembers first runs the NetworkActivity and
 * OrientationActivity injectors for inherited fields, then assigns each of the activity's own
 * fields from its provider. The static inject methods set one field each and can be called on
 * their own. The NetworkUtils provider feeds both the inherited field and the activity's own
 * networkUtils.
 */
package com.bravevan.news.activities;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.mangers.piano.PianoManger;
import com.bravevan.news.presentation.activity.NetworkActivity_MembersInjector;
import com.bravevan.news.presentation.activity.OrientationActivity_MembersInjector;
import com.bravevan.news.presentation.presenter.WebViewArticlesPresenterImp;
import com.bravevan.news.presentation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Used only for the inherited OrientationActivity field; no field declared in WebViewActivity
   * receives it.
   */
  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WebViewArticlesPresenterImp> articlesPresenterProvider;

  private final Provider<PianoManger> pianoMangerProvider;

  private final Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider;

  private final Provider<AnalyticsUtils> articleViewUtilsProvider;

  /**
   * Providers are stored as given; none is resolved until injectMembers runs.
   */
  public WebViewActivity_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<Router> routerProvider, Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WebViewArticlesPresenterImp> articlesPresenterProvider,
      Provider<PianoManger> pianoMangerProvider,
      Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider,
      Provider<AnalyticsUtils> articleViewUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    this.routerProvider = routerProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.articlesPresenterProvider = articlesPresenterProvider;
    this.pianoMangerProvider = pianoMangerProvider;
    this.matherAnalyticsManagerProvider = matherAnalyticsManagerProvider;
    this.articleViewUtilsProvider = articleViewUtilsProvider;
  }

  /**
   * Static factory taking the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<Router> routerProvider, Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WebViewArticlesPresenterImp> articlesPresenterProvider,
      Provider<PianoManger> pianoMangerProvider,
      Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider,
      Provider<AnalyticsUtils> articleViewUtilsProvider) {
    return new WebViewActivity_MembersInjector(
        networkUtilsProvider,
        deviceConfigurationUtilsProvider,
        routerProvider,
        preferenceUtilsProvider,
        analyticsManagerProvider,
        articlesPresenterProvider,
        pianoMangerProvider,
        matherAnalyticsManagerProvider,
        articleViewUtilsProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // A null activity fails at once with a clear message before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields are injected before the activity's own fields.
    NetworkActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider);
    OrientationActivity_MembersInjector.injectDeviceConfigurationUtils(
        instance, deviceConfigurationUtilsProvider);
    instance.router = routerProvider.get();
    // networkUtilsProvider.get() runs here and again for the parent field above, so whether both
    // fields share one instance depends on the provider's scope.
    instance.networkUtils = networkUtilsProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.articlesPresenter = articlesPresenterProvider.get();
    instance.pianoManger = pianoMangerProvider.get();
    instance.matherAnalyticsManager = matherAnalyticsManagerProvider.get();
    instance.articleViewUtils = articleViewUtilsProvider.get();
  }

  /**
   * Each static method below resolves one provider and sets the matching field; none checks the
   * instance, so a null instance throws NullPointerException.
   */
  public static void injectRouter(
      WebViewActivity instance, Provider<Router> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectNetworkUtils(
      WebViewActivity instance, Provider<NetworkUtils> networkUtilsProvider) {
    instance.networkUtils = networkUtilsProvider.get();
  }

  public static void injectPreferenceUtils(
      WebViewActivity instance, Provider<PreferenceUtils> preferenceUtilsProvider) {
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectAnalyticsManager(
      WebViewActivity instance, Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  public static void injectArticlesPresenter(
      WebViewActivity instance, Provider<WebViewArticlesPresenterImp> articlesPresenterProvider) {
    instance.articlesPresenter = articlesPresenterProvider.get();
  }

  public static void injectPianoManger(
      WebViewActivity instance, Provider<PianoManger> pianoMangerProvider) {
    instance.pianoManger = pianoMangerProvider.get();
  }

  public static void injectMatherAnalyticsManager(
      WebViewActivity instance, Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider) {
    instance.matherAnalyticsManager = matherAnalyticsManagerProvider.get();
  }

  public static void injectArticleViewUtils(
      WebViewActivity instance, Provider<AnalyticsUtils> articleViewUtilsProvider) {
    instance.articleViewUtils = articleViewUtilsProvider.get();
  }
}
