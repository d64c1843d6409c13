/*
 * Dagger factory that yields a TaxanomyService by passing a ConfigurationRepository and a
 * SubscribePushChannelsService to DataModule.provideTaxanomyService. It depends on the same
 * SubscribePushChannelsService binding key as the sync-service factory, so both services are built
 * against that one binding. Each get() resolves both providers again and returns the module's
 * result unchanged.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.releam.service.TaxanomyService;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.service.SubscribePushChannelsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTaxanomyServiceFactory implements Factory<TaxanomyService> {
  private final DataModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider;

  public DataModule_ProvideTaxanomyServiceFactory(DataModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.subscribePushChannelsServiceProvider = subscribePushChannelsServiceProvider;
  }

  @Override
  public TaxanomyService get() {
    // The configuration repository is fetched before the subscribe service; a null TaxanomyService
    // from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTaxanomyService(configurationRepositoryProvider.get(), subscribePushChannelsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaxanomyService> create(DataModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider) {
    return new DataModule_ProvideTaxanomyServiceFactory(module, configurationRepositoryProvider, subscribePushChannelsServiceProvider);
  }
}
