/*
 * Supplies the remote configuration use case to the Dagger object graph. get() asks the repository
 * provider for a ConfigurationRepository, hands it to
 * UseCaseModule.provideGetRemoteConfigurationUseCase, and returns the result after a null check;
 * the module and provider are fixed at construction and reused by every call.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetRemoteConfigurationUseCaseFactory
    implements Factory<UseCase<AppConfiguration>> {
  private final UseCaseModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public UseCaseModule_ProvideGetRemoteConfigurationUseCaseFactory(
      UseCaseModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public UseCase<AppConfiguration> get() {
    // Preconditions.checkNotNull throws NullPointerException with the message below if the module
    // returns null, so get() hands back a non-null value or throws; nothing is stored, so each
    // call runs the module method again.
    return Preconditions.checkNotNull(
        module.provideGetRemoteConfigurationUseCase(configurationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<AppConfiguration>> create(
      UseCaseModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new UseCaseModule_ProvideGetRemoteConfigurationUseCaseFactory(
        module, configurationRepositoryProvider);
  }
}
