/*
 * Binds the ErrorMessageFactory interface by passing an ErrorMessageFactoryImpl, obtained from its
 * provider, through UtilsModule.provideErrorMessageFactory. Code that asks for the interface thus
 * gets whatever the module returns for the concrete type.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.ErrorMessageFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideErrorMessageFactoryFactory
    implements Factory<ErrorMessageFactory> {
  private final UtilsModule module;

  /**
   * Supplies the concrete type, and is asked once per get().
   */
  private final Provider<ErrorMessageFactoryImpl> errorMessageFactoryProvider;

  public UtilsModule_ProvideErrorMessageFactoryFactory(
      UtilsModule module, Provider<ErrorMessageFactoryImpl> errorMessageFactoryProvider) {
    this.module = module;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  @Override
  public ErrorMessageFactory get() {
    // The returned value is checked for null before being exposed as the interface type.
    return Preconditions.checkNotNull(
        module.provideErrorMessageFactory(errorMessageFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorMessageFactory> create(
      UtilsModule module, Provider<ErrorMessageFactoryImpl> errorMessageFactoryProvider) {
    return new UtilsModule_ProvideErrorMessageFactoryFactory(module, errorMessageFactoryProvider);
  }
}
