/*
 * Creates a Geocoder from the Context its provider gives, via UtilsModule.provideGeocoder,
 * repeating both steps on each get(). The Geocoder it yields is one of the inputs that
 * UtilsModule_ProvideLocationUtilsFactory passes on to the module.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideGeocoderFactory(
      UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // A null Geocoder from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideGeocoder(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Geocoder> create(UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideGeocoderFactory(module, contextProvider);
  }
}
