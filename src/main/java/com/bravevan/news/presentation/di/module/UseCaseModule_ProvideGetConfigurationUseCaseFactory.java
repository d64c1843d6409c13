/*
 * Makes the parameterless configuration use case, which yields an AppConfiguration, available
 * through the Factory interface. get() asks the Provider for a ConfigurationRepository and lets
 * UseCaseModule.provideGetConfigurationUseCase build from it.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetConfigurationUseCaseFactory
    implements Factory<UseCase<AppConfiguration>> {

  private final UseCaseModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public UseCaseModule_ProvideGetConfigurationUseCaseFactory(
      UseCaseModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public UseCase<AppConfiguration> get() {
    // Nothing is memoised: each get() performs a fresh repository lookup and module call. A null
    // result raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGetConfigurationUseCase(configurationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory around the given module and provider without touching either.
   */
  public static Factory<UseCase<AppConfiguration>> create(
      UseCaseModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new UseCaseModule_ProvideGetConfigurationUseCaseFactory(
        module, configurationRepositoryProvider);
  }
}
