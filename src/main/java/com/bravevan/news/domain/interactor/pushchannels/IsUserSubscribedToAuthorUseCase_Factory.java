/*
 * Creates IsUserSubscribedToAuthorUseCase for injection from a repository provider; create wraps
 * the provider and get() builds a new use case each time it is called.
 */
package com.bravevan.news.domain.interactor.pushchannels;

import com.bravevan.news.domain.repository.PushChannelsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserSubscribedToAuthorUseCase_Factory
    implements Factory<IsUserSubscribedToAuthorUseCase> {
  private final Provider<PushChannelsRepository> pushChannelsRepositoryProvider;

  public IsUserSubscribedToAuthorUseCase_Factory(
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider) {
    this.pushChannelsRepositoryProvider = pushChannelsRepositoryProvider;
  }

  @Override
  public IsUserSubscribedToAuthorUseCase get() {
    // The repository is taken from the provider at this point, once for each use case built.
    return new IsUserSubscribedToAuthorUseCase(pushChannelsRepositoryProvider.get());
  }

  public static Factory<IsUserSubscribedToAuthorUseCase> create(
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider) {
    return new IsUserSubscribedToAuthorUseCase_Factory(pushChannelsRepositoryProvider);
  }
}
