/*
 * Returns StringUtils from UtilsModule.provideStringUtils, which takes no inputs. Its output is
 * what UtilsModule_ProvideInputSanitizerFactory passes on to build the InputSanitizer.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.util.StringUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideStringUtilsFactory implements Factory<StringUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideStringUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public StringUtils get() {
    // Every call reaches the module, and a null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideStringUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringUtils> create(UtilsModule module) {
    return new UtilsModule_ProvideStringUtilsFactory(module);
  }
}
