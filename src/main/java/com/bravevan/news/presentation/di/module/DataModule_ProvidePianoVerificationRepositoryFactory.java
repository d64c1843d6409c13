/*
 * Supplies the PianoVerificationRepository by calling the held DataModule on every get(), with no
 * dependencies passed in. create binds the factory to one module.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.repository.PianoVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps DataModule.providePianoVerificationRepository(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvidePianoVerificationRepositoryFactory implements Factory<PianoVerificationRepository> {
  private final DataModule module;

  public DataModule_ProvidePianoVerificationRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PianoVerificationRepository get() {
    // Each call reaches the module anew; any sharing of one repository has to come from outside
    // this factory.
    return Preconditions.checkNotNull(module.providePianoVerificationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PianoVerificationRepository> create(DataModule module) {
    return new DataModule_ProvidePianoVerificationRepositoryFactory(module);
  }
}
