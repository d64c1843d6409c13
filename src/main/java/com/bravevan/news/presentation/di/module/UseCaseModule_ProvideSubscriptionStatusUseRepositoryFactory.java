/*
 * Produces the TokenRequest-to-SubscriptionStatusResponse use case, backed by a
 * SubscriptionStatusRepository. It has the same shape as the confirm factory but uses a different
 * repository and module method. get() resolves the repository from its provider and passes it to
 * UseCaseModule.provideSubscriptionStatusUseRepository. It throws a NullPointerException with the
 * fixed message when that returns null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.TokenRequest;
import com.bravevan.news.domain.model.response.SubscriptionStatusResponse;
import com.bravevan.news.domain.repository.SubscriptionStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSubscriptionStatusUseRepositoryFactory
    implements Factory<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>> {
  private final UseCaseModule module;

  private final Provider<SubscriptionStatusRepository> subscriptionStatusRepositoryProvider;

  public UseCaseModule_ProvideSubscriptionStatusUseRepositoryFactory(
      UseCaseModule module, Provider<SubscriptionStatusRepository> subscriptionStatusRepositoryProvider) {
    this.module = module;
    this.subscriptionStatusRepositoryProvider = subscriptionStatusRepositoryProvider;
  }

  /**
   * No instance is stored, so a fresh provider lookup and module call happen on every get().
   */
  @Override
  public UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> get() {
    return Preconditions.checkNotNull(
        module.provideSubscriptionStatusUseRepository(
            subscriptionStatusRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as calling the constructor with these arguments.
   */
  public static Factory<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>> create(
      UseCaseModule module, Provider<SubscriptionStatusRepository> subscriptionStatusRepositoryProvider) {
    return new UseCaseModule_ProvideSubscriptionStatusUseRepositoryFactory(
        module, subscriptionStatusRepositoryProvider);
  }
}
