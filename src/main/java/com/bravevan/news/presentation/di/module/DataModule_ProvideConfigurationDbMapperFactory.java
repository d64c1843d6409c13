/*
 * Exposes ConfigurationDbMapper by obtaining a ConfigurationDbMapperImpl from the stored provider
 * and returning what DataModule.provideConfigurationDbMapper produces from it.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.ConfigurationDbMapper;
import com.bravevan.news.data.mapper.ConfigurationDbMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideConfigurationDbMapperFactory implements Factory<ConfigurationDbMapper> {
  private final DataModule module;

  private final Provider<ConfigurationDbMapperImpl> configurationDbMapperProvider;

  public DataModule_ProvideConfigurationDbMapperFactory(DataModule module,
      Provider<ConfigurationDbMapperImpl> configurationDbMapperProvider) {
    this.module = module;
    this.configurationDbMapperProvider = configurationDbMapperProvider;
  }

  @Override
  public ConfigurationDbMapper get() {
    // Each get repeats the provider lookup and the module call, so whether callers share one
    // mapper depends on those, not on this factory. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideConfigurationDbMapper(configurationDbMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigurationDbMapper> create(DataModule module,
      Provider<ConfigurationDbMapperImpl> configurationDbMapperProvider) {
    return new DataModule_ProvideConfigurationDbMapperFactory(module, configurationDbMapperProvider);
  }
}
