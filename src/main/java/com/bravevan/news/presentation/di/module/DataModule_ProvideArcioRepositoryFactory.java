/*
 * Provides ArcioRepository by passing the ConfigurationRepository from its provider to
 * DataModule.provideArcioRepository. Unlike the mapper factories here, its dependency is an
 * interface-typed repository rather than an Impl class.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.repository.ArcioRepository;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideArcioRepositoryFactory implements Factory<ArcioRepository> {
  private final DataModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public DataModule_ProvideArcioRepositoryFactory(DataModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ArcioRepository get() {
    // The configuration repository is obtained on each get before the module method runs. A null
    // result is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideArcioRepository(configurationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArcioRepository> create(DataModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new DataModule_ProvideArcioRepositoryFactory(module, configurationRepositoryProvider);
  }
}
