/*
 * Produces SubscriberPresenter instances for the dependency graph by calling
 * SubscriberModule.provideSubscriberPresenter. The module and seven dependency Providers are fixed
 * at construction, either directly or through create. Each get call pulls one value from every
 * Provider and passes them to the module in its parameter order. Results are not remembered, so
 * repeated get calls repeat the module call.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.presenter.SubscriberPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class SubscriberModule_ProvideSubscriberPresenterFactory
        implements Factory<SubscriberPresenter> {
    /**
     * The module that constructs the presenter. It is stored without a check, so passing null here
     * fails only on the first get.
     */
    private final SubscriberModule module;

    private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

    private final Provider<PreferenceUtils> preferenceUtilsProvider;

    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    /**
     * This and observeOnSchedulerProvider have the same type, Provider<Scheduler>, so only their
     * order distinguishes them. A swapped pair in the constructor, in create or in get compiles
     * without complaint but gives the presenter the wrong scheduler for each role.
     */
    private final Provider<Scheduler> subscribeOnSchedulerProvider;

    private final Provider<Scheduler> observeOnSchedulerProvider;

    private final Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider;

    private final Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider;

    public SubscriberModule_ProvideSubscriberPresenterFactory(
            SubscriberModule module,
            Provider<ErrorMessageFactory> errorMessageFactoryProvider,
            Provider<PreferenceUtils> preferenceUtilsProvider,
            Provider<ConfigurationRepository> configurationRepositoryProvider,
            Provider<Scheduler> subscribeOnSchedulerProvider,
            Provider<Scheduler> observeOnSchedulerProvider,
            Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
            Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
        // Fields are assigned without validation, so a null Provider is reported as a
        // NullPointerException at get time.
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
    public SubscriberPresenter get() {
        // The seven Provider.get calls happen here, left to right, only when a presenter is
        // needed. checkNotNull turns a null result from provideSubscriberPresenter into a
        // NullPointerException with the message below, so callers of get never receive null.
        return Preconditions.checkNotNull(
                module.provideSubscriberPresenter(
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
     * Static form of the constructor. It accepts the same eight arguments in the same order and
     * returns the instance typed as Factory<SubscriberPresenter>.
     */
    public static Factory<SubscriberPresenter> create(
            SubscriberModule module,
            Provider<ErrorMessageFactory> errorMessageFactoryProvider,
            Provider<PreferenceUtils> preferenceUtilsProvider,
            Provider<ConfigurationRepository> configurationRepositoryProvider,
            Provider<Scheduler> subscribeOnSchedulerProvider,
            Provider<Scheduler> observeOnSchedulerProvider,
            Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
            Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
        return new SubscriberModule_ProvideSubscriberPresenterFactory(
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
