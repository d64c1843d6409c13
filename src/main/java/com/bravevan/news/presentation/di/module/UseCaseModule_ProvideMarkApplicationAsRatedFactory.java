/*
 * Supplies a parameterless use case typed with Void, built by passing the RateAppRepository from
 * its provider to UseCaseModule.provideMarkApplicationAsRated.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.repository.RateAppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMarkApplicationAsRatedFactory
    implements Factory<UseCase<Void>> {
  private final UseCaseModule module;

  private final Provider<RateAppRepository> rateAppRepositoryProvider;

  public UseCaseModule_ProvideMarkApplicationAsRatedFactory(
      UseCaseModule module, Provider<RateAppRepository> rateAppRepositoryProvider) {
    this.module = module;
    this.rateAppRepositoryProvider = rateAppRepositoryProvider;
  }

  @Override
  public UseCase<Void> get() {
    // Each call asks the provider again and re-runs the module method; checkNotNull turns a null
    // result into NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMarkApplicationAsRated(rateAppRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor.
   */
  public static Factory<UseCase<Void>> create(
      UseCaseModule module, Provider<RateAppRepository> rateAppRepositoryProvider) {
    return new UseCaseModule_ProvideMarkApplicationAsRatedFactory(module, rateAppRepositoryProvider);
  }
}
