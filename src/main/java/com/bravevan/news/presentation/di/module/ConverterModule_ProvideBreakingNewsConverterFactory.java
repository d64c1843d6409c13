/*
 * Builds BreakingNewsConverter values for injection by asking the stored provider for a
 * BreakingNewsConverterImpl and passing it to ConverterModule.provideBreakingNewsConverter, which
 * must not return null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.BreakingNewsConverter;
import com.bravevan.news.presentation.converter.BreakingNewsConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideBreakingNewsConverterFactory implements Factory<BreakingNewsConverter> {
  private final ConverterModule module;
  private final Provider<BreakingNewsConverterImpl> breakingNewsConverterProvider;

  public ConverterModule_ProvideBreakingNewsConverterFactory(
      ConverterModule module,
      Provider<BreakingNewsConverterImpl> breakingNewsConverterProvider) {
    this.module = module;
    this.breakingNewsConverterProvider = breakingNewsConverterProvider;
  }

  @Override
  public BreakingNewsConverter get() {
    // No result is kept, so repeated get() calls repeat both steps, and reuse of one instance is
    // not handled in this class. A null from the module method ends in a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideBreakingNewsConverter(breakingNewsConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BreakingNewsConverter> create(
      ConverterModule module, Provider<BreakingNewsConverterImpl> breakingNewsConverterProvider) {
    return new ConverterModule_ProvideBreakingNewsConverterFactory(module, breakingNewsConverterProvider);
  }
}
