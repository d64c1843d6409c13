/*
 * Exposes the TypefaceUtils interface by passing the TypefaceUtilsImpl from its provider through
 * UtilsModule.provideTypefaceUtils. Requests for TypefaceUtils get the module's result, and
 * nothing is cached between calls.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.util.TypefaceUtils;
import com.bravevan.news.presentation.util.TypefaceUtilsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideTypefaceUtilsFactory implements Factory<TypefaceUtils> {
  private final UtilsModule module;

  /**
   * Supplies the concrete implementation, and is asked once per get().
   */
  private final Provider<TypefaceUtilsImpl> typefaceUtilsProvider;

  public UtilsModule_ProvideTypefaceUtilsFactory(
      UtilsModule module, Provider<TypefaceUtilsImpl> typefaceUtilsProvider) {
    this.module = module;
    this.typefaceUtilsProvider = typefaceUtilsProvider;
  }

  @Override
  public TypefaceUtils get() {
    // A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTypefaceUtils(typefaceUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TypefaceUtils> create(
      UtilsModule module, Provider<TypefaceUtilsImpl> typefaceUtilsProvider) {
    return new UtilsModule_ProvideTypefaceUtilsFactory(module, typefaceUtilsProvider);
  }
}
