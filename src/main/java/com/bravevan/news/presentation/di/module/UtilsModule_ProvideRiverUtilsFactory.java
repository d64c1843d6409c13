/*
 * Binds the RiverUtils interface by sending the RiverUtilsImpl from its provider through
 * UtilsModule.provideRiverUtils. Consumers of RiverUtils receive the module's return value, not
 * the impl directly.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.util.RiverUtils;
import com.bravevan.news.presentation.util.RiverUtilsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideRiverUtilsFactory implements Factory<RiverUtils> {
  private final UtilsModule module;

  /**
   * Supplies the concrete implementation, and is asked on every get().
   */
  private final Provider<RiverUtilsImpl> riverUtilsProvider;

  public UtilsModule_ProvideRiverUtilsFactory(
      UtilsModule module, Provider<RiverUtilsImpl> riverUtilsProvider) {
    this.module = module;
    this.riverUtilsProvider = riverUtilsProvider;
  }

  @Override
  public RiverUtils get() {
    // A null RiverUtils throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideRiverUtils(riverUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RiverUtils> create(
      UtilsModule module, Provider<RiverUtilsImpl> riverUtilsProvider) {
    return new UtilsModule_ProvideRiverUtilsFactory(module, riverUtilsProvider);
  }
}
