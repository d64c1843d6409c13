/*
 * Fills every injected field of a SearchResultsActivity from five providers given at construction.
 * injectMembers first delegates the fields declared on the NetworkActivity and OrientationActivity
 * ancestors to those classes' static injectors, then sets this class's own three fields. Each
 * injection calls get() on every provider again, so whether instances are shared depends on the
 * provider behind it. The static inject methods each set one field the same way without needing an
 * injector instance.
 */
package com.bravevan.news.activities;

import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.presentation.activity.NetworkActivity_MembersInjector;
import com.bravevan.news.presentation.activity.OrientationActivity_MembersInjector;
import com.bravevan.news.presentation.presenter.SearchResultsPresenter;
import com.bravevan.news.presentation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a SearchResultsActivity, including the ones declared on its
 * NetworkActivity and OrientationActivity ancestors.
 */
public final class SearchResultsActivity_MembersInjector implements MembersInjector<SearchResultsActivity> {
  private final Provider<NetworkUtils> networkUtilsProvider;
  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;
  private final Provider<SearchResultsPresenter> searchResultsPresenterProvider;
  private final Provider<AdvertUtils> advertUtilsProvider;
  private final Provider<Router> routerProvider;

  public SearchResultsActivity_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<SearchResultsPresenter> searchResultsPresenterProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<Router> routerProvider) {
    // Providers are stored, not resolved; no dependency is created until injectMembers runs.
    this.networkUtilsProvider = networkUtilsProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    this.searchResultsPresenterProvider = searchResultsPresenterProvider;
    this.advertUtilsProvider = advertUtilsProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static MembersInjector<SearchResultsActivity> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<SearchResultsPresenter> searchResultsPresenterProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<Router> routerProvider) {
    return new SearchResultsActivity_MembersInjector(
        networkUtilsProvider,
        deviceConfigurationUtilsProvider,
        searchResultsPresenterProvider,
        advertUtilsProvider,
        routerProvider);
  }

  @Override
  public void injectMembers(SearchResultsActivity instance) {
    // A null activity fails here with a clear message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Ancestor fields are filled before this class's own three.
    NetworkActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider);
    OrientationActivity_MembersInjector.injectDeviceConfigurationUtils(
        instance, deviceConfigurationUtilsProvider);
    instance.searchResultsPresenter = searchResultsPresenterProvider.get();
    instance.advertUtils = advertUtilsProvider.get();
    instance.router = routerProvider.get();
  }

  /**
   * These static setters take the provider rather than a value, so each call draws a fresh get()
   * from it.
   */
  public static void injectSearchResultsPresenter(
      SearchResultsActivity instance, Provider<SearchResultsPresenter> searchResultsPresenterProvider) {
    instance.searchResultsPresenter = searchResultsPresenterProvider.get();
  }

  public static void injectAdvertUtils(
      SearchResultsActivity instance, Provider<AdvertUtils> advertUtilsProvider) {
    instance.advertUtils = advertUtilsProvider.get();
  }

  public static void injectRouter(SearchResultsActivity instance, Provider<Router> routerProvider) {
    instance.router = routerProvider.get();
  }
}
