/*
 * Builds PreferenceUtils from a Context via UtilsModule.providePreferenceUtils. Its output is an
 * input to UtilsModule_ProvideGetGeoTaskFactory and UtilsModule_ProvideLocationUtilsFactory in
 * this package.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.util.PreferenceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidePreferenceUtilsFactory implements Factory<PreferenceUtils> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvidePreferenceUtilsFactory(
      UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceUtils get() {
    // The Context is read at call time, and a null result raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePreferenceUtils(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferenceUtils> create(
      UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvidePreferenceUtilsFactory(module, contextProvider);
  }
}
