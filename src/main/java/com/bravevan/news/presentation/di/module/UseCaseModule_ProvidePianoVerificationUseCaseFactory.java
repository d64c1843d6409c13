/*
 * Supplies the use case that maps a PianoVerificationRequest to a TermConversionSuccessResponse.
 * get() pulls a PianoVerificationRepository from its provider, hands it to
 * UseCaseModule.providePianoVerificationUseCase and returns the result once it has passed a null
 * check. The module and provider are set once in the constructor and reused by every call.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.PianoVerificationRequest;
import com.bravevan.news.domain.model.response.TermConversionSuccessResponse;
import com.bravevan.news.domain.repository.PianoVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePianoVerificationUseCaseFactory
    implements Factory<
        UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>> {
  private final UseCaseModule module;

  /**
   * The request is not bound here; only the repository the use case depends on comes from the
   * graph.
   */
  private final Provider<PianoVerificationRepository> pianoVerificationRepositoryProvider;

  public UseCaseModule_ProvidePianoVerificationUseCaseFactory(
      UseCaseModule module,
      Provider<PianoVerificationRepository> pianoVerificationRepositoryProvider) {
    this.module = module;
    this.pianoVerificationRepositoryProvider = pianoVerificationRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest> get() {
    // checkNotNull throws NullPointerException with the message below if the module gives back
    // null.
    return Preconditions.checkNotNull(
        module.providePianoVerificationUseCase(pianoVerificationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<
          UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>>
      create(
          UseCaseModule module,
          Provider<PianoVerificationRepository> pianoVerificationRepositoryProvider) {
    return new UseCaseModule_ProvidePianoVerificationUseCaseFactory(
        module, pianoVerificationRepositoryProvider);
  }
}
