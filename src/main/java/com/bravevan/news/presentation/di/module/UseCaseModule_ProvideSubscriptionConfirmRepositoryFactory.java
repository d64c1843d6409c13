/*
 * Builds the UseCaseWithParameter that takes a TokenRequest and yields a
 * SubscriptionStatusResponse, backed by a SubscriptionConfirmRepository. The module and the
 * repository provider are held from construction. get() resolves the repository, hands it to
 * UseCaseModule.provideSubscriptionConfirmRepository and returns the result. It throws a
 * NullPointerException if the module gave null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.TokenRequest;
import com.bravevan.news.domain.model.response.SubscriptionStatusResponse;
import com.bravevan.news.domain.repository.SubscriptionConfirmRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSubscriptionConfirmRepositoryFactory
    implements Factory<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>> {
  private final UseCaseModule module;

  private final Provider<SubscriptionConfirmRepository> subscriptionConfirmRepositoryProvider;

  public UseCaseModule_ProvideSubscriptionConfirmRepositoryFactory(
      UseCaseModule module, Provider<SubscriptionConfirmRepository> subscriptionConfirmRepositoryProvider) {
    this.module = module;
    this.subscriptionConfirmRepositoryProvider = subscriptionConfirmRepositoryProvider;
  }

  /**
   * Each call repeats the provider lookup and the module call, so callers share one instance only
   * if the provider and the module method return the same object.
   */
  @Override
  public UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> get() {
    return Preconditions.checkNotNull(
        module.provideSubscriptionConfirmRepository(
            subscriptionConfirmRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to calling the constructor with the same arguments.
   */
  public static Factory<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>> create(
      UseCaseModule module, Provider<SubscriptionConfirmRepository> subscriptionConfirmRepositoryProvider) {
    return new UseCaseModule_ProvideSubscriptionConfirmRepositoryFactory(
        module, subscriptionConfirmRepositoryProvider);
  }
}
