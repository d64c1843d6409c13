/*
 * Dagger factory for SubscriptionStatusRepository, built from the same two inputs as the
 * confirm-repository factory: a ConfigurationRepository and DeviceConfigurationUtils. get()
 * fetches one instance from each provider and passes them to
 * DataModule.provideSubscriptionStatusRepository. It checks the result for null and returns it
 * without storing it, so caching is left to whatever wraps this factory.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.repository.SubscriptionStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSubscriptionStatusRepositoryFactory implements Factory<SubscriptionStatusRepository> {
  private final DataModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  public DataModule_ProvideSubscriptionStatusRepositoryFactory(DataModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
  }

  @Override
  public SubscriptionStatusRepository get() {
    // The configuration repository is obtained before the device utilities; a null result from the
    // module aborts with NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.provideSubscriptionStatusRepository(configurationRepositoryProvider.get(), deviceConfigurationUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscriptionStatusRepository> create(DataModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    return new DataModule_ProvideSubscriptionStatusRepositoryFactory(module, configurationRepositoryProvider, deviceConfigurationUtilsProvider);
  }
}
