/*
 * Supplies a DataLayer built by DataModule.provideDataLayer from an Android Context. The Context
 * is taken from its provider inside get() and not at construction, so this factory can be created
 * before that provider is able to produce a Context.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.DataLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataLayerFactory implements Factory<DataLayer> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideDataLayerFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataLayer get() {
    // A null from the module becomes a NullPointerException rather than a null DataLayer.
    return Preconditions.checkNotNull(
        module.provideDataLayer(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataLayer> create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideDataLayerFactory(module, contextProvider);
  }
}
