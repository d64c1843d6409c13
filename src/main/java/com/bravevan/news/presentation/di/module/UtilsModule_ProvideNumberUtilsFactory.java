/*
 * Exposes the NumberUtils interface by sending the NumberUtilsImpl from its provider through
 * UtilsModule.provideNumberUtils. Injection sites that ask for NumberUtils get the module's
 * result.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.NumberUtilsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideNumberUtilsFactory implements Factory<NumberUtils> {
  private final UtilsModule module;

  /**
   * Supplies the concrete implementation, and is asked once per get().
   */
  private final Provider<NumberUtilsImpl> numberUtilsProvider;

  public UtilsModule_ProvideNumberUtilsFactory(
      UtilsModule module, Provider<NumberUtilsImpl> numberUtilsProvider) {
    this.module = module;
    this.numberUtilsProvider = numberUtilsProvider;
  }

  @Override
  public NumberUtils get() {
    // A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNumberUtils(numberUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NumberUtils> create(
      UtilsModule module, Provider<NumberUtilsImpl> numberUtilsProvider) {
    return new UtilsModule_ProvideNumberUtilsFactory(module, numberUtilsProvider);
  }
}
