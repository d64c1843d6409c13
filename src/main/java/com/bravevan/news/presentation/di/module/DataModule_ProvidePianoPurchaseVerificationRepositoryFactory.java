/*
 * Supplies the PianoPurchaseVerificationRepository by calling the held DataModule on every get().
 * No dependencies are passed in, so the module builds the repository from its own state. create
 * binds the factory to one module.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.repository.PianoPurchaseVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps DataModule.providePianoPurchaseVerificationRepository(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvidePianoPurchaseVerificationRepositoryFactory implements Factory<PianoPurchaseVerificationRepository> {
  private final DataModule module;

  public DataModule_ProvidePianoPurchaseVerificationRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PianoPurchaseVerificationRepository get() {
    // Nothing is cached here; each call reaches the module again.
    return Preconditions.checkNotNull(module.providePianoPurchaseVerificationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PianoPurchaseVerificationRepository> create(DataModule module) {
    return new DataModule_ProvidePianoPurchaseVerificationRepositoryFactory(module);
  }
}
