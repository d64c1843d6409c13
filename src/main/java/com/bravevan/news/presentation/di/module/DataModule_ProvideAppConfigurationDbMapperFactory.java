/*
 * Exposes the AppConfigurationDbMapper binding by taking an AppConfigurationDbMapperImpl from its
 * provider and passing it to DataModule.provideAppConfigurationDbMapper. The module method's
 * return value is what callers of get receive.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.AppConfigurationDbMapper;
import com.bravevan.news.data.mapper.AppConfigurationDbMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppConfigurationDbMapperFactory implements Factory<AppConfigurationDbMapper> {
  private final DataModule module;

  private final Provider<AppConfigurationDbMapperImpl> appConfigurationDbMapperProvider;

  public DataModule_ProvideAppConfigurationDbMapperFactory(DataModule module,
      Provider<AppConfigurationDbMapperImpl> appConfigurationDbMapperProvider) {
    this.module = module;
    this.appConfigurationDbMapperProvider = appConfigurationDbMapperProvider;
  }

  @Override
  public AppConfigurationDbMapper get() {
    // The implementation is requested again on every get. A null from the module method fails fast
    // with NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        module.provideAppConfigurationDbMapper(appConfigurationDbMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppConfigurationDbMapper> create(DataModule module,
      Provider<AppConfigurationDbMapperImpl> appConfigurationDbMapperProvider) {
    return new DataModule_ProvideAppConfigurationDbMapperFactory(module, appConfigurationDbMapperProvider);
  }
}
