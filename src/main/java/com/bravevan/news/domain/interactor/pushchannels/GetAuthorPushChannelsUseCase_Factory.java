/*
 * Builds GetAuthorPushChannelsUseCase instances for the dependency injection graph: create wraps a
 * repository provider, and each get() asks that provider for a repository and constructs a new use
 * case around it.
 */
package com.bravevan.news.domain.interactor.pushchannels;

import com.bravevan.news.domain.repository.PushChannelsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthorPushChannelsUseCase_Factory
    implements Factory<GetAuthorPushChannelsUseCase> {
  private final Provider<PushChannelsRepository> pushChannelsRepositoryProvider;

  public GetAuthorPushChannelsUseCase_Factory(
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider) {
    this.pushChannelsRepositoryProvider = pushChannelsRepositoryProvider;
  }

  @Override
  public GetAuthorPushChannelsUseCase get() {
    // Nothing is cached here, so every call yields a fresh use case, and any reuse of the
    // repository depends on the provider.
    return new GetAuthorPushChannelsUseCase(pushChannelsRepositoryProvider.get());
  }

  public static Factory<GetAuthorPushChannelsUseCase> create(
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider) {
    return new GetAuthorPushChannelsUseCase_Factory(pushChannelsRepositoryProvider);
  }
}
