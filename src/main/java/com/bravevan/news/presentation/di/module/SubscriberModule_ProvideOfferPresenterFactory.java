/*
 * Supplies OfferPresenter instances to the dependency graph by delegating to
 * SubscriberModule.provideOfferPresenter. The constructor or the static create method stores the
 * module and seven Providers. Each later call to get asks every Provider for its value and hands
 * the values to the module method. Nothing is cached in this class, so every get call runs the
 * module method again.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.presenter.OfferPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class SubscriberModule_ProvideOfferPresenterFactory
        implements Factory<OfferPresenter> {
    /**
     * The module whose provideOfferPresenter builds the presenter. It is stored without a null
     * check, so a null module fails only once get is called.
     */
    private final SubscriberModule module;

    private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

    private final Provider<PreferenceUtils> preferenceUtilsProvider;

    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    /**
     * Both scheduler Providers have the same type, Provider<Scheduler>, so only their position
     * tells them apart. Swapping them in the constructor, in create or in get still compiles, but
     * it hands the subscribe scheduler to the observe parameter.
     */
    private final Provider<Scheduler> subscribeOnSchedulerProvider;

    private final Provider<Scheduler> observeOnSchedulerProvider;

    private final Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider;

    private final Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider;

    public SubscriberModule_ProvideOfferPresenterFactory(
            SubscriberModule module,
            Provider<ErrorMessageFactory> errorMessageFactoryProvider,
            Provider<PreferenceUtils> preferenceUtilsProvider,
            Provider<ConfigurationRepository> configurationRepositoryProvider,
            Provider<Scheduler> subscribeOnSchedulerProvider,
            Provider<Scheduler> observeOnSchedulerProvider,
            Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
            Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
        // These are plain assignments with no validation, so a null Provider surfaces later as a
        // NullPointerException from get, not here.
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
    public OfferPresenter get() {
        // Arguments are evaluated left to right, so the Providers are queried in the order of the
        // module method's parameters, and only when a presenter is requested. If the module
        // returns null, checkNotNull throws a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideOfferPresenter(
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
     * Static equivalent of the constructor. It takes the same eight arguments in the same order
     * and returns the result typed as Factory<OfferPresenter>.
     */
    public static Factory<OfferPresenter> create(
            SubscriberModule module,
            Provider<ErrorMessageFactory> errorMessageFactoryProvider,
            Provider<PreferenceUtils> preferenceUtilsProvider,
            Provider<ConfigurationRepository> configurationRepositoryProvider,
            Provider<Scheduler> subscribeOnSchedulerProvider,
            Provider<Scheduler> observeOnSchedulerProvider,
            Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
            Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
        return new SubscriberModule_ProvideOfferPresenterFactory(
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
