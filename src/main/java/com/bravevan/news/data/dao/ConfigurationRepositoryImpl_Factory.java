/*
 * Builds ConfigurationRepositoryImpl for Dagger. It holds one Provider per constructor argument
 * and asks each provider for its value only when get is called. Each get call constructs a new
 * repository. Whether repositories share dependencies, such as the AtomicReference cache, depends
 * on what the providers return. Every signature here lists the arguments in the repository
 * constructor's order.
 */
package com.bravevan.news.data.dao;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.AppConfigurationDbMapper;
import com.bravevan.news.data.mapper.ConsumerRevenueDbMapper;
import com.bravevan.news.data.mapper.OfferDbMapper;
import com.bravevan.news.data.mapper.PromosDbMapper;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapper;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.model.AppConfiguration;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

public final class ConfigurationRepositoryImpl_Factory
  implements Factory<ConfigurationRepositoryImpl>
{
  /**
   * Supplies the raw resource id. The value is unboxed in get, so this provider must not return
   * null.
   */
  private final Provider<Integer> configurationResourceProvider;
  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<AppConfigurationResponseMapper> configurationMapperProvider;
  private final Provider<ResourceUtils> resourceUtilsProvider;
  private final Provider<AppConfigurationDbMapper> configurationDbMapperProvider;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;
  private final Provider<LastModifiedUtils> lastModifiedUtilsProvider;
  /**
   * Supplies the configuration cache holder. If it returns the same instance each time, all
   * repositories built here share one cache and see each other's invalidations.
   */
  private final Provider<AtomicReference<AppConfiguration>> appConfigurationCacheProvider;
  /**
   * Supplies the force-download flag. The value is unboxed in get, so this provider must not
   * return null.
   */
  private final Provider<Boolean> forceFetchingRemoteConfigurationProvider;
  private final Provider<OfferDbMapper> offerDbMapperProvider;
  private final Provider<ConsumerRevenueDbMapper> consumerRevenueDbMapperProvider;
  private final Provider<PromosDbMapper> promosDbMapperProvider;
  
  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public ConfigurationRepositoryImpl_Factory(Provider<Integer> configurationResourceProvider, Provider<RxOkHttpClient> rxOkHttpClientProvider, Provider<Gson> gsonProvider, Provider<AppConfigurationResponseMapper> configurationMapperProvider, Provider<ResourceUtils> resourceUtilsProvider, Provider<AppConfigurationDbMapper> configurationDbMapperProvider, Provider<PreferenceUtils> preferenceUtilsProvider, Provider<LastModifiedUtils> lastModifiedUtilsProvider, Provider<AtomicReference<AppConfiguration>> appConfigurationCacheProvider, Provider<Boolean> forceFetchingRemoteConfigurationProvider, Provider<OfferDbMapper> offerDbMapperProvider, Provider<ConsumerRevenueDbMapper> consumerRevenueDbMapperProvider, Provider<PromosDbMapper> promosDbMapperProvider)
  {
    this.configurationResourceProvider = configurationResourceProvider;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.configurationMapperProvider = configurationMapperProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.configurationDbMapperProvider = configurationDbMapperProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.lastModifiedUtilsProvider = lastModifiedUtilsProvider;
    this.appConfigurationCacheProvider = appConfigurationCacheProvider;
    this.forceFetchingRemoteConfigurationProvider = forceFetchingRemoteConfigurationProvider;
    this.offerDbMapperProvider = offerDbMapperProvider;
    this.consumerRevenueDbMapperProvider = consumerRevenueDbMapperProvider;
    this.promosDbMapperProvider = promosDbMapperProvider;
  }
  
  @Override
  public ConfigurationRepositoryImpl get()
  {
    // Calls every provider anew on each invocation and passes the values in constructor order.
    // intValue and booleanValue unwrap the boxed values the repository takes as primitives.
    return new ConfigurationRepositoryImpl(this.configurationResourceProvider.get().intValue(), this.rxOkHttpClientProvider.get(), this.gsonProvider.get(), this.configurationMapperProvider.get(), this.resourceUtilsProvider.get(), this.configurationDbMapperProvider.get(), this.preferenceUtilsProvider.get(), this.lastModifiedUtilsProvider.get(), this.appConfigurationCacheProvider.get(), this.forceFetchingRemoteConfigurationProvider.get().booleanValue(), this.offerDbMapperProvider.get(), this.consumerRevenueDbMapperProvider.get(), this.promosDbMapperProvider.get());
  }
  
  /**
   * Static entry point that returns the factory typed as Factory, so callers depend only on that
   * interface.
   */
  public static Factory<ConfigurationRepositoryImpl> create(Provider<Integer> configurationResourceProvider, Provider<RxOkHttpClient> rxOkHttpClientProvider, Provider<Gson> gsonProvider, Provider<AppConfigurationResponseMapper> configurationMapperProvider, Provider<ResourceUtils> resourceUtilsProvider, Provider<AppConfigurationDbMapper> configurationDbMapperProvider, Provider<PreferenceUtils> preferenceUtilsProvider, Provider<LastModifiedUtils> lastModifiedUtilsProvider, Provider<AtomicReference<AppConfiguration>> appConfigurationCacheProvider, Provider<Boolean> forceFetchingRemoteConfigurationProvider, Provider<OfferDbMapper> offerDbMapperProvider, Provider<ConsumerRevenueDbMapper> consumerRevenueDbMapperProvider, Provider<PromosDbMapper> promosDbMapperProvider)
  {
    return new ConfigurationRepositoryImpl_Factory(configurationResourceProvider, rxOkHttpClientProvider, gsonProvider, configurationMapperProvider, resourceUtilsProvider, configurationDbMapperProvider, preferenceUtilsProvider, lastModifiedUtilsProvider, appConfigurationCacheProvider, forceFetchingRemoteConfigurationProvider, offerDbMapperProvider, consumerRevenueDbMapperProvider, promosDbMapperProvider);
  }
}
