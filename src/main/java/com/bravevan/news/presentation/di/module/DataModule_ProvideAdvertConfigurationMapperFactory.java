/*
 * Supplies an AdvertConfigurationMapper to the dependency graph by taking an
 * AdvertConfigurationMapperImpl from its provider and passing it to
 * DataModule.provideAdvertConfigurationMapper, whose result is returned under the interface type.
 * Nothing is cached, so every get call repeats both steps.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.AdvertConfigurationMapper;
import com.bravevan.news.data.mapper.json.AdvertConfigurationMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAdvertConfigurationMapperFactory implements Factory<AdvertConfigurationMapper> {
  private final DataModule module;

  private final Provider<AdvertConfigurationMapperImpl> advertConfigurationMapperProvider;

  public DataModule_ProvideAdvertConfigurationMapperFactory(DataModule module,
      Provider<AdvertConfigurationMapperImpl> advertConfigurationMapperProvider) {
    this.module = module;
    this.advertConfigurationMapperProvider = advertConfigurationMapperProvider;
  }

  @Override
  public AdvertConfigurationMapper get() {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so a consumer never receives a null mapper.
    return Preconditions.checkNotNull(
        module.provideAdvertConfigurationMapper(advertConfigurationMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdvertConfigurationMapper> create(DataModule module,
      Provider<AdvertConfigurationMapperImpl> advertConfigurationMapperProvider) {
    return new DataModule_ProvideAdvertConfigurationMapperFactory(module, advertConfigurationMapperProvider);
  }
}
