/*
 * Supplies the FontStyleMapper binding from the json mapper package by passing a
 * FontStyleMapperImpl from its provider to DataModule.provideFontStyleMapper. The module's result
 * is returned typed as FontStyleMapper. The Impl is fetched only inside get().
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.FontStyleMapper;
import com.bravevan.news.data.mapper.json.FontStyleMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFontStyleMapperFactory implements Factory<FontStyleMapper> {
  private final DataModule module;

  private final Provider<FontStyleMapperImpl> fontStyleMapperProvider;

  public DataModule_ProvideFontStyleMapperFactory(
      DataModule module, Provider<FontStyleMapperImpl> fontStyleMapperProvider) {
    this.module = module;
    this.fontStyleMapperProvider = fontStyleMapperProvider;
  }

  @Override
  public FontStyleMapper get() {
    // Nothing is cached here, and a null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFontStyleMapper(fontStyleMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FontStyleMapper> create(
      DataModule module, Provider<FontStyleMapperImpl> fontStyleMapperProvider) {
    return new DataModule_ProvideFontStyleMapperFactory(module, fontStyleMapperProvider);
  }
}
