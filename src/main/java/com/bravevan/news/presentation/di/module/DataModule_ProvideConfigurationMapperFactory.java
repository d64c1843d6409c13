/*
 * Binds ConfigurationMapper, from the data.mapper package rather than its json subpackage, to the
 * result of DataModule.provideConfigurationMapper applied to a ConfigurationMapperImpl from its
 * provider.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.ConfigurationMapper;
import com.bravevan.news.data.mapper.ConfigurationMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideConfigurationMapperFactory implements Factory<ConfigurationMapper> {
  private final DataModule module;

  private final Provider<ConfigurationMapperImpl> configurationMapperProvider;

  public DataModule_ProvideConfigurationMapperFactory(DataModule module,
      Provider<ConfigurationMapperImpl> configurationMapperProvider) {
    this.module = module;
    this.configurationMapperProvider = configurationMapperProvider;
  }

  @Override
  public ConfigurationMapper get() {
    // The implementation is requested on every get before the module method runs. checkNotNull
    // passes a non-null result through unchanged and throws NullPointerException otherwise.
    return Preconditions.checkNotNull(
        module.provideConfigurationMapper(configurationMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigurationMapper> create(DataModule module,
      Provider<ConfigurationMapperImpl> configurationMapperProvider) {
    return new DataModule_ProvideConfigurationMapperFactory(module, configurationMapperProvider);
  }
}
