/*
 * Adapts AdvertModule.provideAdViewPresenter to Dagger's Factory interface. It holds one provider
 * per module parameter, resolves them all on each get call, hands them to the module and rejects a
 * null presenter. Because get pulls every dependency afresh, unscoped dependencies are rebuilt for
 * each presenter.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.presentation.converter.AdvertItemConverter;
import com.bravevan.news.presentation.presenter.AdViewPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class AdvertModule_ProvideAdViewPresenterFactory implements Factory<AdViewPresenter> {
    private final AdvertModule module;
    /**
     * Carries the FETCH_REGULAR_ADVERT use case, which is the first argument to the module method.
     */
    private final Provider<UseCaseWithParameter<AdvertItem, String>> fetchRegularAdvertUseCaseProvider;
    private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
    private final Provider<AdvertItemConverter> advertItemConverterProvider;
    /**
     * The subscribe and observe scheduler providers must stay in this order; both have the same
     * type, so a swap would still compile.
     */
    private final Provider<Scheduler> subscribeOnSchedulerProvider;
    private final Provider<Scheduler> observeOnSchedulerProvider;

    /**
     * Only stores references; no provider is invoked until get.
     */
    public AdvertModule_ProvideAdViewPresenterFactory(AdvertModule module, Provider<UseCaseWithParameter<AdvertItem, String>> fetchRegularAdvertUseCaseProvider, Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<AdvertItemConverter> advertItemConverterProvider, Provider<Scheduler> subscribeOnSchedulerProvider, Provider<Scheduler> observeOnSchedulerProvider) {
        this.module = module;
        this.fetchRegularAdvertUseCaseProvider = fetchRegularAdvertUseCaseProvider;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
        this.advertItemConverterProvider = advertItemConverterProvider;
        this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
        this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    }

    @Override
    public AdViewPresenter get() {
        // Providers are resolved left to right in the module's parameter order; if the module
        // returns null, Preconditions.checkNotNull throws NullPointerException with the given
        // message.
        return Preconditions.checkNotNull(module.provideAdViewPresenter(fetchRegularAdvertUseCaseProvider.get(), errorMessageFactoryProvider.get(), advertItemConverterProvider.get(), subscribeOnSchedulerProvider.get(), observeOnSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point; its parameters map one-to-one, in the same order, onto the
     * constructor's.
     */
    public static Factory<AdViewPresenter> create(AdvertModule module, Provider<UseCaseWithParameter<AdvertItem, String>> fetchRegularAdvertUseCaseProvider, Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<AdvertItemConverter> advertItemConverterProvider, Provider<Scheduler> subscribeOnSchedulerProvider, Provider<Scheduler> observeOnSchedulerProvider) {
        return new AdvertModule_ProvideAdViewPresenterFactory(module, fetchRegularAdvertUseCaseProvider, errorMessageFactoryProvider, advertItemConverterProvider, subscribeOnSchedulerProvider, observeOnSchedulerProvider);
    }
}
