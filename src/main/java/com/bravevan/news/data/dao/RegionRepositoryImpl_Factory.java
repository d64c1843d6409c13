/*
 * Dagger factory that creates a new RegionRepositoryImpl on each get call from five providers: two
 * mappers, the HTTP client, the Last-Modified helper and the force-fetch flag. Because each get
 * builds a fresh instance, each instance starts with its own empty region cache unless the binding
 * is scoped elsewhere. create only wraps the providers in a new factory.
 */
package com.bravevan.news.data.dao;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.RegionDbMapper;
import com.bravevan.news.data.mapper.json.RegionMapper;
import com.bravevan.news.data.util.LastModifiedUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionRepositoryImpl_Factory implements Factory<RegionRepositoryImpl> {
  private final Provider<RegionMapper> regionMapperProvider;

  private final Provider<RegionDbMapper> regionDbMapperProvider;

  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;

  private final Provider<LastModifiedUtils> lastModifiedUtilsProvider;

  /**
   * The Boolean is unboxed when passed to the primitive boolean constructor parameter, so a null
   * from this provider would throw NullPointerException in get.
   */
  private final Provider<Boolean> forceFetchingRemoteRegionsProvider;

  public RegionRepositoryImpl_Factory(
      Provider<RegionMapper> regionMapperProvider,
      Provider<RegionDbMapper> regionDbMapperProvider,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<LastModifiedUtils> lastModifiedUtilsProvider,
      Provider<Boolean> forceFetchingRemoteRegionsProvider) {
    this.regionMapperProvider = regionMapperProvider;
    this.regionDbMapperProvider = regionDbMapperProvider;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
    this.lastModifiedUtilsProvider = lastModifiedUtilsProvider;
    this.forceFetchingRemoteRegionsProvider = forceFetchingRemoteRegionsProvider;
  }

  @Override
  public RegionRepositoryImpl get() {
    // The providers are read in the same order as the constructor parameters, once per get call.
    return new RegionRepositoryImpl(
        regionMapperProvider.get(),
        regionDbMapperProvider.get(),
        rxOkHttpClientProvider.get(),
        lastModifiedUtilsProvider.get(),
        forceFetchingRemoteRegionsProvider.get());
  }

  public static Factory<RegionRepositoryImpl> create(
      Provider<RegionMapper> regionMapperProvider,
      Provider<RegionDbMapper> regionDbMapperProvider,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<LastModifiedUtils> lastModifiedUtilsProvider,
      Provider<Boolean> forceFetchingRemoteRegionsProvider) {
    return new RegionRepositoryImpl_Factory(
        regionMapperProvider,
        regionDbMapperProvider,
        rxOkHttpClientProvider,
        lastModifiedUtilsProvider,
        forceFetchingRemoteRegionsProvider);
  }
}
