/*
 * Builds the AdvertRepository binding from five collaborators: an RxOkHttpClient, an AdvertMapper,
 * a SplashAdvertScraper, DeviceConfigurationUtils and Urls. The constructor and the static create
 * only record the module and the five providers, so no dependency is resolved until get runs. Each
 * get call resolves all five providers again and passes the results to
 * DataModule.provideAdvertRepository. This factory keeps no repository between calls.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.mapper.json.AdvertMapper;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.SplashAdvertScraper;
import com.bravevan.news.domain.repository.AdvertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAdvertRepositoryFactory implements Factory<AdvertRepository> {
  private final DataModule module;

  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;

  private final Provider<AdvertMapper> advertMapperProvider;

  private final Provider<SplashAdvertScraper> splashAdvertScraperProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  private final Provider<Urls> urlsProvider;

  public DataModule_ProvideAdvertRepositoryFactory(DataModule module,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<AdvertMapper> advertMapperProvider,
      Provider<SplashAdvertScraper> splashAdvertScraperProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<Urls> urlsProvider) {
    this.module = module;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
    this.advertMapperProvider = advertMapperProvider;
    this.splashAdvertScraperProvider = splashAdvertScraperProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public AdvertRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: client,
    // mapper, scraper, device utilities, URLs. If a provider throws, the later ones are never
    // called and no repository is built. A null repository from the module method becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAdvertRepository(rxOkHttpClientProvider.get(), advertMapperProvider.get(), splashAdvertScraperProvider.get(), deviceConfigurationUtilsProvider.get(), urlsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdvertRepository> create(DataModule module,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<AdvertMapper> advertMapperProvider,
      Provider<SplashAdvertScraper> splashAdvertScraperProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<Urls> urlsProvider) {
    return new DataModule_ProvideAdvertRepositoryFactory(module, rxOkHttpClientProvider, advertMapperProvider, splashAdvertScraperProvider, deviceConfigurationUtilsProvider, urlsProvider);
  }
}
