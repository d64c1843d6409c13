/*
 * Supplies the use case that yields an ImmutableList of Region by handing the RegionRepository
 * from its provider to UseCaseModule.provideListInternalRegionsUseCase.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.repository.RegionRepository;
import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideListInternalRegionsUseCaseFactory
    implements Factory<UseCase<ImmutableList<Region>>> {
  private final UseCaseModule module;

  /**
   * Kept as a Provider, not an instance, so the repository is looked up only when get() is called,
   * not when the factory is constructed.
   */
  private final Provider<RegionRepository> regionRepositoryProvider;

  public UseCaseModule_ProvideListInternalRegionsUseCaseFactory(
      UseCaseModule module, Provider<RegionRepository> regionRepositoryProvider) {
    this.module = module;
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  @Override
  public UseCase<ImmutableList<Region>> get() {
    // A null use case from the module throws NullPointerException here with the message below.
    return Preconditions.checkNotNull(
        module.provideListInternalRegionsUseCase(regionRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<ImmutableList<Region>>> create(
      UseCaseModule module, Provider<RegionRepository> regionRepositoryProvider) {
    return new UseCaseModule_ProvideListInternalRegionsUseCaseFactory(
        module, regionRepositoryProvider);
  }
}
