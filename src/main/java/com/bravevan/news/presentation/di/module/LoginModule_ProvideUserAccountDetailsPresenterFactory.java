/*
 * Supplies UserAccountDetailsPresenter instances by pairing a LoginModule with six providers. On
 * each get(), it pulls one value from each provider and calls
 * LoginModule.provideUserAccountDetailsPresenter, which builds a new
 * UserAccountDetailsPresenterImp. The constructor and create only store references. The providers
 * carry no qualifiers themselves, so whatever constructs this factory must hand in the named
 * bindings in the order the module method declares them. A null result is rejected with a
 * NullPointerException.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.TokenRequest;
import com.bravevan.news.domain.model.response.PianoTokenResponse;
import com.bravevan.news.domain.model.response.SubscriptionStatusResponse;
import com.bravevan.news.presentation.presenter.UserAccountDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Each get() produces a fresh presenter, because the module method in LoginModule constructs a new
 * one every time and nothing here caches it.
 */
public final class LoginModule_ProvideUserAccountDetailsPresenterFactory implements Factory<UserAccountDetailsPresenter> {

    private final LoginModule                                                                    module;
    private final javax.inject.Provider<PreferenceUtils>                                          preferenceUtilsProvider;

    /**
     * Token use case passed second, into the module's token-qualified parameter. Its response type
     * differs from the two subscription providers, so mixing it up with them would not compile.
     */
    private final Provider<UseCaseWithParameter<PianoTokenResponse, TokenRequest>>    getPianoTokenUserCaseProvider;
    /**
     * Same type as the confirm provider below. get() passes this one third, into the
     * purchase-verification parameter, and the confirm one fourth, into the SUBSCRIPTION_CONFIRM
     * parameter, so swapping them would compile yet exchange the two use cases.
     */
    private final Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>>      getSubscriptionStatusProvider;
    private final Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>>      getSubscriptionConfirmProvider;
    private final javax.inject.Provider<Scheduler>                                               subscribeOnSchedulerProvider;
    private final javax.inject.Provider<Scheduler>                                               observeOnSchedulerProvider;

    /**
     * Stores each reference without validation. A null argument fails only when get() dereferences
     * it.
     */
    public LoginModule_ProvideUserAccountDetailsPresenterFactory(
            LoginModule module,
            Provider<PreferenceUtils> preferenceUtilsProvider,
            Provider<UseCaseWithParameter<PianoTokenResponse,TokenRequest>> getPianoTokenUserCaseProvider,
            Provider<UseCaseWithParameter<SubscriptionStatusResponse,TokenRequest>> getSubscriptionStatusProvider,
            Provider<UseCaseWithParameter<SubscriptionStatusResponse,TokenRequest>> getSubscriptionConfirmProvider,
            Provider<Scheduler> subscribeOnSchedulerProvider,
            Provider<Scheduler> observeOnSchedulerProvider) {
        super();
        this.module = module;
        this.preferenceUtilsProvider = preferenceUtilsProvider;
        this.getPianoTokenUserCaseProvider = getPianoTokenUserCaseProvider;
        this.getSubscriptionStatusProvider = getSubscriptionStatusProvider;
        this.getSubscriptionConfirmProvider = getSubscriptionConfirmProvider;
        this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
        this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    }

    @Override
    public UserAccountDetailsPresenter get() {
        // Providers are queried left to right in this list, which matches the module method's
        // parameter order. checkNotNull passes the presenter through, and would throw
        // NullPointerException with this message if the module ever returned null.
        return Preconditions.checkNotNull(
                module.provideUserAccountDetailsPresenter(
                        preferenceUtilsProvider.get(),
                        getPianoTokenUserCaseProvider.get(),
                        getSubscriptionStatusProvider.get(),
                        getSubscriptionConfirmProvider.get(),
                        subscribeOnSchedulerProvider.get(),
                        observeOnSchedulerProvider.get()
                ),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor with the same parameter order, returning the instance
     * as Factory<UserAccountDetailsPresenter>.
     */
    public static Factory<UserAccountDetailsPresenter> create(
            LoginModule module,
            Provider<PreferenceUtils> preferenceUtilsProvider,
            Provider<UseCaseWithParameter<PianoTokenResponse,TokenRequest>> getPianoTokenUserCaseProvider,
            Provider<UseCaseWithParameter<SubscriptionStatusResponse,TokenRequest>> getSubscriptionStatusProvider,
            Provider<UseCaseWithParameter<SubscriptionStatusResponse,TokenRequest>> getSubscriptionConfirmProvider,
            Provider<Scheduler> subscribeOnSchedulerProvider,
            Provider<Scheduler> observeOnSchedulerProvider){
        return new LoginModule_ProvideUserAccountDetailsPresenterFactory(module, preferenceUtilsProvider,
                getPianoTokenUserCaseProvider, getSubscriptionStatusProvider, getSubscriptionConfirmProvider,
                subscribeOnSchedulerProvider, observeOnSchedulerProvider);
    }
}
