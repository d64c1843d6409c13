/*
 * Supplies Gson to the dependency graph by asking the held DataModule anew on every get(). create
 * is the static entry that binds the factory to a module.
 */
package com.bravevan.news.presentation.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps DataModule.provideGson(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * The module whose provideGson does the actual construction; this factory adds only the null
   * check.
   */
  private final DataModule module;

  public DataModule_ProvideGsonFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(DataModule module) {
    return new DataModule_ProvideGsonFactory(module);
  }
}
