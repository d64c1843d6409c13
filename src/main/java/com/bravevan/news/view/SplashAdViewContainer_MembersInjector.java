/*
 * Fills the six injectable fields of a SplashAdViewContainer from Dagger Provider objects. The
 * constructor and the static create factory only store one provider per field, and nothing is
 * fetched at that point. injectMembers then calls each provider's get once per injection and
 * writes the result straight into the container's non-private fields. The static injectX methods
 * each set one field from a given provider, for callers that set fields one at a time.
 */
package com.bravevan.news.view;

import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.presentation.presenter.AdViewPresenter;
import com.bravevan.news.presentation.presenter.SplashAdViewPresenter;
import com.bravevan.news.presentation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashAdViewContainer_MembersInjector implements MembersInjector<SplashAdViewContainer> {
  /**
   * The providers are kept for the injector's lifetime and queried again on every injection, so
   * whether two containers share an object depends on each provider's binding, not on this class.
   */
  private final Provider<AdViewPresenter> adViewPresenterProvider;
  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;
  private final Provider<AdvertUtils> advertUtilsProvider;
  private final Provider<Urls> urlsProvider;
  private final Provider<Router> routerProvider;
  private final Provider<SplashAdViewPresenter> splashAdViewPresenterProvider;

  public SplashAdViewContainer_MembersInjector(
      Provider<AdViewPresenter> adViewPresenterProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<Urls> urlsProvider,
      Provider<Router> routerProvider,
      Provider<SplashAdViewPresenter> splashAdViewPresenterProvider) {
    this.adViewPresenterProvider = adViewPresenterProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    this.advertUtilsProvider = advertUtilsProvider;
    this.urlsProvider = urlsProvider;
    this.routerProvider = routerProvider;
    this.splashAdViewPresenterProvider = splashAdViewPresenterProvider;
  }

  /**
   * Same as the constructor; the arguments keep the field order, and since all six types differ, a
   * misplaced provider fails to compile.
   */
  public static MembersInjector<SplashAdViewContainer> create(
      Provider<AdViewPresenter> adViewPresenterProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<Urls> urlsProvider,
      Provider<Router> routerProvider,
      Provider<SplashAdViewPresenter> splashAdViewPresenterProvider) {
    return new SplashAdViewContainer_MembersInjector(adViewPresenterProvider, deviceConfigurationUtilsProvider, advertUtilsProvider, urlsProvider, routerProvider, splashAdViewPresenterProvider);
  }

  @Override
  public void injectMembers(SplashAdViewContainer instance) {
    // Checked before any provider is called, so a null instance triggers no provider work and
    // fails with a message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers run in field order; if one throws, the fields assigned before it stay set and the
    // later ones keep their prior values.
    instance.adViewPresenter = adViewPresenterProvider.get();
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
    instance.advertUtils = advertUtilsProvider.get();
    instance.urls = urlsProvider.get();
    instance.router = routerProvider.get();
    instance.splashAdViewPresenter = splashAdViewPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do no null check; a null instance or provider
   * throws NullPointerException.
   */
  public static void injectAdViewPresenter(SplashAdViewContainer instance, Provider<AdViewPresenter> adViewPresenterProvider) {
    instance.adViewPresenter = adViewPresenterProvider.get();
  }

  public static void injectDeviceConfigurationUtils(SplashAdViewContainer instance, Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
  }

  public static void injectAdvertUtils(SplashAdViewContainer instance, Provider<AdvertUtils> advertUtilsProvider) {
    instance.advertUtils = advertUtilsProvider.get();
  }

  public static void injectUrls(SplashAdViewContainer instance, Provider<Urls> urlsProvider) {
    instance.urls = urlsProvider.get();
  }

  public static void injectRouter(SplashAdViewContainer instance, Provider<Router> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectSplashAdViewPresenter(SplashAdViewContainer instance, Provider<SplashAdViewPresenter> splashAdViewPresenterProvider) {
    instance.splashAdViewPresenter = splashAdViewPresenterProvider.get();
  }
}
