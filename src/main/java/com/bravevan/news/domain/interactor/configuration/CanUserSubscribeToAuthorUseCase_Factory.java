/*
 * Builds a new CanUserSubscribeToAuthorUseCase for dependency injection on every get(), asking the
 * provider for the configuration repository at that moment rather than at construction.
 */
package com.bravevan.news.domain.interactor.configuration;

import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanUserSubscribeToAuthorUseCase_Factory implements Factory<CanUserSubscribeToAuthorUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public CanUserSubscribeToAuthorUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public CanUserSubscribeToAuthorUseCase get() {
    // Nothing is cached here, so each get() yields a distinct use case.
    return new CanUserSubscribeToAuthorUseCase(configurationRepositoryProvider.get());
  }

  /**
   * The static create wraps the provider and returns the result typed as the Factory interface.
   */
  public static Factory<CanUserSubscribeToAuthorUseCase> create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new CanUserSubscribeToAuthorUseCase_Factory(configurationRepositoryProvider);
  }
}
