/*
 * Returns ScreenUtils from UtilsModule.provideScreenUtils, which needs no inputs. The module is
 * called on each get(), and a null result throws a NullPointerException with the message below.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.util.ScreenUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideScreenUtilsFactory implements Factory<ScreenUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideScreenUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public ScreenUtils get() {
    return Preconditions.checkNotNull(
        module.provideScreenUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScreenUtils> create(UtilsModule module) {
    return new UtilsModule_ProvideScreenUtilsFactory(module);
  }
}
