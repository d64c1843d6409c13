/*
 * Supplies the use case that takes a Transaction and yields a TermConversionResponse. get() takes
 * a PianoPurchaseVerificationRepository from its provider and passes it to
 * UseCaseModule.providePianoPurchaseVerificationRepository, which returns the use case itself.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.piano_purchase_model.Transaction;
import com.bravevan.news.domain.model.response.TermConversionResponse;
import com.bravevan.news.domain.repository.PianoPurchaseVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePianoPurchaseVerificationRepositoryFactory
    implements Factory<UseCaseWithParameter<TermConversionResponse, Transaction>> {
  private final UseCaseModule module;

  /**
   * Only the repository is injected; the Transaction parameter is supplied later by whoever
   * executes the use case, not by this factory.
   */
  private final Provider<PianoPurchaseVerificationRepository>
      pianoPurchaseVerificationRepositoryProvider;

  public UseCaseModule_ProvidePianoPurchaseVerificationRepositoryFactory(
      UseCaseModule module,
      Provider<PianoPurchaseVerificationRepository> pianoPurchaseVerificationRepositoryProvider) {
    this.module = module;
    this.pianoPurchaseVerificationRepositoryProvider =
        pianoPurchaseVerificationRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<TermConversionResponse, Transaction> get() {
    // Null from the module method raises NullPointerException with the message below; no result is
    // kept between calls.
    return Preconditions.checkNotNull(
        module.providePianoPurchaseVerificationRepository(
            pianoPurchaseVerificationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, exposing the result as a Factory.
   */
  public static Factory<UseCaseWithParameter<TermConversionResponse, Transaction>> create(
      UseCaseModule module,
      Provider<PianoPurchaseVerificationRepository> pianoPurchaseVerificationRepositoryProvider) {
    return new UseCaseModule_ProvidePianoPurchaseVerificationRepositoryFactory(
        module, pianoPurchaseVerificationRepositoryProvider);
  }
}
