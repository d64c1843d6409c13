/*
 * Dagger factory for RegionPresenterImpl: get() draws one value from each provider, constructs a
 * new presenter, and applies the members injector before returning it, so every call yields a
 * distinct instance. create() is a static wrapper around the constructor.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.google.common.collect.ImmutableList;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class RegionPresenterImpl_Factory implements Factory<RegionPresenterImpl> {
  private final MembersInjector<RegionPresenterImpl> regionPresenterImplMembersInjector;

  /**
   * Provides the use case bound under LIST_INTERNAL_REGIONS; whether instances are shared between
   * calls depends on that binding.
   */
  private final Provider<UseCase<ImmutableList<Region>>> listInternalRegionsUseCaseProvider;

  private final Provider<RegionConverter> regionConverterProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Separate providers for the two schedulers mirror the qualifier annotations on the presenter's
   * constructor parameters.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  public RegionPresenterImpl_Factory(
      MembersInjector<RegionPresenterImpl> regionPresenterImplMembersInjector,
      Provider<UseCase<ImmutableList<Region>>> listInternalRegionsUseCaseProvider,
      Provider<RegionConverter> regionConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    this.regionPresenterImplMembersInjector = regionPresenterImplMembersInjector;
    this.listInternalRegionsUseCaseProvider = listInternalRegionsUseCaseProvider;
    this.regionConverterProvider = regionConverterProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
  }

  /**
   * Arguments are positional: use case, converter, error factory, subscribe scheduler, observe
   * scheduler. The two scheduler providers share a type, so swapping them would compile but change
   * where work runs and where results are delivered.
   */
  @Override
  public RegionPresenterImpl get() {
    return MembersInjectors.injectMembers(regionPresenterImplMembersInjector, new RegionPresenterImpl(
        listInternalRegionsUseCaseProvider.get(), 
        regionConverterProvider.get(), 
        errorMessageFactoryProvider.get(), 
        subscribeOnSchedulerProvider.get(), 
        observeOnSchedulerProvider.get()));
  }

  /**
   * Parameter order matches the constructor; no argument is checked for null here.
   */
  public static Factory<RegionPresenterImpl> create(
      MembersInjector<RegionPresenterImpl> regionPresenterImplMembersInjector,
      Provider<UseCase<ImmutableList<Region>>> listInternalRegionsUseCaseProvider,
      Provider<RegionConverter> regionConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {  
    return new RegionPresenterImpl_Factory(
        regionPresenterImplMembersInjector, 
        listInternalRegionsUseCaseProvider, 
        regionConverterProvider, 
        errorMessageFactoryProvider, 
        subscribeOnSchedulerProvider, 
        observeOnSchedulerProvider);
  }
}
