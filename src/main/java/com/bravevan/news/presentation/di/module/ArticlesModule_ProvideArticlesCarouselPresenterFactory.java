/*
 * Builds the carousel presenter on demand. It holds one Provider for each parameter of
 * ArticlesModule.provideArticlesCarouselPresenter, and each get() resolves them all and hands the
 * results to that module method. The constructor and the static create method only store the
 * module and providers; the null check on the result happens in get().
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.presentation.presenter.ArticlesMediaCarouselPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Dagger's Factory extends Provider, so the component can pass this object wherever a
 * Provider<ArticlesMediaCarouselPresenter> is needed.
 */
public final class ArticlesModule_ProvideArticlesCarouselPresenterFactory
        implements Factory<ArticlesMediaCarouselPresenter> {
    private final ArticlesModule module;
    private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
    private final Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider;
    /**
     * Both scheduler fields have type Provider<Scheduler>. Only their constructor position decides
     * which one is subscribe-on and which is observe-on.
     */
    private final Provider<Scheduler> subscribeOnSchedulerProvider;
    private final Provider<Scheduler> observeOnSchedulerProvider;

    public ArticlesModule_ProvideArticlesCarouselPresenterFactory(ArticlesModule module,
                                                                  Provider<ErrorMessageFactory> errorMessageFactoryProvider,
                                                                  Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
                                                                  Provider<Scheduler> subscribeOnSchedulerProvider,
                                                                  Provider<Scheduler> observeOnSchedulerProvider) {
        this.module = module;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
        this.getMatherAnalyticsDataUseCaseProvider = getMatherAnalyticsDataUseCaseProvider;
        this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
        this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    }

    /**
     * Each call resolves all four providers again, left to right in argument order, and runs the
     * module method. As a result, every call returns a newly built ArticlesCarouselPresenterImpl.
     */
    @Override
    public ArticlesMediaCarouselPresenter get() {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null, because the binding is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.provideArticlesCarouselPresenter(errorMessageFactoryProvider.get(),
                        getMatherAnalyticsDataUseCaseProvider.get(),
                        subscribeOnSchedulerProvider.get(),
                        observeOnSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that only forwards to the constructor. The arguments keep the same order,
     * which matters because the two scheduler providers share a type.
     */
    public static Factory<ArticlesMediaCarouselPresenter> create(ArticlesModule module,
                                                                 Provider<ErrorMessageFactory> errorMessageFactoryProvider,
                                                                 Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
                                                                 Provider<Scheduler> subscribeOnSchedulerProvider,
                                                                 Provider<Scheduler> observeOnSchedulerProvider) {
        return new ArticlesModule_ProvideArticlesCarouselPresenterFactory(module, errorMessageFactoryProvider,
                getMatherAnalyticsDataUseCaseProvider, subscribeOnSchedulerProvider, observeOnSchedulerProvider);
    }
}
