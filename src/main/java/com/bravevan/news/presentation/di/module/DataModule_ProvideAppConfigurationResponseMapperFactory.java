/*
 * Resolves AppConfigurationResponseMapper for injection: get asks the stored provider for an
 * AppConfigurationResponseMapperImpl, and DataModule.provideAppConfigurationResponseMapper turns
 * it into the interface type.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapper;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppConfigurationResponseMapperFactory implements Factory<AppConfigurationResponseMapper> {
  private final DataModule module;

  /**
   * Held unresolved, so the implementation is fetched only when get is called, not when the
   * factory is constructed.
   */
  private final Provider<AppConfigurationResponseMapperImpl> appConfigurationResponseMapperProvider;

  public DataModule_ProvideAppConfigurationResponseMapperFactory(DataModule module,
      Provider<AppConfigurationResponseMapperImpl> appConfigurationResponseMapperProvider) {
    this.module = module;
    this.appConfigurationResponseMapperProvider = appConfigurationResponseMapperProvider;
  }

  @Override
  public AppConfigurationResponseMapper get() {
    // Preconditions.checkNotNull returns the value unchanged when it is non-null and otherwise
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAppConfigurationResponseMapper(appConfigurationResponseMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppConfigurationResponseMapper> create(DataModule module,
      Provider<AppConfigurationResponseMapperImpl> appConfigurationResponseMapperProvider) {
    return new DataModule_ProvideAppConfigurationResponseMapperFactory(module, appConfigurationResponseMapperProvider);
  }
}
