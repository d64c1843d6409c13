/*
 * Creates SplashUtils from the Context its provider returns, through
 * UtilsModule.provideSplashUtils. No instance is kept, so each request repeats the provider lookup
 * and the module call.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.presentation.util.SplashUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideSplashUtilsFactory implements Factory<SplashUtils> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideSplashUtilsFactory(
      UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashUtils get() {
    // A null result is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSplashUtils(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashUtils> create(UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideSplashUtilsFactory(module, contextProvider);
  }
}
