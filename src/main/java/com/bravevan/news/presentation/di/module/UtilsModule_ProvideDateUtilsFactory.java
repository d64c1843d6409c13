/*
 * Hands out DateUtils by calling UtilsModule.provideDateUtils on every get(), with no inputs and
 * no caching of its own.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.DateUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideDateUtilsFactory implements Factory<DateUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideDateUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public DateUtils get() {
    // A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDateUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, for callers that only want the Factory type.
   */
  public static Factory<DateUtils> create(UtilsModule module) {
    return new UtilsModule_ProvideDateUtilsFactory(module);
  }
}
