/*
 * Supplies a ConfigurationRepository to the dependency graph by delegating to
 * DataModule.provideConfigurationRepository. The constructor only stores the module and ten
 * dependency providers, and nothing is resolved until get() runs. At that point get() pulls one
 * instance from each provider, passes them to the module method and rejects a null result. Two of
 * those providers can be the OfferDbMapper and ConsumerRevenueDbMapper factories in this package,
 * so one get() call may fan out into those factories and into their own Impl providers.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.AppConfigurationDbMapper;
import com.bravevan.news.data.mapper.ConsumerRevenueDbMapper;
import com.bravevan.news.data.mapper.OfferDbMapper;
import com.bravevan.news.data.mapper.PromosDbMapper;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapper;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideConfigurationRepositoryFactory
    implements Factory<ConfigurationRepository> {
  /**
   * Module whose provideConfigurationRepository method builds the repository; get() calls it on
   * every invocation because this class keeps no cached result.
   */
  private final DataModule module;

  /**
   * Providers are held instead of their values, so building this factory creates no dependency;
   * each provider is asked only inside get().
   */
  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppConfigurationResponseMapper> configurationMapperProvider;

  private final Provider<AppConfigurationDbMapper> appConfigurationDbMapperProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<LastModifiedUtils> lastModifiedUtilsProvider;

  private final Provider<OfferDbMapper> offerDbMapperProvider;

  private final Provider<ConsumerRevenueDbMapper> consumerRevenueDbMapperProvider;

  private final Provider<PromosDbMapper> promosDbMapperProvider;

  /**
   * Stores each argument without checking it; a null provider only shows up later, as a
   * NullPointerException when get() dereferences it.
   */
  public DataModule_ProvideConfigurationRepositoryFactory(
      DataModule module,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<Gson> gsonProvider,
      Provider<AppConfigurationResponseMapper> configurationMapperProvider,
      Provider<AppConfigurationDbMapper> appConfigurationDbMapperProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<LastModifiedUtils> lastModifiedUtilsProvider,
      Provider<OfferDbMapper> offerDbMapperProvider,
      Provider<ConsumerRevenueDbMapper> consumerRevenueDbMapperProvider,
      Provider<PromosDbMapper> promosDbMapperProvider) {
    this.module = module;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.gsonProvider = gsonProvider;
    this.configurationMapperProvider = configurationMapperProvider;
    this.appConfigurationDbMapperProvider = appConfigurationDbMapperProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.lastModifiedUtilsProvider = lastModifiedUtilsProvider;
    this.offerDbMapperProvider = offerDbMapperProvider;
    this.consumerRevenueDbMapperProvider = consumerRevenueDbMapperProvider;
    this.promosDbMapperProvider = promosDbMapperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in parameter order,
   * from rxOkHttpClientProvider to promosDbMapperProvider. If one of them throws, the later ones
   * are not asked and the module method does not run. Two get() calls mean two full rounds of
   * provider lookups and two module invocations.
   */
  @Override
  public ConfigurationRepository get() {
    // checkNotNull turns a null return from the module into a NullPointerException carrying the
    // message below, so callers never receive null from this factory.
    return Preconditions.checkNotNull(
        module.provideConfigurationRepository(
            rxOkHttpClientProvider.get(),
            resourceUtilsProvider.get(),
            gsonProvider.get(),
            configurationMapperProvider.get(),
            appConfigurationDbMapperProvider.get(),
            preferenceUtilsProvider.get(),
            lastModifiedUtilsProvider.get(),
            offerDbMapperProvider.get(),
            consumerRevenueDbMapperProvider.get(),
            promosDbMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor; it returns the Factory interface type so
   * callers depend only on Factory<ConfigurationRepository>.
   */
  public static Factory<ConfigurationRepository> create(
      DataModule module,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<Gson> gsonProvider,
      Provider<AppConfigurationResponseMapper> configurationMapperProvider,
      Provider<AppConfigurationDbMapper> appConfigurationDbMapperProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<LastModifiedUtils> lastModifiedUtilsProvider,
      Provider<OfferDbMapper> offerDbMapperProvider,
      Provider<ConsumerRevenueDbMapper> consumerRevenueDbMapperProvider,
      Provider<PromosDbMapper> promosDbMapperProvider) {
    return new DataModule_ProvideConfigurationRepositoryFactory(
        module,
        rxOkHttpClientProvider,
        resourceUtilsProvider,
        gsonProvider,
        configurationMapperProvider,
        appConfigurationDbMapperProvider,
        preferenceUtilsProvider,
        lastModifiedUtilsProvider,
        offerDbMapperProvider,
        consumerRevenueDbMapperProvider,
        promosDbMapperProvider);
  }
}
