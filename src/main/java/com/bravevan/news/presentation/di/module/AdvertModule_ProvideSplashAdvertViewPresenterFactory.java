/*
 * Adapts AdvertModule.provideSplashAdvertViewPresenter to Dagger's Factory interface. Six
 * providers, one per module parameter, are stored at construction and all invoked on each get in
 * the module's parameter order, so every SplashAdViewPresenter is built from freshly resolved
 * collaborators. A null presenter from the module becomes a NullPointerException.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.presentation.converter.SplashAdvertConverter;
import com.bravevan.news.presentation.presenter.SplashAdViewPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.SplashUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class AdvertModule_ProvideSplashAdvertViewPresenterFactory implements Factory<SplashAdViewPresenter> {
    private final AdvertModule module;
    private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
    /**
     * Carries the parameterless use case bound as FETCH_SPLASH_ADVERT, which yields a
     * SplashAdvert.
     */
    private final Provider<UseCase<SplashAdvert>> fetchSplashAdvertUseCaseProvider;
    /**
     * Both scheduler fields share the Scheduler type, so the compiler cannot catch a swap; the
     * subscribe one must feed the third module argument and the observe one the fourth.
     */
    private final Provider<Scheduler> subscribeOnSchedulerProvider;
    private final Provider<Scheduler> observeOnSchedulerProvider;
    private final Provider<SplashAdvertConverter> splashAdvertConverterProvider;
    private final Provider<SplashUtils> splashUtilsProvider;

    /**
     * Stores references only; no provider is invoked until get.
     */
    public AdvertModule_ProvideSplashAdvertViewPresenterFactory(AdvertModule module, Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<UseCase<SplashAdvert>> fetchSplashAdvertUseCaseProvider, Provider<Scheduler> subscribeOnSchedulerProvider, Provider<Scheduler> observeOnSchedulerProvider, Provider<SplashAdvertConverter> splashAdvertConverterProvider, Provider<SplashUtils> splashUtilsProvider) {
        this.module = module;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
        this.fetchSplashAdvertUseCaseProvider = fetchSplashAdvertUseCaseProvider;
        this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
        this.observeOnSchedulerProvider = observeOnSchedulerProvider;
        this.splashAdvertConverterProvider = splashAdvertConverterProvider;
        this.splashUtilsProvider = splashUtilsProvider;
    }

    @Override
    public SplashAdViewPresenter get() {
        // Unlike the regular advert factory, the error factory comes first here, followed by the
        // use case, the two schedulers, the converter and the splash utilities.
        return Preconditions.checkNotNull(module.provideSplashAdvertViewPresenter(errorMessageFactoryProvider.get(), fetchSplashAdvertUseCaseProvider.get(), subscribeOnSchedulerProvider.get(), observeOnSchedulerProvider.get(), splashAdvertConverterProvider.get(), splashUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point; its arguments pass straight to the constructor.
     */
    public static Factory<SplashAdViewPresenter> create(AdvertModule module, Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<UseCase<SplashAdvert>> fetchSplashAdvertUseCaseProvider, Provider<Scheduler> subscribeOnSchedulerProvider, Provider<Scheduler> observeOnSchedulerProvider, Provider<SplashAdvertConverter> splashAdvertConverterProvider, Provider<SplashUtils> splashUtilsProvider) {
        return new AdvertModule_ProvideSplashAdvertViewPresenterFactory(module, errorMessageFactoryProvider, fetchSplashAdvertUseCaseProvider, subscribeOnSchedulerProvider, observeOnSchedulerProvider, splashAdvertConverterProvider, splashUtilsProvider);
    }
}
