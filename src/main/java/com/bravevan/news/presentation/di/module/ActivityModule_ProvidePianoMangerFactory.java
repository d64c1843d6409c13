/*
 * Builds PianoManger for Dagger by resolving seven dependencies from providers and passing them to
 * ActivityModule.providePianoManger. Each get pulls fresh values from every provider except the
 * analytics one, which is wrapped so it is resolved only when the manager first asks for it. The
 * two Scheduler providers are stored separately because they come from differently qualified
 * bindings in the module, and swapping them would swap the subscribe and observe schedulers.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.PianoVerificationRequest;
import com.bravevan.news.domain.model.response.TermConversionSuccessResponse;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.mangers.piano.PianoManger;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class ActivityModule_ProvidePianoMangerFactory implements Factory<PianoManger> {
    private final ActivityModule module;
    /**
     * Supplies the use case bound under the name PIANO_VERIFICATION, which is the module method's
     * first parameter.
     */
    private final Provider<UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>> verificationRequestUseCaseWithParameterProvider;
    private final Provider<PreferenceUtils> preferenceUtilsProvider;
    /**
     * Must be wired to the SubscribeOnSchedulerQualifier binding; it fills the third module
     * argument.
     */
    private final Provider<Scheduler> subscribeOnSchedulerProvider;
    /**
     * Must be wired to the ObserveOnSchedulerQualifier binding; it fills the fourth module
     * argument.
     */
    private final Provider<Scheduler> observeOnSchedulerProvider;
    /**
     * Kept as a raw provider and not resolved in get, so the AnalyticsManager is created lazily.
     */
    private final Provider<AnalyticsManager> managerProvider;
    private final Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider;
    private final Provider<ConfigurationRepository> configurationProvider;

    public ActivityModule_ProvidePianoMangerFactory(ActivityModule module, Provider<UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>> verificationRequestUseCaseWithParameterProvider, Provider<PreferenceUtils> preferenceUtilsProvider, Provider<Scheduler> subscribeOnSchedulerProvider, Provider<Scheduler> observeOnSchedulerProvider, Provider<AnalyticsManager> managerProvider, Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider, Provider<ConfigurationRepository> configurationProvider) {
        this.module = module;
        this.verificationRequestUseCaseWithParameterProvider = verificationRequestUseCaseWithParameterProvider;
        this.preferenceUtilsProvider = preferenceUtilsProvider;
        this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
        this.observeOnSchedulerProvider = observeOnSchedulerProvider;
        this.managerProvider = managerProvider;
        this.crashlyticsAnswersMangerProvider = crashlyticsAnswersMangerProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public PianoManger get() {
        // Arguments follow the module method's parameter order, not the field order.
        // DoubleCheck.lazy wraps managerProvider so the first Lazy.get resolves and caches one
        // AnalyticsManager, and later calls reuse it. A null return from the module throws
        // NullPointerException.
        return Preconditions.checkNotNull(module.providePianoManger(verificationRequestUseCaseWithParameterProvider.get(), preferenceUtilsProvider.get(), subscribeOnSchedulerProvider.get(), observeOnSchedulerProvider.get(), DoubleCheck.lazy(managerProvider), crashlyticsAnswersMangerProvider.get(), configurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point; the argument order here must match the constructor's.
     */
    public static Factory<PianoManger> create(ActivityModule module, Provider<UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>> verificationRequestUseCaseWithParameterProvider, Provider<PreferenceUtils> preferenceUtilsProvider, Provider<Scheduler> subscribeOnSchedulerProvider, Provider<Scheduler> observeOnSchedulerProvider, Provider<AnalyticsManager> managerProvider, Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider, Provider<ConfigurationRepository> configurationProvider) {
        return new ActivityModule_ProvidePianoMangerFactory(module, verificationRequestUseCaseWithParameterProvider, preferenceUtilsProvider, subscribeOnSchedulerProvider, observeOnSchedulerProvider, managerProvider, crashlyticsAnswersMangerProvider, configurationProvider);
    }
}
