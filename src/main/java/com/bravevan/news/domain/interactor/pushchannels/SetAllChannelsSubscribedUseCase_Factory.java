/*
 * Supplies SetAllChannelsSubscribedUseCase to the injection graph from a repository provider and a
 * subscription service provider; create stores both and get() resolves them.
 */
package com.bravevan.news.domain.interactor.pushchannels;

import com.bravevan.news.domain.repository.PushChannelsRepository;
import com.bravevan.news.domain.service.SubscribePushChannelsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAllChannelsSubscribedUseCase_Factory
    implements Factory<SetAllChannelsSubscribedUseCase> {
  private final Provider<PushChannelsRepository> pushChannelsRepositoryProvider;

  private final Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider;

  public SetAllChannelsSubscribedUseCase_Factory(
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider,
      Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider) {
    this.pushChannelsRepositoryProvider = pushChannelsRepositoryProvider;
    this.subscribePushChannelsServiceProvider = subscribePushChannelsServiceProvider;
  }

  @Override
  public SetAllChannelsSubscribedUseCase get() {
    // Every get() resolves both providers again and returns a new use case, so whether the
    // repository and service are shared depends on how those providers are scoped, not on this
    // factory.
    return new SetAllChannelsSubscribedUseCase(
        pushChannelsRepositoryProvider.get(), subscribePushChannelsServiceProvider.get());
  }

  /**
   * Static entry point that matches calling the constructor; it does not check the providers.
   */
  public static Factory<SetAllChannelsSubscribedUseCase> create(
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider,
      Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider) {
    return new SetAllChannelsSubscribedUseCase_Factory(
        pushChannelsRepositoryProvider, subscribePushChannelsServiceProvider);
  }
}
