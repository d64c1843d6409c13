/*
 * Builds AdvertUtils by fetching four dependencies from providers and passing them to
 * UtilsModule.provideAdvertUtils, which constructs an AdvertUtilsImpl. Providers are stored at
 * construction and only consulted inside get(), so nothing is resolved until an AdvertUtils is
 * requested. A null from the module method becomes a NullPointerException with the fixed message.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideAdvertUtilsFactory implements Factory<AdvertUtils> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  public UtilsModule_ProvideAdvertUtilsFactory(
      UtilsModule module,
      Provider<Context> contextProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
  }

  /**
   * Every call runs all four provider lookups and builds a new AdvertUtilsImpl, since neither this
   * method nor provideAdvertUtils keeps one.
   */
  @Override
  public AdvertUtils get() {
    return Preconditions.checkNotNull(
        module.provideAdvertUtils(
            contextProvider.get(),
            resourceUtilsProvider.get(),
            configurationRepositoryProvider.get(),
            deviceConfigurationUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdvertUtils> create(
      UtilsModule module,
      Provider<Context> contextProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    return new UtilsModule_ProvideAdvertUtilsFactory(
        module,
        contextProvider,
        resourceUtilsProvider,
        configurationRepositoryProvider,
        deviceConfigurationUtilsProvider);
  }
}
