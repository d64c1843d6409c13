/*
 * Supplies the use case that exchanges a TokenRequest for a token response, created by
 * UseCaseModule.provideGetPianoTokenUserCase from a token repository. The repository is taken from
 * an injected Provider each time get() runs. The module's result is passed through unchanged
 * unless it is null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.TokenRequest;
import com.bravevan.news.domain.model.response.PianoTokenResponse;
import com.bravevan.news.domain.repository.PianoTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPianoTokenUserCaseFactory
        implements Factory<UseCaseWithParameter<PianoTokenResponse, TokenRequest>> {

    private final UseCaseModule module;
    /**
     * Resolved lazily inside get(), so creating this factory does not build the repository.
     */
    private final Provider<PianoTokenRepository> pianoTokenRepositoryProvider;

    public UseCaseModule_ProvideGetPianoTokenUserCaseFactory(
            UseCaseModule module,
            Provider<PianoTokenRepository> pianoTokenRepositoryProvider) {
        this.module = module;
        this.pianoTokenRepositoryProvider = pianoTokenRepositoryProvider;
    }

    @Override
    public UseCaseWithParameter<PianoTokenResponse, TokenRequest> get() {
        // The provider is called before the module method. A null use case is rejected with
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module
                .provideGetPianoTokenUserCase(pianoTokenRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCaseWithParameter<PianoTokenResponse, TokenRequest>> create(
            UseCaseModule module,
            Provider<PianoTokenRepository> pianoTokenRepositoryProvider) {
        return new UseCaseModule_ProvideGetPianoTokenUserCaseFactory(
                module, pianoTokenRepositoryProvider);
    }
}
