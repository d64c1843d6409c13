/*
 * Builds the splash advert use case for injection by pulling an AdvertRepository from its provider
 * and passing it to UseCaseModule.provideGetSplashAdvertUseCase on every get() call.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.domain.repository.AdvertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSplashAdvertUseCaseFactory
    implements Factory<UseCase<SplashAdvert>> {
  private final UseCaseModule module;

  private final Provider<AdvertRepository> advertRepositoryProvider;

  public UseCaseModule_ProvideGetSplashAdvertUseCaseFactory(
      UseCaseModule module, Provider<AdvertRepository> advertRepositoryProvider) {
    this.module = module;
    this.advertRepositoryProvider = advertRepositoryProvider;
  }

  @Override
  public UseCase<SplashAdvert> get() {
    // A null from the module method fails here with NullPointerException carrying the message
    // below rather than being passed on into the graph.
    return Preconditions.checkNotNull(
        module.provideGetSplashAdvertUseCase(advertRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returning the instance typed only as a Factory.
   */
  public static Factory<UseCase<SplashAdvert>> create(
      UseCaseModule module, Provider<AdvertRepository> advertRepositoryProvider) {
    return new UseCaseModule_ProvideGetSplashAdvertUseCaseFactory(module, advertRepositoryProvider);
  }
}
