/*
 * Supplies the use case that takes a SaveRegionsUseCase.Request and returns Void, built by handing
 * the RegionRepository from its provider to UseCaseModule.provideSaveRegionsUseCase.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.interactor.region.SaveRegionsUseCase;
import com.bravevan.news.domain.repository.RegionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSaveRegionsUseCaseFactory
    implements Factory<UseCaseWithParameter<Void, SaveRegionsUseCase.Request>> {
  private final UseCaseModule module;

  private final Provider<RegionRepository> regionRepositoryProvider;

  public UseCaseModule_ProvideSaveRegionsUseCaseFactory(
      UseCaseModule module, Provider<RegionRepository> regionRepositoryProvider) {
    this.module = module;
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<Void, SaveRegionsUseCase.Request> get() {
    // The request type is the class nested in SaveRegionsUseCase, so changing that nested type
    // means changing this factory's generic signature too; a null from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSaveRegionsUseCase(regionRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<UseCaseWithParameter<Void, SaveRegionsUseCase.Request>> create(
      UseCaseModule module, Provider<RegionRepository> regionRepositoryProvider) {
    return new UseCaseModule_ProvideSaveRegionsUseCaseFactory(module, regionRepositoryProvider);
  }
}
