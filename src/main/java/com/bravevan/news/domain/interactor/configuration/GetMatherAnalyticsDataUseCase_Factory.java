/*
 * Builds GetMatherAnalyticsDataUseCase instances for dependency injection, asking the
 * configuration provider for a repository on each get(), so the repository is resolved lazily.
 */
package com.bravevan.news.domain.interactor.configuration;

import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMatherAnalyticsDataUseCase_Factory implements Factory<GetMatherAnalyticsDataUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public GetMatherAnalyticsDataUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public GetMatherAnalyticsDataUseCase get() {
    // A new use case is constructed on every call, and this factory stores none of them.
    return new GetMatherAnalyticsDataUseCase(configurationRepositoryProvider.get());
  }

  /**
   * create wraps the provider and returns it typed as the Factory interface.
   */
  public static Factory<GetMatherAnalyticsDataUseCase> create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new GetMatherAnalyticsDataUseCase_Factory(configurationRepositoryProvider);
  }
}
