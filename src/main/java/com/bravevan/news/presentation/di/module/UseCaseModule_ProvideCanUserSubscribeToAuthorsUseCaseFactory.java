/*
 * Supplies the Boolean use case built by UseCaseModule.provideCanUserSubscribeToAuthorsUseCase,
 * feeding it a ConfigurationRepository drawn from the stored provider. Nothing is cached here:
 * every get() pulls the repository again and calls the module method, so any sharing comes from
 * how this factory is wrapped.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCanUserSubscribeToAuthorsUseCaseFactory implements Factory<UseCase<Boolean>> {
  private final UseCaseModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public UseCaseModule_ProvideCanUserSubscribeToAuthorsUseCaseFactory(UseCaseModule module,
                                                                      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public UseCase<Boolean> get() {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideCanUserSubscribeToAuthorsUseCase(configurationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equivalent to the constructor.
   */
  public static Factory<UseCase<Boolean>> create(UseCaseModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new UseCaseModule_ProvideCanUserSubscribeToAuthorsUseCaseFactory(module, configurationRepositoryProvider);
  }
}
