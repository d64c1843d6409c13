/*
 * Supplies GetPushChannelsUseCase to the injection graph from two providers, one for the sync use
 * case and one for the repository; create only stores the providers, and nothing is resolved until
 * get().
 */
package com.bravevan.news.domain.interactor.pushchannels;

import com.bravevan.news.domain.repository.PushChannelsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPushChannelsUseCase_Factory implements Factory<GetPushChannelsUseCase> {
  private final Provider<SyncPushChannelsUseCase> syncPushChannelsUseCaseProvider;

  private final Provider<PushChannelsRepository> pushChannelsRepositoryProvider;

  public GetPushChannelsUseCase_Factory(
      Provider<SyncPushChannelsUseCase> syncPushChannelsUseCaseProvider,
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider) {
    this.syncPushChannelsUseCaseProvider = syncPushChannelsUseCaseProvider;
    this.pushChannelsRepositoryProvider = pushChannelsRepositoryProvider;
  }

  @Override
  public GetPushChannelsUseCase get() {
    // Each get() resolves both providers, the sync use case first, and builds a new instance, so
    // those two collaborators stay fixed for that instance's lifetime.
    return new GetPushChannelsUseCase(
        syncPushChannelsUseCaseProvider.get(), pushChannelsRepositoryProvider.get());
  }

  public static Factory<GetPushChannelsUseCase> create(
      Provider<SyncPushChannelsUseCase> syncPushChannelsUseCaseProvider,
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider) {
    return new GetPushChannelsUseCase_Factory(
        syncPushChannelsUseCaseProvider, pushChannelsRepositoryProvider);
  }
}
