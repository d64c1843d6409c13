/*
 * Supplies a second AppConfiguration use case, the one
 * UseCaseModule.provideGetInternalConfigurationUseCase creates from a ConfigurationRepository. Its
 * shape matches the plain configuration factory; only the module method it invokes differs.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetInternalConfigurationUseCaseFactory
    implements Factory<UseCase<AppConfiguration>> {

  private final UseCaseModule module;

  /**
   * Resolved on each get() call rather than at construction.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public UseCaseModule_ProvideGetInternalConfigurationUseCaseFactory(
      UseCaseModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public UseCase<AppConfiguration> get() {
    // The repository is obtained first, then the module runs, then a null result is turned into
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGetInternalConfigurationUseCase(configurationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<UseCase<AppConfiguration>> create(
      UseCaseModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new UseCaseModule_ProvideGetInternalConfigurationUseCaseFactory(
        module, configurationRepositoryProvider);
  }
}
