/*
 * Returns LastModifiedUtils from UtilsModule.provideLastModifiedUtils, which takes no
 * dependencies. Every get() calls the module again, and a null result is rejected with a
 * NullPointerException.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.LastModifiedUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideLastModifiedUtilsFactory implements Factory<LastModifiedUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideLastModifiedUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public LastModifiedUtils get() {
    return Preconditions.checkNotNull(
        module.provideLastModifiedUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LastModifiedUtils> create(UtilsModule module) {
    return new UtilsModule_ProvideLastModifiedUtilsFactory(module);
  }
}
