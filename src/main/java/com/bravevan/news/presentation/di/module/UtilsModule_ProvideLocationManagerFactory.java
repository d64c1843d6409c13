/*
 * Adapts UtilsModule's LocationManager binding to Dagger's Factory: get() asks the provider for a
 * Context, passes it to module.provideLocationManager, then null-checks the result.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps UtilsModule.provideLocationManager(Context). A missing location service fails the
 * null check.
 */
public final class UtilsModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideLocationManagerFactory(UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context provider is asked on every call before the module runs, so an exception from it
   * ends the call and the module method is not reached.
   */
  @Override
  public LocationManager get() {
    return Preconditions.checkNotNull(module.provideLocationManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationManager> create(UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideLocationManagerFactory(module, contextProvider);
  }
}
