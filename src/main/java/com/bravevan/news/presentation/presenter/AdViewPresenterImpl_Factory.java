package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.presentation.converter.AdvertItemConverter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Dagger factory that builds an AdViewPresenterImpl. Each get call pulls one value from every
 * provider and passes them to the constructor in order. It then runs the members injector on the
 * new instance before returning it. create is the static entry that wires a factory from the same
 * providers.
 */
public final class AdViewPresenterImpl_Factory implements Factory<AdViewPresenterImpl> {
  /**
   * Applied after construction to fill any injected fields or methods of the presenter.
   */
  private final MembersInjector<AdViewPresenterImpl> adViewPresenterImplMembersInjector;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Supplies the advert fetch use case, which the presenter calls with an advert id.
   */
  private final Provider<UseCaseWithParameter<AdvertItem, String>> fetchRegularAdvertUseCaseProvider;

  private final Provider<AdvertItemConverter> advertItemConverterProvider;

  /**
   * The two scheduler providers have the same type, so only their position keeps the subscribe and
   * observe threads apart. Swapping them in the constructor call would swap the threads without
   * any type error.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  public AdViewPresenterImpl_Factory(
      MembersInjector<AdViewPresenterImpl> adViewPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCaseWithParameter<AdvertItem, String>> fetchRegularAdvertUseCaseProvider,
      Provider<AdvertItemConverter> advertItemConverterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    this.adViewPresenterImplMembersInjector = adViewPresenterImplMembersInjector;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.fetchRegularAdvertUseCaseProvider = fetchRegularAdvertUseCaseProvider;
    this.advertItemConverterProvider = advertItemConverterProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
  }

  @Override
  public AdViewPresenterImpl get() {
    // Nothing is cached here: every call constructs a fresh presenter with freshly requested
    // dependencies.
    return MembersInjectors.injectMembers(
        adViewPresenterImplMembersInjector,
        new AdViewPresenterImpl(
            errorMessageFactoryProvider.get(),
            fetchRegularAdvertUseCaseProvider.get(),
            advertItemConverterProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get()));
  }

  /**
   * Providers are stored as given, not resolved, so no dependency is created until get is called.
   */
  public static Factory<AdViewPresenterImpl> create(
      MembersInjector<AdViewPresenterImpl> adViewPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCaseWithParameter<AdvertItem, String>> fetchRegularAdvertUseCaseProvider,
      Provider<AdvertItemConverter> advertItemConverterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    return new AdViewPresenterImpl_Factory(
        adViewPresenterImplMembersInjector,
        errorMessageFactoryProvider,
        fetchRegularAdvertUseCaseProvider,
        advertItemConverterProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider);
  }
}
