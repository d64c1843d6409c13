/*
 * Supplies SubscribePushChannelUseCase to the injection graph; create captures a repository
 * provider and a subscription service provider, and nothing is resolved until get().
 */
package com.bravevan.news.domain.interactor.pushchannels;

import com.bravevan.news.domain.repository.PushChannelsRepository;
import com.bravevan.news.domain.service.SubscribePushChannelsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribePushChannelUseCase_Factory
    implements Factory<SubscribePushChannelUseCase> {
  private final Provider<PushChannelsRepository> pushChannelsRepositoryProvider;

  private final Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider;

  public SubscribePushChannelUseCase_Factory(
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider,
      Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider) {
    this.pushChannelsRepositoryProvider = pushChannelsRepositoryProvider;
    this.subscribePushChannelsServiceProvider = subscribePushChannelsServiceProvider;
  }

  @Override
  public SubscribePushChannelUseCase get() {
    // Each call resolves the repository provider, then the service provider, and wraps both in a
    // new use case.
    return new SubscribePushChannelUseCase(
        pushChannelsRepositoryProvider.get(), subscribePushChannelsServiceProvider.get());
  }

  public static Factory<SubscribePushChannelUseCase> create(
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider,
      Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider) {
    // This static path only stores the providers; one factory can then hand out any number of use
    // cases.
    return new SubscribePushChannelUseCase_Factory(
        pushChannelsRepositoryProvider, subscribePushChannelsServiceProvider);
  }
}
