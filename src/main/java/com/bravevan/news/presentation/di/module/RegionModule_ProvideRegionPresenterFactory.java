/*
 * Produces RegionPresenter instances by storing a Provider for each parameter of
 * RegionModule.provideRegionPresenter and resolving all five on every get(). The constructor and
 * create only store references. The module's result is null-checked before it is returned.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.presenter.RegionPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Holds no instance cache; every get() goes back to the module and makes a new presenter.
 */
public final class RegionModule_ProvideRegionPresenterFactory implements Factory<RegionPresenter> {
  private final RegionModule module;

  /**
   * Supplies the region list use case bound under the "LIST_INTERNAL_REGIONS" name; it is fetched
   * again on every get().
   */
  private final Provider<UseCase<ImmutableList<Region>>> listInternalRegionsUseCaseProvider;

  private final Provider<RegionConverter> regionConverterProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Both scheduler providers have the same type and are told apart only by qualifiers, so they
   * must stay in this order to match the module parameters.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  /**
   * Stores the arguments without calling any provider, so no dependency is built until get() runs.
   */
  public RegionModule_ProvideRegionPresenterFactory(
      RegionModule module,
      Provider<UseCase<ImmutableList<Region>>> listInternalRegionsUseCaseProvider,
      Provider<RegionConverter> regionConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    this.module = module;
    this.listInternalRegionsUseCaseProvider = listInternalRegionsUseCaseProvider;
    this.regionConverterProvider = regionConverterProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
  }

  /**
   * Resolves the providers in the module's parameter order: use case, converter, error factory,
   * subscribe scheduler, observe scheduler.
   */
  @Override
  public RegionPresenter get() {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null.
    return Preconditions.checkNotNull(
        module.provideRegionPresenter(
            listInternalRegionsUseCaseProvider.get(),
            regionConverterProvider.get(),
            errorMessageFactoryProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that returns a new factory over the given module and providers.
   */
  public static Factory<RegionPresenter> create(
      RegionModule module,
      Provider<UseCase<ImmutableList<Region>>> listInternalRegionsUseCaseProvider,
      Provider<RegionConverter> regionConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    return new RegionModule_ProvideRegionPresenterFactory(
        module,
        listInternalRegionsUseCaseProvider,
        regionConverterProvider,
        errorMessageFactoryProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider);
  }
}
