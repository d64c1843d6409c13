/*
 * Wraps UtilsModule.provideInputSanitizer, feeding it the StringUtils its provider returns on each
 * get(). That StringUtils can be the one made by UtilsModule_ProvideStringUtilsFactory, which
 * links the two factories in a chain.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.util.InputSanitizer;
import com.bravevan.news.domain.util.StringUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideInputSanitizerFactory implements Factory<InputSanitizer> {
  private final UtilsModule module;

  private final Provider<StringUtils> stringUtilsProvider;

  public UtilsModule_ProvideInputSanitizerFactory(
      UtilsModule module, Provider<StringUtils> stringUtilsProvider) {
    this.module = module;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public InputSanitizer get() {
    // StringUtils is resolved before the module is called, and a null sanitizer throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideInputSanitizer(stringUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InputSanitizer> create(
      UtilsModule module, Provider<StringUtils> stringUtilsProvider) {
    return new UtilsModule_ProvideInputSanitizerFactory(module, stringUtilsProvider);
  }
}
