/*
 * Supplies UpdateUserSubscriptionToAuthorPushChannelUseCase to the injection graph from a
 * repository provider and a subscription service provider; create stores both and get() resolves
 * them.
 */
package com.bravevan.news.domain.interactor.pushchannels;

import com.bravevan.news.domain.repository.PushChannelsRepository;
import com.bravevan.news.domain.service.SubscribePushChannelsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserSubscriptionToAuthorPushChannelUseCase_Factory
    implements Factory<UpdateUserSubscriptionToAuthorPushChannelUseCase> {
  private final Provider<PushChannelsRepository> pushChannelsRepositoryProvider;

  private final Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider;

  public UpdateUserSubscriptionToAuthorPushChannelUseCase_Factory(
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider,
      Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider) {
    this.pushChannelsRepositoryProvider = pushChannelsRepositoryProvider;
    this.subscribePushChannelsServiceProvider = subscribePushChannelsServiceProvider;
  }

  @Override
  public UpdateUserSubscriptionToAuthorPushChannelUseCase get() {
    // Each call builds a new use case, resolving the repository provider before the service
    // provider; whether instances share a repository or service depends on how those providers are
    // scoped.
    return new UpdateUserSubscriptionToAuthorPushChannelUseCase(
        pushChannelsRepositoryProvider.get(), subscribePushChannelsServiceProvider.get());
  }

  public static Factory<UpdateUserSubscriptionToAuthorPushChannelUseCase> create(
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider,
      Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider) {
    // Creation only captures the providers, so building the factory triggers no dependency
    // lookups.
    return new UpdateUserSubscriptionToAuthorPushChannelUseCase_Factory(
        pushChannelsRepositoryProvider, subscribePushChannelsServiceProvider);
  }
}
