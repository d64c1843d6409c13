/*
 * Supplies the Boolean-returning UseCase for the rate-app dialog decision. get() pulls a
 * RateAppRepository from its provider and passes it to
 * UseCaseModule.provideShowRateAppDialogUseCase. A null result is rejected with a
 * NullPointerException that carries the given message.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.repository.RateAppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideShowRateAppDialogUseCaseFactory
    implements Factory<UseCase<Boolean>> {
  private final UseCaseModule module;

  private final Provider<RateAppRepository> rateAppRepositoryProvider;

  public UseCaseModule_ProvideShowRateAppDialogUseCaseFactory(
      UseCaseModule module, Provider<RateAppRepository> rateAppRepositoryProvider) {
    this.module = module;
    this.rateAppRepositoryProvider = rateAppRepositoryProvider;
  }

  /**
   * Nothing is cached here, so every get() fetches the repository anew and calls the module method
   * again.
   */
  @Override
  public UseCase<Boolean> get() {
    return Preconditions.checkNotNull(
        module.provideShowRateAppDialogUseCase(rateAppRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Boolean>> create(
      UseCaseModule module, Provider<RateAppRepository> rateAppRepositoryProvider) {
    return new UseCaseModule_ProvideShowRateAppDialogUseCaseFactory(
        module, rateAppRepositoryProvider);
  }
}
