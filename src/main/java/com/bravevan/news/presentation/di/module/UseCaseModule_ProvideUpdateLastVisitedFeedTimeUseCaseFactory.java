/*
 * Supplies a UseCaseWithParameter that takes a Long and yields Void, built by
 * UseCaseModule.provideUpdateLastVisitedFeedTimeUseCase from a FeedRepository. get() fetches the
 * repository from its provider each time and calls the module method. A null result becomes a
 * NullPointerException.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.repository.FeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdateLastVisitedFeedTimeUseCaseFactory
    implements Factory<UseCaseWithParameter<Void, Long>> {
  private final UseCaseModule module;

  private final Provider<FeedRepository> feedRepositoryProvider;

  public UseCaseModule_ProvideUpdateLastVisitedFeedTimeUseCaseFactory(
      UseCaseModule module, Provider<FeedRepository> feedRepositoryProvider) {
    this.module = module;
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  /**
   * The factory holds no instance, so two get() calls may return different use case objects unless
   * the module method returns a shared one.
   */
  @Override
  public UseCaseWithParameter<Void, Long> get() {
    return Preconditions.checkNotNull(
        module.provideUpdateLastVisitedFeedTimeUseCase(feedRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCaseWithParameter<Void, Long>> create(
      UseCaseModule module, Provider<FeedRepository> feedRepositoryProvider) {
    return new UseCaseModule_ProvideUpdateLastVisitedFeedTimeUseCaseFactory(
        module, feedRepositoryProvider);
  }
}
