/*
 * Builds PromoPresenter instances for the dependency graph by forwarding to
 * SubscriberModule.providePromoPresenter. The module and seven Providers are captured once,
 * through the constructor or create. After that, each get call resolves all seven dependencies and
 * asks the module for a fresh result. The class keeps no reference to anything it returns, so any
 * sharing of presenters depends on the module or the surrounding graph.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.presenter.PromoPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class SubscriberModule_ProvidePromoPresenterFactory
        implements Factory<PromoPresenter> {
    /**
     * The module that performs the actual construction. It is not null-checked on assignment, so a
     * null module shows up only when get runs.
     */
    private final SubscriberModule module;

    private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

    private final Provider<PreferenceUtils> preferenceUtilsProvider;

    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    /**
     * This Provider and the one below share the type Provider<Scheduler>, so argument position is
     * the only thing separating subscribe from observe. Exchanging them anywhere compiles cleanly
     * but reverses the schedulers given to the presenter.
     */
    private final Provider<Scheduler> subscribeOnSchedulerProvider;

    private final Provider<Scheduler> observeOnSchedulerProvider;

    private final Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider;

    private final Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider;

    public SubscriberModule_ProvidePromoPresenterFactory(
            SubscriberModule module,
            Provider<ErrorMessageFactory> errorMessageFactoryProvider,
            Provider<PreferenceUtils> preferenceUtilsProvider,
            Provider<ConfigurationRepository> configurationRepositoryProvider,
            Provider<Scheduler> subscribeOnSchedulerProvider,
            Provider<Scheduler> observeOnSchedulerProvider,
            Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
            Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
        // Each argument is stored as given. Missing dependencies are not detected until get
        // dereferences them.
        this.module = module;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
        this.preferenceUtilsProvider = preferenceUtilsProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
        this.observeOnSchedulerProvider = observeOnSchedulerProvider;
        this.getMatherAnalyticsDataUseCaseProvider = getMatherAnalyticsDataUseCaseProvider;
        this.crashlyticsAnswersMangerProvider = crashlyticsAnswersMangerProvider;
    }

    @Override
    public PromoPresenter get() {
        // Every Provider is asked for its value here, in parameter order, each time a presenter is
        // requested. A null return from providePromoPresenter makes checkNotNull throw a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.providePromoPresenter(
                        errorMessageFactoryProvider.get(),
                        preferenceUtilsProvider.get(),
                        configurationRepositoryProvider.get(),
                        subscribeOnSchedulerProvider.get(),
                        observeOnSchedulerProvider.get(),
                        getMatherAnalyticsDataUseCaseProvider.get(),
                        crashlyticsAnswersMangerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor with an identical parameter order, returning the new
     * instance as Factory<PromoPresenter>.
     */
    public static Factory<PromoPresenter> create(
            SubscriberModule module,
            Provider<ErrorMessageFactory> errorMessageFactoryProvider,
            Provider<PreferenceUtils> preferenceUtilsProvider,
            Provider<ConfigurationRepository> configurationRepositoryProvider,
            Provider<Scheduler> subscribeOnSchedulerProvider,
            Provider<Scheduler> observeOnSchedulerProvider,
            Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
            Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
        return new SubscriberModule_ProvidePromoPresenterFactory(
                module,
                errorMessageFactoryProvider,
                preferenceUtilsProvider,
                configurationRepositoryProvider,
                subscribeOnSchedulerProvider,
                observeOnSchedulerProvider,
                getMatherAnalyticsDataUseCaseProvider,
                crashlyticsAnswersMangerProvider);
    }
}
