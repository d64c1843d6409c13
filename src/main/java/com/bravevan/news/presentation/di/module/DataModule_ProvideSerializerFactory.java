/*
 * Adapts DataModule's Simple XML Serializer binding to Dagger's Factory; it has no dependencies,
 * so get() just calls module.provideSerializer() on the held module.
 */
package com.bravevan.news.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.simpleframework.xml.Serializer;

/**
 * Wraps DataModule.provideSerializer(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvideSerializerFactory implements Factory<Serializer> {
  private final DataModule module;

  public DataModule_ProvideSerializerFactory(DataModule module) {
    this.module = module;
  }

  /**
   * The module method runs on every call; this class keeps no serializer.
   */
  @Override
  public Serializer get() {
    return Preconditions.checkNotNull(module.provideSerializer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Serializer> create(DataModule module) {
    return new DataModule_ProvideSerializerFactory(module);
  }
}
