/*
 * Hands AdvertApi to Dagger. The constructor stores one Provider per dependency, and each get()
 * pulls a value from every provider and returns a new AdvertApi, so no instance is reused by this
 * class. create() is a static wrapper around the constructor with the same five providers.
 */
package com.bravevan.news.data.dao;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.mapper.json.AdvertMapper;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.SplashAdvertScraper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertApi_Factory implements Factory<AdvertApi> {
  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;

  private final Provider<AdvertMapper> advertMapperProvider;

  private final Provider<SplashAdvertScraper> splashAdvertScraperProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  private final Provider<Urls> urlsProvider;

  public AdvertApi_Factory(
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<AdvertMapper> advertMapperProvider,
      Provider<SplashAdvertScraper> splashAdvertScraperProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<Urls> urlsProvider) {
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
    this.advertMapperProvider = advertMapperProvider;
    this.splashAdvertScraperProvider = splashAdvertScraperProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public AdvertApi get() {
    // Values are passed in AdvertApi's constructor order: HTTP client, mapper, scraper, device
    // utilities, URLs.
    return new AdvertApi(
        rxOkHttpClientProvider.get(),
        advertMapperProvider.get(),
        splashAdvertScraperProvider.get(),
        deviceConfigurationUtilsProvider.get(),
        urlsProvider.get());
  }

  /**
   * Returns the factory typed as Factory<AdvertApi>, so callers need not name this class.
   */
  public static Factory<AdvertApi> create(
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<AdvertMapper> advertMapperProvider,
      Provider<SplashAdvertScraper> splashAdvertScraperProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<Urls> urlsProvider) {
    return new AdvertApi_Factory(
        rxOkHttpClientProvider,
        advertMapperProvider,
        splashAdvertScraperProvider,
        deviceConfigurationUtilsProvider,
        urlsProvider);
  }
}
