/*
 * Supplies the UseCase<Void> built by UseCaseModule.provideUpdateNumberOfApplicationStartsUseCase
 * from the same RateAppRepository type as the rate-app dialog factory. get() resolves the
 * repository and calls the module method. A null result is rejected with a NullPointerException.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.repository.RateAppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdateNumberOfApplicationStartsUseCaseFactory
    implements Factory<UseCase<Void>> {
  private final UseCaseModule module;

  private final Provider<RateAppRepository> rateAppRepositoryProvider;

  public UseCaseModule_ProvideUpdateNumberOfApplicationStartsUseCaseFactory(
      UseCaseModule module, Provider<RateAppRepository> rateAppRepositoryProvider) {
    this.module = module;
    this.rateAppRepositoryProvider = rateAppRepositoryProvider;
  }

  /**
   * The repository provider is consulted on every call. Whether the same repository reaches both
   * rate-app use cases depends on what that provider returns.
   */
  @Override
  public UseCase<Void> get() {
    return Preconditions.checkNotNull(
        module.provideUpdateNumberOfApplicationStartsUseCase(rateAppRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Void>> create(
      UseCaseModule module, Provider<RateAppRepository> rateAppRepositoryProvider) {
    return new UseCaseModule_ProvideUpdateNumberOfApplicationStartsUseCaseFactory(
        module, rateAppRepositoryProvider);
  }
}
